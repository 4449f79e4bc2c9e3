/*
 * Lays out a screen of three stacked children: a full-width toolbar at the top, a centred button
 * below it, and a centred list filling the rest. onMeasure sizes the toolbar and button first, so
 * the list's height can be what remains. onLayout then places them top to bottom with fixed gaps
 * of 30dp and 20dp.
 */
package com.welvalor.wrongbook.main.home.chs

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.view.Toolbar
import com.welvalor.wrongbook.main.home.chs.view.ItemButtonView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class Container(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {
    val toolbar: Toolbar by lazy { Toolbar(context = context, text = "词汇书").apply { setBackgroundColor(Color.WHITE) } }
    val button: ItemButtonView by lazy { ItemButtonView(context) }
    val content: RecyclerView by lazy {
        RecyclerView(context).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context)
            clipToPadding = false
            // With clipToPadding off, the 120dp bottom padding lets the last rows scroll up into
            // view instead of being cut off.
            setPadding(0, 0, 0, 120.dp)
        }
    }

    init {
        setBackgroundColor(0xFFF0F0F0.toInt())
        // The list is added first, so the toolbar and button are drawn above it.
        addView(content)
        addView(toolbar)
        addView(button)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Must run before the next line, which reads the toolbar's and button's measured heights.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The list takes the height left below the toolbar, the button and their gaps
        measureChild(content.setLayoutParams(650.dp, measuredHeight - toolbar.measuredHeight - button.measuredHeight - 30.dp - 20.dp), widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = 0
        var bottom = top + toolbar.measuredHeight
        var left = 0
        var right = left + toolbar.measuredWidth
        toolbar.layout(left, top, right, bottom)
        top = bottom + 30.dp
        bottom = top + button.measuredHeight
        // Centres horizontally. A 720px-wide parent and a 600px button give left = 60.
        left = (measuredWidth - button.measuredWidth) / 2
        right = left + button.measuredWidth
        button.layout(left, top, right, bottom)
        top = bottom + 20.dp
        bottom = top + content.measuredHeight
        left = (measuredWidth - content.measuredWidth) / 2
        right = left + content.measuredWidth
        content.layout(left, top, right, bottom)
    }
}
