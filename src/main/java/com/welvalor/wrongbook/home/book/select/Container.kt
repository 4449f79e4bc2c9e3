/*
 * The root view of the book-selection screen: a toolbar on top, and below it a scroll view that
 * holds the content view. Measure gives the scroll view exactly the height the toolbar leaves, and
 * layout stacks the two.
 */
package com.welvalor.wrongbook.home.book.select

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.welvalor.wrongbook.core.view.Toolbar2
import com.welvalor.wrongbook.home.book.select.view.ContentView
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val toolbar by lazy { Toolbar2(context, title = "\u8bcd\u6c47\u4e66", subtitle = "\u4e66\u5e93") }
    val content by lazy { ContentView(context) }
    /**
     * Turns off the over-scroll effect. The content view is its only child.
     */
    private val scroll by lazy { NestedScrollView(context).apply { overScrollMode = View.OVER_SCROLL_NEVER; addView(content) } }

    init {
        setBackgroundColor(0xffffffff.toInt())
        addView(toolbar)
        addView(scroll)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sets this view's own size first, so that measuredWidth and measuredHeight are valid
        // below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The toolbar has to be measured before its height can be subtracted. The scroll view is
        // measured again on the next line with its new size.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // For example, a 1920 px container with a 150 px toolbar gives the scroll view 1770 px.
        measureChild(scroll.setLayoutParams(measuredWidth, measuredHeight - toolbar.measuredHeight), widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = 0
        toolbar.run {
            layout(0, top, measuredWidth, top + measuredHeight)
            top += measuredHeight
        }
        scroll.run {
            layout(0, top, measuredWidth, top + measuredHeight)
        }
    }
}
