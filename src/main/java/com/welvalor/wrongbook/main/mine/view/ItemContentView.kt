/*
 * A white row at least 100 high, with vertically centred content and 32 side padding, holding only
 * a 28 dark grey title that the caller fills.
 */
package com.welvalor.wrongbook.main.mine.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp

/**
 * A plain row of the Mine menu: its title on the left.
 */
class ItemContentView(context: Context) : LinearLayout(context) {
    val title = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        setTextColor(0xFF333333.toInt())
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        setPadding(32.dp, 0, 32.dp, 0)
        minimumHeight = 100.dp
        addView(title)
    }
}
