/*
 * Lays out a search screen with a toolbar across the top and, below it, a history title with a
 * delete button over a history list. A white results list fills the whole area under the toolbar
 * and starts invisible, covering the history section. onMeasure takes this view's size from super,
 * measures all children once, then re-measures both lists with heights computed from its own
 * height and the toolbar and title heights. onLayout places the toolbar first and positions
 * everything else from toolbar.bottom.
 */
package com.welvalor.wrongbook.main.search

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.main.R
import com.welvalor.wrongbook.main.search.view.Toolbar
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val toolbar by lazy { Toolbar(context) }
    val title by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(36f))
            setTextColor(-0xcccccd)
            text = "查词历史"
        }
    }
    val delete by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.mipmap.ic_main_search_delete)
            val padding = getDp(10)
            setPadding(padding, padding, padding, padding)
        }
    }
    /**
     * With clipToPadding off, items scroll through the 48 bottom padding, which leaves that space
     * under the last item at the end of a scroll.
     */
    val historyContent by lazy {
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            overScrollMode = View.OVER_SCROLL_NEVER
            clipToPadding = false
            setPadding(0, 0, 0, getDp(48))
        }
    }
    val content by lazy {
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            overScrollMode = View.OVER_SCROLL_NEVER
            clipToPadding = false
            setPadding(0, 0, 0, getDp(48))
            setBackgroundColor(Color.WHITE)
            // INVISIBLE, unlike GONE, is still measured and laid out. It was added after
            // historyContent, so it draws over the history section once made visible.
            visibility = View.INVISIBLE
        }
    }

    init {
        setBackgroundColor(-0xf0f10)
        addView(toolbar)
        addView(title)
        addView(delete)
        addView(historyContent)
        addView(content)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure sets this view's own size. The children get their sizes in the calls
        // below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        delete.setLayoutParams(getDp(56), getDp(56))
        // This first pass gives toolbar and title the measured heights that the two list sizes
        // below depend on.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The value setLayoutParams returns is passed straight to measureChild as the child. With
        // a height of 2000 and a toolbar of 120, content gets 1880 and reaches the bottom edge.
        measureChild(
            content.setLayoutParams(measuredWidth, measuredHeight - toolbar.measuredHeight),
            widthMeasureSpec, heightMeasureSpec
        )
        // The subtractions mirror the gaps in onLayout. With height 2000, toolbar 120, title 50
        // and gaps of 38 and 20, the list gets 1772 and starts at 120 + 38 + 50 + 20 = 228, ending
        // at 2000.
        measureChild(
            historyContent.setLayoutParams(
                measuredWidth,
                measuredHeight - toolbar.measuredHeight - title.measuredHeight - getDp(38) - getDp(20)
            ),
            widthMeasureSpec, heightMeasureSpec
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = 0
        var bottom = top + toolbar.measuredHeight
        var left = 0
        var right = left + toolbar.measuredWidth
        toolbar.layout(left, top, right, bottom)
        // content starts right under the toolbar, so it overlaps the title, delete and history
        // boxes placed below.
        top = toolbar.bottom
        bottom = top + content.measuredHeight
        left = 0
        right = left + content.measuredWidth
        content.layout(left, top, right, bottom)

        top = toolbar.bottom + getDp(38)
        bottom = top + title.measuredHeight
        left = getDp(32)
        right = left + title.measuredWidth
        title.layout(left, top, right, bottom)

        // delete is centred vertically on the title row, 24 in from the right edge.
        top = title.top + (title.measuredHeight - delete.measuredHeight) / 2
        bottom = top + delete.measuredHeight
        right = measuredWidth - getDp(24)
        left = right - delete.measuredWidth
        delete.layout(left, top, right, bottom)

        top = title.bottom + getDp(20)
        bottom = top + historyContent.measuredHeight
        left = 0
        right = left + historyContent.measuredWidth
        historyContent.layout(left, top, right, bottom)
    }
}
