/*
 * Builds the row in code: a 120dp avatar, followed by a vertical column with phone above tvQxh.
 * The column has weight 1 and a 24dp start margin, so it takes the rest of the width. Both texts
 * start empty and are limited to one line each, so a long name or number is cut off.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.memorizewords.R
import com.xulin.display.extension.dp

/**
 * The logged-in user's row: avatar, then the name (or phone) above the 巧学号.
 */
class ItemUserView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val avatar = AppCompatImageView(context).apply { setImageResource(R.mipmap.ic_launcher) }

    val phone = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 36f.dp)
        setTextColor(0xFF000000.toInt())
        paint.isFakeBoldText = true
        maxLines = 1
    }

    val tvQxh = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
        setTextColor(0xFF888888.toInt())
        maxLines = 1
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(avatar, LayoutParams(120.dp, 120.dp))
        // The inner column only stacks the two texts; the outer row centres it vertically beside
        // the avatar.
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(phone)
            addView(tvQxh)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = 24.dp })
    }
}
