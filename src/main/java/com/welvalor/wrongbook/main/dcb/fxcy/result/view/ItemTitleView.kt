/*
 * Shows a white header row with one black title label. The children are measured against the
 * parent's specs, but the row's own height is fixed by getDp(98). At layout, the label sits at a
 * fixed left inset and is centred vertically.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.result.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.xulin.display.extension.getDp

class ItemTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val name by lazy {
        AppCompatTextView(context).apply {
            setTextColor(Color.BLACK)

            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(30F))

            text = "测验回顾"
        }
    }

    init {
        setBackgroundColor(Color.WHITE)

        addView(name)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The label keeps its default layout params, so it is sized by its text within the
        // incoming specs, not within the fixed row height set below.
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDp(98)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val left = getDp(36)
        val right = left + name.measuredWidth
        // Centres the label vertically; with a 100 px row and a 40 px label, top = 30 and bottom =
        // 70.
        val top = (measuredHeight - name.measuredHeight) / 2
        val bottom = top + name.measuredHeight
        name.layout(left, top, right, bottom)
    }

}
