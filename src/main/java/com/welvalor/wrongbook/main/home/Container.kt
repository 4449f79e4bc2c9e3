/*
 * Stacks two lazily made children by hand. The toolbar gets its own measured height at the top.
 * The scroll view is sized exactly to the full width and whatever height is left below the
 * toolbar.
 */
package com.welvalor.wrongbook.main.home

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import com.welvalor.wrongbook.main.home.view.ScrollView
import com.welvalor.wrongbook.main.home.view.Toolbar

/**
 * The home tab: the toolbar (book title, 换书) on top, the pull-to-refresh content below it.
 */
class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val toolbar by lazy { Toolbar(context) }

    val scroll by lazy { ScrollView(context) }

    init {
        setBackgroundColor(Color.WHITE)
        addView(toolbar)
        addView(scroll)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The default measure takes the size the parent offers as this view's own, and the
        // children's specs below are derived from it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChild(toolbar, widthMeasureSpec, heightMeasureSpec)
        // The remaining height is floored at 0. In a 1600-high container with a 120-high toolbar,
        // the scroll gets 1480; with a toolbar taller than the container, it gets 0.
        scroll.measure(
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec((measuredHeight - toolbar.measuredHeight).coerceAtLeast(0), MeasureSpec.EXACTLY)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        toolbar.layout(0, 0, measuredWidth, toolbar.measuredHeight)
        scroll.layout(0, toolbar.measuredHeight, measuredWidth, toolbar.measuredHeight + scroll.measuredHeight)
    }
}
