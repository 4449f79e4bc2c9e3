/*
 * Builds the consent card in code: a centred body above a row of two equal buttons, on a white
 * card. The body and buttons are public so the dialog can set the text and wire the taps.
 */
package com.welvalor.wrongbook.pay.vip.hint.vip

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable

/**
 * The auto-renew consent: the text with its agreement link over the cancel and agree buttons.
 */
class Container(context: Context) : LinearLayout(context) {

    val text by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF333333.toInt())
            gravity = Gravity.CENTER
            // LinkMovementMethod makes clickable spans in the body respond to taps. The agreement
            // link therefore works only when the text set here carries such a span.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    val cancel by lazy(ContainerCancelView(context))

    val sure by lazy(ContainerSureView(context))

    init {
        orientation = VERTICAL
        // All eight radius values are the same 24dp.
        background = RoundRectDrawable(Color.WHITE, FloatArray(8) { 24f.dp })
        setPadding(40.dp, 40.dp, 40.dp, 40.dp)
        // The body takes all the height left above the button row.
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(LinearLayout(context).apply {
            // Through weight 1 both buttons take equal halves of the row, with a 30dp gap after
            // cancel.
            addView(cancel, LayoutParams(0, 72.dp, 1f).apply { marginEnd = 30.dp })
            addView(sure, LayoutParams(0, 72.dp, 1f))
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
