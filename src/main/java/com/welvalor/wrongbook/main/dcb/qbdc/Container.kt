/*
 * Builds a full-width, white, vertically stacked screen layout: a toolbar, two header item views
 * and a scrolling list, created lazily and added in that order in init. onMeasure measures every
 * child, then sizes the list to whatever height the three headers leave, and onLayout places the
 * four children top to bottom from the container's own origin.
 */
package com.welvalor.wrongbook.main.dcb.qbdc

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.view.Toolbar
import com.welvalor.wrongbook.main.dcb.qbdc.view.ItemXZSJView
import com.welvalor.wrongbook.main.dcb.qbdc.view.ItemZMPXView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val toolbar: Toolbar by lazy { Toolbar(context).also { it.setBackgroundColor(Color.WHITE) } }
    val xzsj: ItemXZSJView by lazy { ItemXZSJView(context) }
    val zmpx: ItemZMPXView by lazy { ItemZMPXView(context) }
    /**
     * The 120dp bottom padding with clipToPadding off lets the last rows scroll up past the bottom
     * edge while rows still draw inside the padded strip.
     */
    val content: RecyclerView by lazy {
        RecyclerView(context).apply {
            this.overScrollMode = OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context)
            clipToPadding = false
            setPadding(0, 0, 0, 120.dp)
        }
    }

    init {
        setBackgroundColor(Color.WHITE)
        // Adding the views here is what first creates each lazy child; this order also sets their
        // drawing order.
        addView(toolbar)
        addView(xzsj)
        addView(zmpx)
        addView(content)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // All children, the list included, are measured once here, so the header heights below are
        // known.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // the list fills the height left below the header views
        content.setLayoutParams(measuredWidth, measuredHeight - toolbar.measuredHeight - xzsj.measuredHeight - zmpx.measuredHeight)
        // The list is measured a second time so its measured height follows the new layout params.
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The l, t, r, b bounds are not used; each top is the sum of the heights above it,
        // starting at zero.
        var L = 0
        var T = 0
        var R = L + toolbar.measuredWidth
        var B = T + toolbar.measuredHeight
        toolbar.layout(L, T, R, B)

        L = 0
        T += toolbar.measuredHeight
        R = L + xzsj.measuredWidth
        B = T + xzsj.measuredHeight
        xzsj.layout(L, T, R, B)

        L = 0
        T += xzsj.measuredHeight
        R = L + zmpx.measuredWidth
        B = T + zmpx.measuredHeight
        zmpx.layout(L, T, R, B)

        L = 0
        T += zmpx.measuredHeight
        R = L + content.measuredWidth
        B = T + content.measuredHeight
        content.layout(L, T, R, B)
    }
}
