/*
 * Builds a fixed 656 by 120 dp menu row with a 72 dp icon, followed by its name shifted 24 dp to
 * the right and centred vertically.
 */
package com.welvalor.wrongbook.main.dcb.view

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.ImageView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

/**
 * One entry of the word-book menu: a row, its icon then its name.
 */
class ItemContentView(context: Context) : LinearLayout(context) {
    val icon = ImageView(context)

    val name = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        setTextColor(0xFF333333.toInt())
        setPadding(24.dp, 0, 0, 0)
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        setPadding(48.dp, 0, 48.dp, 0)
        // setLayoutParams sets the row's own fixed size, so the parent does not decide it.
        setLayoutParams(656.dp, 120.dp)
        addView(icon.setLayoutParams(72.dp, 72.dp))
        addView(name)
    }
}
