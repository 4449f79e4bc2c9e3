/*
 * A white padded column of three text lines: the bold 48 name over the grey soundmark over the 30
 * explain. Callers fill the texts.
 */
package com.welvalor.wrongbook.main.home.detail.tx.view

import android.content.Context
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp

/**
 * The word being listened to: name, soundmark and its meaning (explain).
 */
class ItemDCView(context: Context) : LinearLayout(context) {
    val name = text(48f, 0xFF000000.toInt()).apply { paint.isFakeBoldText = true }
    val soundmark = text(28f, 0xFF999999.toInt())
    val explain = text(30f, 0xFF333333.toInt())

    init {
        orientation = VERTICAL
        setBackgroundColor(0xFFFFFFFF.toInt())
        setPadding(46.dp, 40.dp, 46.dp, 40.dp)
        addView(name)
        addView(soundmark)
        addView(explain)
    }

    /**
     * A private copy of the size-and-colour helper; the size goes through the dp extension and is
     * applied as raw pixels.
     */
    private fun text(size: Float, color: Int) = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size.dp)
        setTextColor(color)
    }
}
