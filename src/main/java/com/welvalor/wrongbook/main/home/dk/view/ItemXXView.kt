/*
 * A blue full-width band with two equal, centred white figures side by side; callers set the
 * texts.
 */
package com.welvalor.wrongbook.main.home.dk.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp

/** The day's study figures over the calendar: words learned (xxsl) and minutes focused (xxsj). */
class ItemXXView(context: Context) : LinearLayout(context) {
    val xxsl by lazy { figure() }
    val xxsj by lazy { figure() }

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundColor(0xFF1A7BFF.toInt())
        setPadding(0, 40.dp, 0, 100.dp)
        // Reading the lazy fields here creates both views during construction, so they are already
        // attached by the time callers touch them.
        addView(xxsl, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(xxsj, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    private fun figure() = AppCompatTextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }
}
