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
 * One entry of the word-book menu: an icon above its name.
 */
class ItemContentView(context: Context) : LinearLayout(context) {
    val icon = ImageView(context)

    val name = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        setTextColor(0xFF333333.toInt())
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(icon.setLayoutParams(96.dp, 96.dp))
        addView(name)
    }
}
