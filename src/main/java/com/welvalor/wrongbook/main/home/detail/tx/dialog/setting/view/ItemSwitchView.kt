/*
 * Lays out a labelled row with a grey title, a switch image and a thin bottom divider, measured to
 * the parent's width and a fixed 110dp height. The switch's selected state is set from outside.
 * onLayout positions the divider first because the title aligns to its left edge.
 */
package com.welvalor.wrongbook.main.home.detail.tx.dialog.setting.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.updatePadding

import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class ItemSwitchView constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    val title by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xff999999.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.getDp)
        }
    }
    /**
     * The image comes from a selector drawable, and the 10dp padding on each side fits inside the
     * 84dp width set during measure.
     */
    val switch by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.drawable.ic_core_switch_selector)
            updatePadding(
                left = 10.getDp,
                right = 10.getDp,
                top = 10.getDp,
                bottom = 10.getDp
            )
        }
    }
    private val line by lazy { View(context).apply { setBackgroundColor(0xFFF1F1F1.toInt()) } }

    init {
        addView(title)
        addView(switch)
        addView(line)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both sizes are reapplied on every measure, ahead of measureChildren, so the switch is
        // 84dp wide and as tall as its content plus padding, and the divider is 648dp by 2dp.
        switch.setLayoutParams(84.getDp, ViewGroup.LayoutParams.WRAP_CONTENT)
        line.setLayoutParams(648.getDp, 2.getDp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            110.getDp
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        line.layout(
            (measuredWidth - line.measuredWidth) / 2,
            measuredHeight - line.measuredHeight,
            (measuredWidth - line.measuredWidth) / 2 + line.measuredWidth,
            measuredHeight
        )
        title.layout(
            line.left,
            (measuredHeight - title.measuredHeight) / 2,
            line.left + title.measuredWidth,
            (measuredHeight - title.measuredHeight) / 2 + title.measuredHeight
        )
        // Uses the same 308dp offset past the title as the second option in ItemContentView and
        // centres the switch vertically; for example, a row height of 110 and a switch height of
        // 60 give a top of 25.
        switch.layout(
            title.right + 308.getDp,
            (measuredHeight - switch.measuredHeight) / 2,
            title.right + 308.getDp + switch.measuredWidth,
            (measuredHeight - switch.measuredHeight) / 2 + switch.measuredHeight
        )
    }
}
