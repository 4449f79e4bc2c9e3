/*
 * Styles itself entirely in init: a white background, black text centred vertically, 38dp padding
 * at each side and a height of at least 106dp.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp

/**
 * A tappable row with a label and an arrow on the right.
 */
class ItemContentView6(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        setBackgroundColor(0xFFFFFFFF.toInt())
        // The size is given in px units, so 28f.dp must already be a pixel value.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        setTextColor(0xFF000000.toInt())
        gravity = Gravity.CENTER_VERTICAL
        setPadding(38.dp, 0, 38.dp, 0)
        minHeight = 106.dp
    }
}
