/*
 * Stacks a toolbar, two item views and a scrolling list down the left edge of a white screen, and
 * gives the list whatever height the other three leave. init creates and adds all four lazy
 * children, so measurement and layout can read their sizes. onMeasure must size the first three
 * before it can work out the list's height, and onLayout then puts each child directly below the
 * one before it.
 */
package com.welvalor.memorizewords.container

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.memorizewords.view.ItemXZSJView
import com.welvalor.memorizewords.view.ItemZMPXView
import com.welvalor.memorizewords.view.Toolbar
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

@SuppressLint("ViewConstructor")
class SCJDCActivityContainer(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val toolbar by lazy {
        Toolbar(context).apply {
            setBackgroundColor(Color.WHITE)
        }
    }
    val xzsj by lazy {
        ItemXZSJView(context)
    }
    val zmpx by lazy {
        ItemZMPXView(context)
    }
    /**
     * Bottom padding with clipToPadding off lets the last rows scroll up past the bottom 120dp and
     * still draw into that strip.
     */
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

        addView(toolbar)
        addView(xzsj)
        addView(zmpx)
        addView(content)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // All children are measured first so their heights are known; the list then gets the
        // leftover height and is measured again. For example, a 2000px container with children
        // 160, 120 and 100 tall leaves the list 1620px, so in onLayout its bottom lands on the
        // container's bottom.
        content.setLayoutParams(measuredWidth, measuredHeight - toolbar.measuredHeight - xzsj.measuredHeight - zmpx.measuredHeight).let { measureChild(it, widthMeasureSpec, heightMeasureSpec) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = 0
        var left = 0

        top += 0
        left += 0
        toolbar.layout(left, top, left + toolbar.measuredWidth, top + toolbar.measuredHeight)

        top += toolbar.measuredHeight
        left += 0
        xzsj.layout(left, top, left + xzsj.measuredWidth, top + xzsj.measuredHeight)

        top += xzsj.measuredHeight
        left += 0
        zmpx.layout(left, top, left + zmpx.measuredWidth, top + zmpx.measuredHeight)

        top += zmpx.measuredHeight
        left += 0
        content.layout(left, top, left + content.measuredWidth, top + content.measuredHeight)
    }

}
