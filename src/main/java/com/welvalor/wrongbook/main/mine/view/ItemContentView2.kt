/*
 * A white menu row at least 100 high, with a 44 by 44 icon view followed by its label indented 24
 * from it.
 */
package com.welvalor.wrongbook.main.mine.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

/**
 * A Mine menu row with an icon and its label.
 */
class ItemContentView2(context: Context) : LinearLayout(context) {
    /**
     * A plain View with no background of its own, so callers supply the image by setting its
     * background.
     */
    val icon = View(context)

    val des = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        setTextColor(0xFF333333.toInt())
        setPadding(24.dp, 0, 0, 0)
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        setPadding(32.dp, 0, 32.dp, 0)
        minimumHeight = 100.dp
        addView(icon.setLayoutParams(44.dp, 44.dp))
        addView(des)
    }
}
