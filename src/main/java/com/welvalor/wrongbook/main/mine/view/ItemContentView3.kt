/*
 * A white full-width row at least 100 high, with its dark title and blue value on one line.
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
 * A Mine menu row with its label on the left and a value (VIP days, study points) on its right.
 */
class ItemContentView3(context: Context) : LinearLayout(context) {
    val title = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        setTextColor(0xFF333333.toInt())
    }

    val content = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        setTextColor(0xFF296CD6.toInt())
    }

    init {
        gravity = Gravity.CENTER_VERTICAL or Gravity.END
        setBackgroundColor(Color.WHITE)
        setPadding(32.dp, 0, 32.dp, 0)
        minimumHeight = 100.dp
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Width 0 with weight 1 lets the title take all the space the value does not need, pushing
        // the value to the right edge whatever its length.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(content)
    }
}
