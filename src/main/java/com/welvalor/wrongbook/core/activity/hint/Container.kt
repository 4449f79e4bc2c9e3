/*
 * Builds a white rounded box in code. A message text takes whatever height is left, and under it
 * sits a 96dp row where cancel and sure split the width equally around a thin grey divider. The
 * three text views are public, so the owner sets the message and attaches the click handlers.
 */
package com.welvalor.wrongbook.core.activity.hint

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

/**
 * The global message box: the message, and the cancel and sure buttons side by side (both close it).
 */
class Container(context: Context) : LinearLayout(context) {
    val text = text(32f, 0xFF333333.toInt()).apply { gravity = Gravity.CENTER }

    val cancel = text(30f, 0xFF999999.toInt()).apply { gravity = Gravity.CENTER; text = "取消" }

    val sure = text(30f, 0xFF296CD6.toInt()).apply { gravity = Gravity.CENTER; text = "确定" }

    init {
        orientation = VERTICAL
        background = RoundRectDrawable(Color.WHITE, 20f.dp)
        setPadding(32.dp, 40.dp, 32.dp, 0)
        // Zero height with weight 1 makes the message fill the height that remains after the
        // button row. The bottom padding is 0, so the buttons sit on the box's edge.
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(LinearLayout(context).apply {
            addView(cancel, LayoutParams(0, 96.dp, 1f))
            addView(View(context).apply { setBackgroundColor(0xFFEEEEEE.toInt()) }.setLayoutParams(2, 96.dp))
            addView(sure, LayoutParams(0, 96.dp, 1f))
        })
    }

    /**
     * The size goes through dp and is then applied as COMPLEX_UNIT_PX, so the system font-scale
     * setting does not enlarge it a second time.
     */
    private fun text(size: Float, color: Int) = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size.dp)
        setTextColor(color)
    }
}
