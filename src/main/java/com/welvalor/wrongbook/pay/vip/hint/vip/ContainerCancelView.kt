/*
 * Builds a rounded, bordered text button with centered text, and each invoke returns a new
 * BorderTextView. The class is itself a no-argument factory function, so callers can hold it and
 * call it like a lambda.
 */
package com.welvalor.wrongbook.pay.vip.hint.vip

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import com.welvalor.wrongbook.core.view.BorderTextView
import com.xulin.display.extension.dp

internal class ContainerCancelView(private val context: Context) : () -> BorderTextView {

    override fun invoke(): BorderTextView {
        return BorderTextView(context).apply {
            // Size is given in raw pixels, so the value from the dp extension is used as it is and
            // Android does not scale it again.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(-0xe58401)
            // The fill uses a different color value from the text and border, which share one
            // value.
            backgroundPaint.color = -0x1
            backgroundBorderPaint.color = -0xe58401
            backgroundBorderPaint.strokeWidth = 2f.dp
            setBorder(1f.dp)
            setRadii(36f.dp)
            gravity = Gravity.CENTER
        }
    }

}
