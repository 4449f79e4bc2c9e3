/*
 * Builds the card in code: a bold title, a body that takes the card's spare height, and a
 * full-width confirm button on a white rounded background. The three views are public so the
 * dialog that shows the card can fill the texts and wire the button.
 */
package com.welvalor.wrongbook.pay.vip.dialog.hint

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable

/**
 * The auto-renew statement: title, text, and one sure button.
 */
class Container(context: Context) : LinearLayout(context) {
    /**
     * The properties are created in declaration order before init runs. The private text helper
     * only needs the View's context, which the superclass constructor has already set.
     */
    val title = text(34f, Color.BLACK).apply { paint.isFakeBoldText = true }

    val text = text(28f, 0xFF333333.toInt())

    val sure = text(30f, Color.WHITE).apply {
        gravity = Gravity.CENTER
        background = RoundRectDrawable(0xFF296CD6.toInt(), 40f.dp)
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        background = RoundRectDrawable(Color.WHITE, 20f.dp)
        setPadding(32.dp, 40.dp, 32.dp, 32.dp)
        addView(title)
        // A height of 0 with weight 1 gives the body whatever height the title and button leave.
        addView(text, LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f))
        addView(sure, LayoutParams(LayoutParams.MATCH_PARENT, 80.dp))
    }

    private fun text(size: Float, color: Int) = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size.dp)
        setTextColor(color)
    }
}
