/*
 * Lays out a single 58.dp-high row of three text views, each centered vertically and centered
 * horizontally on its own fixed x position. Callers fill in the text through the public
 * properties; this class sets none.
 */
package com.welvalor.wrongbook.home.book.plan.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp

class ItemSZSJPickerView constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    val xc by lazy { AppCompatTextView(context) }
    val fx by lazy { AppCompatTextView(context) }
    val xy by lazy { AppCompatTextView(context) }

    init {
        addView(xc)
        addView(fx)
        addView(xy)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            58.dp
        )
    }

    /**
     * Each child's left is its anchor minus half its width: a 40 px wide xc spans 150.dp − 20 to
     * 150.dp + 20, and the anchors at 380.dp and 588.dp work the same way. A child taller than
     * 58.dp gets a negative top and overflows equally above and below.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        xc.let {
            val top = (measuredHeight - it.measuredHeight) / 2
            val bottom = top + it.measuredHeight
            val left = 150.dp - it.measuredWidth / 2
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        fx.let {
            val top = (measuredHeight - it.measuredHeight) / 2
            val bottom = top + it.measuredHeight
            val left = 380.dp - it.measuredWidth / 2
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        xy.let {
            val top = (measuredHeight - it.measuredHeight) / 2
            val bottom = top + it.measuredHeight
            val left = 588.dp - it.measuredWidth / 2
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
    }
}
