/*
 * Lays out a screen with a colored toolbar across the top and a ContentView filling the remaining
 * height below it, over a solid background. Measuring happens in two passes. First, every child is
 * measured against the parent's specs. Then content is measured again with an explicit size: the
 * group's measured width, and its measured height minus the toolbar's. onLayout places content
 * directly under the toolbar.
 */
package com.welvalor.wrongbook.main.home.dk

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.welvalor.wrongbook.core.view.Toolbar
import com.welvalor.wrongbook.main.home.dk.view.ContentView
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val toolbar by lazy {
        Toolbar(context).also {
            it.setBackgroundColor(-15041537)
        }
    }

    val content by lazy { ContentView(context) }

    init {
        setBackgroundColor(-986896)
        // content is added before toolbar, so the toolbar is drawn over it wherever they overlap.
        addView(content)
        addView(toolbar)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // Depends on the toolbar having been measured on the line above; for example, a group
        // 1920px tall with a 168px toolbar gives content a height of 1752px.
        measureChild(content.setLayoutParams(measuredWidth, measuredHeight - toolbar.measuredHeight), widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        var top = 0
        var right = 0 + toolbar.measuredWidth
        var bottom = 0 + toolbar.measuredHeight
        toolbar.layout(left, top, right, bottom)

        // Read after the toolbar's layout() call, so it equals the toolbar's measured height.
        top = toolbar.bottom
        bottom = top + content.measuredHeight
        right = 0 + content.measuredWidth
        left = 0
        content.layout(left, top, right, bottom)
    }
}
