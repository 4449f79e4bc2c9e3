/*
 * One province row: a dark 28dp name label with 40dp side padding and 24dp top and bottom padding,
 * so each row is 48dp taller than its text.
 */
package com.welvalor.wrongbook.mine.detail.edit.province.view

import android.content.Context
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp

/** A province row: its name. */
class ItemContentView(context: Context) : FrameLayout(context) {
    val title = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        setTextColor(0xFF333333.toInt())
        setPadding(40.dp, 24.dp, 40.dp, 24.dp)
    }

    init {
        addView(title)
    }
}
