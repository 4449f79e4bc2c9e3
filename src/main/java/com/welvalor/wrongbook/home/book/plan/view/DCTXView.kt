/*
 * Builds a fixed-height settings panel: a title row with a toggle image at the right edge, a
 * divider, a second label, and two RecyclerView columns, each followed by a unit label. All eight
 * children come from the lazy properties and are attached in init, so their order in the child
 * list is fixed at construction. onMeasure pins the divider and both columns to set sizes and lets
 * the rest size to their content. onLayout then places each child either at absolute dp offsets or
 * from the bounds of a child placed before it. The RecyclerViews get no adapter or layout manager
 * here, so the public properties leave that, and the switch's state, to callers.
 */
package com.welvalor.wrongbook.home.book.plan.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.home.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

/**
 * Children are added without layout params, so the ViewGroup default (wrap content in both
 * directions) applies to every child except the ones resized in onMeasure.
 */
class DCTXView constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    val bdctx by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF666666.toInt())
            text = "背单词提醒"
        }
    }
    val switch by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.drawable.ic_core_switch_selector)
            10.dp.let { setPadding(it, it, it, it) }
        }
    }
    val txsj by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF666666.toInt())
            text = "提醒时间"
        }
    }
    val line by lazy {
        View(context).apply {
            setBackgroundColor(0xFFF0F0F0.toInt())
        }
    }
    /**
     * Padding of 58.dp above and below, with clipToPadding off, lets rows scroll through the
     * padded area; with the 174.dp height set in onMeasure this leaves a 58.dp band in the middle
     * (174 − 2 × 58).
     */
    val xsPicker by lazy {
        RecyclerView(context).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            clipToPadding = false
            58.dp.let { setPadding(0, it, 0, it) }
        }
    }
    val fzPicker by lazy {
        RecyclerView(context).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            clipToPadding = false
            58.dp.let { setPadding(0, it, 0, it) }
        }
    }
    val xs by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF1A7BFF.toInt())
            text = "时"
        }
    }
    val fz by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF1A7BFF.toInt())
            text = "分"
        }
    }

    init {
        setBackgroundColor(0xFFFFFFFF.toInt())
        addView(bdctx)
        addView(switch)
        addView(txsj)
        addView(line)
        addView(xsPicker)
        addView(fzPicker)
        addView(xs)
        addView(fz)
    }

    /**
     * The size calls run before measureChildren on every pass, so the divider and the columns are
     * measured at those fixed sizes. Height is always 374.dp whatever the spec says, while width
     * takes the spec size unless the spec is UNSPECIFIED.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        line.setLayoutParams(696.dp, 2.dp)
        xsPicker.setLayoutParams(80.dp, 174.dp)
        fzPicker.setLayoutParams(80.dp, 174.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            374.dp
        )
    }

    /**
     * Order matters here: each later child reads the top, bottom or right of a child laid out
     * before it (switch and line from bdctx, txsj from line, columns from txsj, unit labels from
     * the columns), so moving a block earlier would read old or zero bounds.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        bdctx.let {
            val top = 28.dp
            val bottom = top + it.measuredHeight
            val left = 38.dp
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        switch.let {
            val top = bdctx.top + ((bdctx.measuredHeight - switch.measuredHeight) / 2)
            val bottom = top + it.measuredHeight
            val right = measuredWidth - 28.dp
            val left = right - it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        line.let {
            val top = bdctx.bottom + 28.dp
            val bottom = top + it.measuredHeight
            val left = 12.dp
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        txsj.let {
            val top = line.bottom + 32.dp
            val bottom = top + it.measuredHeight
            val left = 38.dp
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        xsPicker.let {
            val top = txsj.bottom + (measuredHeight - txsj.bottom - xsPicker.measuredHeight) / 2
            val bottom = top + it.measuredHeight
            val left = 200.dp
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        fzPicker.let {
            val top = txsj.bottom + (measuredHeight - txsj.bottom - fzPicker.measuredHeight) / 2
            val bottom = top + it.measuredHeight
            val left = 400.dp
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        xs.let {
            val top = txsj.bottom + (measuredHeight - txsj.bottom - xs.measuredHeight) / 2
            val bottom = top + it.measuredHeight
            val left = xsPicker.right
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        fz.let {
            val top = txsj.bottom + (measuredHeight - txsj.bottom - fz.measuredHeight) / 2
            val bottom = top + it.measuredHeight
            val left = fzPicker.right
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
    }
}
