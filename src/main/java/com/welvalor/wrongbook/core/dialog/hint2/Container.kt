/*
 * Builds the two-text variant of the rounded box: a bold title, a body text that takes the
 * leftover height, and a bottom row where cancel and sure split the width around a narrow divider.
 * All four views are public, so the owner fills in the texts and attaches the listeners.
 */
package com.welvalor.wrongbook.core.dialog.hint2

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
 * The hint dialog's view: title, text, and the cancel and sure buttons side by side.
 */
class Container(context: Context) : LinearLayout(context) {
    /**
     * Fake bold thickens the stroke in the paint, so the title is bold without needing a bold font
     * file.
     */
    val title = text(34f, Color.BLACK).apply { paint.isFakeBoldText = true }

    val text = text(32f, 0xFF333333.toInt())

    val cancel = text(30f, 0xFF999999.toInt()).apply { gravity = Gravity.CENTER }

    val sure = text(30f, 0xFF296CD6.toInt()).apply { gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        background = RoundRectDrawable(Color.WHITE, 20f.dp)
        setPadding(32.dp, 40.dp, 32.dp, 0)
        addView(title)
        // Weight 1 with zero height gives the body text the height left over after the title and
        // the buttons. Because its width wraps its content, the parent's horizontal centring keeps
        // short text in the middle.
        addView(text, LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f))
        addView(LinearLayout(context).apply {
            addView(cancel, LayoutParams(0, 96.dp, 1f))
            addView(View(context).apply { setBackgroundColor(0xFFEEEEEE.toInt()) }.setLayoutParams(2, 96.dp))
            addView(sure, LayoutParams(0, 96.dp, 1f))
        })
    }

    private fun text(size: Float, color: Int) = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size.dp)
        setTextColor(color)
    }
}
