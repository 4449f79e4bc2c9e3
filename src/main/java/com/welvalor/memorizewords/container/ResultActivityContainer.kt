/*
 * A result screen that places a toolbar, a centred info view, a title row, a scrolling list and
 * two equal pill buttons pinned to the bottom corners. The buttons are added after the list, so
 * they draw over its lower part. onMeasure first measures every child, then measures the list
 * again with the height that remains below the title row. onLayout stacks the top views with fixed
 * gaps and anchors the buttons to the bottom edge.
 */
package com.welvalor.memorizewords.container

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.memorizewords.view.BorderTextView
import com.welvalor.memorizewords.view.ItemInfoView
import com.welvalor.memorizewords.view.ItemTitleView
import com.welvalor.memorizewords.view.Toolbar
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ResultActivityContainer(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val toolbar: Toolbar by lazy {
        Toolbar(context, title = "\u6d4b\u9a8c").apply {
            setBackgroundColor(Color.WHITE)
        }
    }

    val info: ItemInfoView by lazy {
        ItemInfoView(context)
    }

    val title: ItemTitleView by lazy {
        ItemTitleView(context)
    }

    /**
     * With clipToPadding off, rows scroll through the 180dp bottom padding, so the last row can
     * rise above the 88dp buttons placed 38dp from the bottom, since 88+38 = 126.
     */
    val content: RecyclerView by lazy {
        RecyclerView(context).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context)
            clipToPadding = false
            setPadding(0, 0, 0, 180.dp)
            setBackgroundColor(0xFFFFFFFF.toInt())
        }
    }

    /**
     * This button and sure share size, radius and border and differ only in colours: this one is
     * outlined and sure is filled.
     */
    val cancel: BorderTextView by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30.0F.dp)
            setTextColor(0xFF055FFD.toInt())
            backgroundPaint.color = 0xFFFFFFFF.toInt()
            backgroundBorderPaint.color = 0xFF055FFD.toInt()
            backgroundBorderPaint.strokeWidth = 2.0F.dp
            setBorder(1.0F.dp)
            setRadii(44.0F.dp)
            gravity = Gravity.CENTER
            text = "\u518d\u6d4b\u4e00\u6b21"
        }
    }

    val sure: BorderTextView by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30.0F.dp)
            setTextColor(0xFFFFFFFF.toInt())
            backgroundPaint.color = 0xFF055FFD.toInt()
            backgroundBorderPaint.color = 0xFF055FFD.toInt()
            backgroundBorderPaint.strokeWidth = 2.0F.dp
            setBorder(1.0F.dp)
            setRadii(44.0F.dp)
            gravity = Gravity.CENTER
            text = "\u5b8c\u6210"
        }
    }

    /**
     * The buttons are added last so they paint over the list beneath them.
     */
    init {
        setBackgroundColor(0xFFF0F0F0.toInt())
        addView(toolbar)
        addView(info)
        addView(title)
        addView(content)
        addView(cancel)
        addView(sure)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This sets measuredHeight, which the list height below subtracts from.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        cancel.setLayoutParams(296.dp, 88.dp)
        sure.setLayoutParams(296.dp, 88.dp)
        // All children are measured first so that the toolbar, info and title heights are known
        // before the list height is computed; with dp=1, a height of 1600, toolbar 100, info 300
        // and title 80 give 1600-100-300-80-70-60 = 990.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The list takes the remaining height below the title row
        measureChild(
            content
                .setLayoutParams(
                    measuredWidth,
                    measuredHeight -
                            toolbar.measuredHeight -
                            info.measuredHeight -
                            title.measuredHeight -
                            70.dp -
                            60.dp
                ),
            widthMeasureSpec, heightMeasureSpec
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        toolbar.layout(0, 0, 0 + toolbar.measuredWidth, 0 + toolbar.measuredHeight)
        // The 70dp gap here and the 60dp gap below are the same constants subtracted in onMeasure.
        val infoT = toolbar.bottom + 70.dp
        val infoB = infoT + info.measuredHeight
        val infoL = (measuredWidth - info.measuredWidth) / 2
        val infoR = infoL + info.measuredWidth
        info.layout(infoL, infoT, infoR, infoB)
        val titleT = infoB + 60.dp
        val titleB = titleT + title.measuredHeight
        title.layout(0, titleT, 0 + title.measuredWidth, titleB)
        // The list starts right under the title; in the example its bottom is 100+70+300+60+80+990
        // = 1600, the container's bottom.
        content.layout(0, titleB, 0 + content.measuredWidth, titleB + content.measuredHeight)
        // The cancel button's bottom sits 38dp above the container's bottom, and its left edge is
        // 36dp in.
        val cancelB = measuredHeight - 38.dp
        val cancelT = cancelB - cancel.measuredHeight
        val cancelL = 36.dp
        val cancelR = cancelL + cancel.measuredWidth
        cancel.layout(cancelL, cancelT, cancelR, cancelB)
        // The sure button mirrors cancel from the right edge with the same top and bottom; with
        // width 720 and dp=1, cancel ends at 332 and sure starts at 388.
        val sureR = measuredWidth - 36.dp
        val sureL = sureR - sure.measuredWidth
        sure.layout(sureL, cancelT, sureR, cancelB)
    }
}
