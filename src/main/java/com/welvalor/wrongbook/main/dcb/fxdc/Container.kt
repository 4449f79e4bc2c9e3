/*
 * Stacks a white toolbar, the xzsj and zmpx rows and a RecyclerView vertically, with the list
 * taking whatever height the three rows above it leave. The list is measured twice: once with the
 * parent spec, then again after its height is set to the remainder. onLayout places each child at
 * the previous child's bottom, all flush left.
 */
package com.welvalor.wrongbook.main.dcb.fxdc

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.view.Toolbar
import com.welvalor.wrongbook.main.dcb.qbdc.view.ItemXZSJView
import com.welvalor.wrongbook.main.dcb.qbdc.view.ItemZMPXView
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class Container @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    val toolbar: Toolbar by lazy {
        Toolbar(context).apply {
            setBackgroundColor(Color.WHITE)
        }
    }
    val xzsj: ItemXZSJView by lazy {
        ItemXZSJView(context)
    }
    val zmpx: ItemZMPXView by lazy {
        ItemZMPXView(context)
    }
    /**
     * Bottom padding with clipToPadding off lets the last items scroll up clear of the bottom 120
     * while rows still draw through the padded strip. Overscroll glow is disabled.
     */
    val content: RecyclerView by lazy {
        RecyclerView(context).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context)
            clipToPadding = false
            setPadding(0, 0, 0, getDp(120))
        }
    }

    init {
        setBackgroundColor(Color.WHITE)
        addView(toolbar)
        addView(xzsj)
        addView(zmpx)
        addView(content)
    }

    /**
     * super.onMeasure sets this view's own size first, because measuredWidth and measuredHeight
     * are read below. The three rows must be measured before the remainder is computed: with a
     * height of 1600 and rows of 100, 120 and 120, the list gets 1260. The list is then measured
     * again so its new params take effect.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        content.setLayoutParams(
            measuredWidth, measuredHeight - toolbar.measuredHeight - xzsj.measuredHeight - zmpx.measuredHeight
        )
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Tops accumulate downward, with each child's top equal to the previous child's bottom, so
        // the list ends at the sum of the four measured heights.
        val preLeft = 0
        val preTop = 0
        val preBottom = toolbar.measuredHeight + preTop
        val preRight = preLeft + toolbar.measuredWidth
        toolbar.layout(preLeft, preTop, preRight, preBottom)
        val preBottom1 = preBottom + xzsj.measuredHeight
        val preRight1 = preLeft + xzsj.measuredWidth
        xzsj.layout(preLeft, preBottom, preRight1, preBottom1)
        val preBottom2 = preBottom1 + zmpx.measuredHeight
        val preRight2 = preLeft + zmpx.measuredWidth
        zmpx.layout(preLeft, preBottom1, preRight2, preBottom2)
        val preBottom3 = preBottom2 + content.measuredHeight
        val preRight3 = preLeft + content.measuredWidth
        content.layout(preLeft, preBottom2, preRight3, preBottom3)
    }
}
