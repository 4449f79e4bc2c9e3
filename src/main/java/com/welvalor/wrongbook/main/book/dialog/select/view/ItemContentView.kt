/*
 * Lays out a row of fixed 86dp height holding an icon, a label and a selector image. onMeasure
 * sizes the icon and selector and measures all three children, and onLayout then centres each
 * child vertically. The icon and label are placed from the left, and the selector is pinned 36dp
 * from the right edge.
 */
package com.welvalor.wrongbook.main.book.dialog.select.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.mine.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ItemContentView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val icon by lazy {
        View(context)
    }
    val des by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF666666.toInt())
        }
    }
    val selector by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.drawable.ic_core_circle_point_selector)
            10.dp.let { setPadding(it, it, it, it) }
        }
    }

    init {
        addView(icon)
        addView(des)
        addView(selector)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the width follows the parent's spec; the height is 86dp whatever the spec says.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), 86.dp)
        icon.setLayoutParams(54.dp, 54.dp)
        selector.setLayoutParams(46.dp, 46.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        icon.let {
            // For the 54dp icon in the 86dp row this gives top = (86 - 54) / 2 = 16dp.
            val top = (measuredHeight - it.measuredHeight) / 2
            val bottom = top + it.measuredHeight
            val left = 56.dp
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        des.let {
            val top = (measuredHeight - it.measuredHeight) / 2
            val bottom = top + it.measuredHeight
            // This reads icon.right, so the icon must be laid out first. With the icon at 56dp and
            // 54dp wide, the label starts at 56 + 54 + 26 = 136dp.
            val left = 26.dp + icon.right
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        selector.let {
            val top = (measuredHeight - it.measuredHeight) / 2
            val bottom = top + it.measuredHeight
            val right = measuredWidth - 36.dp
            val left = right - it.measuredWidth
            it.layout(left, top, right, bottom)
        }
    }
}
