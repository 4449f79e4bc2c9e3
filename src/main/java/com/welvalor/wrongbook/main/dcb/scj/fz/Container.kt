/*
 * Arranges a white toolbar, zmpx, a scrolling list and gn in one vertical column on a light grey
 * background. init forces each lazy child into existence by adding it. onMeasure sizes the list to
 * the height left over, and onLayout stacks toolbar, a 4dp gap, zmpx, the list, then gn. Layout
 * reads only measured sizes.
 */
package com.welvalor.wrongbook.main.dcb.scj.fz

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.main.dcb.qbdc.view.ItemZMPXView
import com.welvalor.wrongbook.main.dcb.scj.fz.view.ItemGNView
import com.welvalor.wrongbook.main.dcb.scj.fz.view.Toolbar
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val toolbar by lazy { Toolbar(context).apply { setBackgroundColor(Color.WHITE) } }

    val zmpx by lazy { ItemZMPXView(context).apply { setBackgroundColor(Color.WHITE) } }

    val content by lazy {
        RecyclerView(context).apply {
            overScrollMode = OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context)
            // With clipping off, the 60dp bottom padding lets the last rows scroll clear of the
            // bottom edge.
            clipToPadding = false
            setPadding(0, 0, 0, 60.dp)
        }
    }

    val gn by lazy { ItemGNView(context) }

    init {
        setBackgroundColor(0xfff0f0f0.toInt())

        // Drawing follows add order, so gn is drawn before zmpx and the list even though it sits
        // below them.
        addView(toolbar)
        addView(gn)
        addView(zmpx)
        addView(content)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // Example: a 1000px container, 100px toolbar, 12px gap (4dp at density 3), 150px gn and
        // 120px zmpx leave 618px for the list.
        content.setLayoutParams(
            measuredWidth,
            measuredHeight - toolbar.measuredHeight - 4.dp - gn.measuredHeight - zmpx.measuredHeight
        )
        // Measures the list again so its size follows the new layout params.
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        var left: Int
        var top: Int
        var right: Int
        var bottom: Int

        left = 0
        top = 0
        right = toolbar.measuredWidth + left
        bottom = toolbar.measuredHeight + top
        toolbar.layout(left, top, right, bottom)

        // This gap must match the 4dp subtracted in onMeasure, or gn lands off the bottom edge.
        top += toolbar.measuredHeight + 4.dp
        right = zmpx.measuredWidth + left
        bottom = zmpx.measuredHeight + top
        zmpx.layout(left, top, right, bottom)


        top = bottom
        right = content.measuredWidth + left
        bottom = content.measuredHeight + top
        content.layout(left, top, right, bottom)


        top = bottom
        right = gn.measuredWidth + left
        bottom = gn.measuredHeight + top
        gn.layout(left, top, right, bottom)

    }

}
