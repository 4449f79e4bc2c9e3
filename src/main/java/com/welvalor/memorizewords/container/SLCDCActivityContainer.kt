/*
 * Builds a white screen with a list that fills the space under a toolbar, a count label and a row
 * view, plus a header view pulled up so that it starts 200dp above the toolbar's bottom edge. init
 * creates and adds all children, and adds that header before the toolbar, so the toolbar draws
 * over the part where they overlap. onMeasure works out the list's leftover height from the other
 * children plus fixed gaps, and onLayout must use gaps with the same total for the list to end at
 * the container's bottom.
 */
package com.welvalor.memorizewords.container

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.memorizewords.view.ItemXZSJView3
import com.welvalor.memorizewords.view.ItemZMPXView
import com.welvalor.memorizewords.view.Toolbar
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class SLCDCActivityContainer(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val toolbar by lazy {
        Toolbar(context).apply {
            setBackgroundColor(Color.WHITE)
        }
    }
    val xzsj by lazy {
        ItemXZSJView3(context)
    }
    val count by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xff666666.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        }
    }
    val zmpx by lazy {
        ItemZMPXView(context)
    }
    val content by lazy {
        RecyclerView(context).apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context)
            clipToPadding = false
            setPadding(0, 0, 0, 120.dp)
        }
    }

    init {
        setBackgroundColor(Color.WHITE)

        addView(xzsj)
        addView(toolbar)
        addView(count)
        addView(zmpx)
        addView(content)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // The 46dp and 30dp here add up to the same 76dp as the 50dp and 26dp gaps in onLayout;
        // changing only one side would make the list end short of the container's bottom or run
        // past it.
        content.setLayoutParams(measuredWidth, measuredHeight - toolbar.measuredHeight - 46.dp - count.measuredHeight - 30.dp - zmpx.measuredHeight).let { measureChild(it, widthMeasureSpec, heightMeasureSpec) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = 0
        var left = 0

        top += 0
        left += 0
        toolbar.layout(left, top, left + toolbar.measuredWidth, top + toolbar.measuredHeight)

        top += toolbar.measuredHeight
        top -= 200.dp
        left += 0
        xzsj.layout(left, top, left + xzsj.measuredWidth, top + xzsj.measuredHeight)

        // This reads the toolbar's laid-out bottom rather than top, because top still carries the
        // 200dp pull-up at this point.
        top = toolbar.bottom + 50.dp
        left += 38.dp
        count.layout(left, top, left + count.measuredWidth, top + count.measuredHeight)

        top += count.measuredHeight
        top += 26.dp
        left = 0
        zmpx.layout(left, top, left + zmpx.measuredWidth, top + zmpx.measuredHeight)

        top += zmpx.measuredHeight
        left += 0
        content.layout(left, top, left + content.measuredWidth, top + content.measuredHeight)
    }

}
