/*
 * Hosts one ContentView, measured with the same specs this view receives, and pins it to the
 * bottom-left of its own area.
 */
package com.welvalor.wrongbook.main.book.dialog.select

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.welvalor.wrongbook.main.book.dialog.select.view.ContentView

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val content by lazy {
        ContentView(context)
    }

    init {
        addView(content)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val height = measuredHeight
        // Top is the height left above the content: a 1000 tall container holding 460 tall content
        // places the child from 540 to 1000.
        var top = height - content.measuredHeight
        var bottom = height
        var left = 0
        val right = left + content.measuredWidth
        content.layout(left, top, right, bottom)
    }
}
