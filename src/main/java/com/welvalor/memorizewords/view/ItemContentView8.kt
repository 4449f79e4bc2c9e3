/*
 * Lays out one horizontal row. icon holds the bold label and keeps the width of its text. des
 * takes the remaining width with weight 1 and is right-aligned on one line, so a long value is cut
 * off instead of pushing the label aside.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp

/**
 * Row with a bold label on the left and its value on the right.
 */
class ItemContentView8(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val icon = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        setTextColor(0xFF000000.toInt())
        paint.isFakeBoldText = true
    }

    val des = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        setTextColor(0xFF666666.toInt())
        gravity = Gravity.END
        maxLines = 1
    }

    init {
        // The row's background, padding and minimum height are set here in code rather than taken
        // from the layout.
        setBackgroundColor(0xFFFFFFFF.toInt())
        gravity = Gravity.CENTER_VERTICAL
        setPadding(38.dp, 0, 38.dp, 0)
        minimumHeight = 106.dp
        addView(icon)
        addView(des, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
