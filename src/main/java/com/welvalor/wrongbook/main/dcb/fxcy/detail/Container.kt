/*
 * A screen-filling ViewGroup that pins a toolbar at the top and fills the rest with a vertically
 * scrolling column of one ItemDCView followed by four ItemContentView rows. The children are built
 * lazily, but the init block forces toolbar and scroll into existence, and scroll in turn builds
 * content and its five rows. Measuring takes two passes: the first finds the toolbar's height, and
 * the second resizes the scroll view to the space left below it.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.detail

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import com.welvalor.wrongbook.core.view.Toolbar
import com.welvalor.wrongbook.main.dcb.fxcy.detail.view.ItemContentView
import com.welvalor.wrongbook.main.dcb.fxcy.detail.view.ItemDCView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val toolbar by lazy {
        Toolbar(context, text = "测验").apply {
            setBackgroundColor(0xFFFFFFFF.toInt())
        }
    }

    val dc by lazy {
        ItemDCView(context)
    }

    val xx1 by lazy {
        ItemContentView(context)
    }

    val xx2 by lazy {
        ItemContentView(context)
    }

    val xx3 by lazy {
        ItemContentView(context)
    }

    val xx4 by lazy {
        ItemContentView(context)
    }

    val content by lazy {
        LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL

            addView(dc)
            addView(xx1)
            addView(xx2)
            addView(xx3)
            addView(xx4)

            // addView without params gives LinearLayoutCompat's own params, so this type check
            // passes and the fields are changed in place before the next layout.
            xx1.layoutParams?.run {
                if (this is LinearLayoutCompat.LayoutParams) {
                    width = LayoutParams.MATCH_PARENT
                    height = LayoutParams.WRAP_CONTENT
                    marginStart = 48.dp
                }
            }

            // Only xx2 to xx4 get a 22dp top gap, so xx1 sits directly under dc.
            xx2.layoutParams?.run {
                if (this is LinearLayoutCompat.LayoutParams) {
                    width = LayoutParams.MATCH_PARENT
                    height = LayoutParams.WRAP_CONTENT
                    marginStart = 48.dp
                    topMargin = 22.dp
                }
            }

            xx3.layoutParams?.run {
                if (this is LinearLayoutCompat.LayoutParams) {
                    width = LayoutParams.MATCH_PARENT
                    height = LayoutParams.WRAP_CONTENT
                    marginStart = 48.dp
                    topMargin = 22.dp
                }
            }

            xx4.layoutParams?.run {
                if (this is LinearLayoutCompat.LayoutParams) {
                    width = LayoutParams.MATCH_PARENT
                    height = LayoutParams.WRAP_CONTENT
                    marginStart = 48.dp
                    topMargin = 22.dp
                }
            }
        }
    }

    private val scroll by lazy {
        NestedScrollView(context).apply {
            overScrollMode = OVER_SCROLL_NEVER
            clipToPadding = false
            // With clipToPadding off, the 38dp bottom padding lets the last row scroll clear of
            // the bottom edge while content still draws into that strip.
            setPadding(0, 0, 0, 38.dp)
            addView(content)

            // NestedScrollView is a FrameLayout, so the params are FrameLayout ones; the wrapped
            // height lets the column grow taller than the viewport and scroll.
            content.layoutParams?.run {
                if (this is FrameLayout.LayoutParams) {
                    width = LayoutParams.MATCH_PARENT
                    height = LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    init {
        setBackgroundColor(0xFFF0F0F0.toInt())

        addView(toolbar)
        addView(scroll)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // This first pass is what gives the toolbar the measured height used on the next line.
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // The scroll area fills everything below the toolbar
        scroll.setLayoutParams(measuredWidth, measuredHeight - toolbar.measuredHeight)
        // The second measure replaces the scroll view's first-pass size. For example, a
        // 1920px-tall container with a 144px toolbar leaves 1776px for the scroll view.
        measureChild(scroll, widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // l and t are ignored because child positions are relative to this view. Despite its name,
        // left holds the toolbar's right edge. With a 1080x144 toolbar, it lays out at
        // (0,0,1080,144) and the scroll view spans 144 to 1920.
        val top = 0 + toolbar.measuredHeight
        val left = 0 + toolbar.measuredWidth
        toolbar.layout(0, 0, left, top)

        val bottom = top + scroll.measuredHeight
        val right = 0 + scroll.measuredWidth
        scroll.layout(0, top, right, bottom)
    }

}
