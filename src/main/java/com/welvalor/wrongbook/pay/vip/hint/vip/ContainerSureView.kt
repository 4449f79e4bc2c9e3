/*
 * Builds a new centered BorderTextView on each invoke with the same size, border and radius as
 * ContainerCancelView. The text and fill color values are swapped, so here the fill and border
 * share one value.
 */
package com.welvalor.wrongbook.pay.vip.hint.vip

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import com.welvalor.wrongbook.core.view.BorderTextView
import com.xulin.display.extension.dp

internal class ContainerSureView(private val context: Context) : () -> BorderTextView {

    override fun invoke(): BorderTextView {
        return BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(-0x1)
            // The fill color matches the border color, so the outline blends into the fill.
            backgroundPaint.color = -0xe58401
            backgroundBorderPaint.color = -0xe58401
            backgroundBorderPaint.strokeWidth = 2f.dp
            setBorder(1f.dp)
            setRadii(36f.dp)
            gravity = Gravity.CENTER
        }
    }

}
