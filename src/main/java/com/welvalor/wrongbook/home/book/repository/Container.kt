/*
 * Stacks a toolbar over a swipe-to-refresh layout that wraps a white, non-overscrolling
 * RecyclerView. onMeasure first measures both children, then sizes the refresh layout to the
 * container's width and to the height left under the toolbar. onLayout then pins the toolbar to
 * the top-left corner and places the refresh layout directly beneath it.
 */
package com.welvalor.wrongbook.home.book.repository

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.welvalor.wrongbook.core.view.Toolbar
import com.xulin.extension.setLayoutParams

class Container (context: Context,attrs:AttributeSet?=null) : ViewGroup(context,attrs) {
    val toolbar by lazy { Toolbar(context,title = "书库") }
    /**
     * The list is built on first access, which happens when refresh is built and adds it as its
     * child.
     */
    val content by lazy { RecyclerView(context).apply {
        setBackgroundColor(Color.WHITE)
        overScrollMode = OVER_SCROLL_NEVER
    } }
    val refresh by lazy { SwipeRefreshLayout(context).apply {
        setColorSchemeColors(0xFF296CD6.toInt())
        addView(content)
    }}
    init {
        setBackgroundColor(Color.WHITE)
        addView(toolbar)
        addView(refresh)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This runs first so that toolbar.measuredHeight is known before the refresh height is
        // derived from it.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The refresh layout fills the space below the toolbar
        refresh.setLayoutParams(measuredWidth,measuredHeight-toolbar.measuredHeight)
        // Re-measuring makes the new size take effect. For example, an 800 px container with a 56
        // px toolbar gives the refresh layout 744 px.
        measureChild(refresh,widthMeasureSpec,heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        var top = 0
        var right = 0 + toolbar.measuredWidth
        var bottom = 0 + toolbar.measuredHeight
        toolbar.layout(left,top,right,bottom)

        left = 0
        // The refresh layout starts at the toolbar's bottom edge, so the two never overlap.
        top = toolbar.measuredHeight
        right = 0 + refresh.measuredWidth
        bottom = top + refresh.measuredHeight
        refresh.layout(left,top,right,bottom)
    }
}
