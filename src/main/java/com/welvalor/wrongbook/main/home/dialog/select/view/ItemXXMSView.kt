/*
 * Overlays a small selector-drawable indicator, state, on the top-right corner of a larger image,
 * ms. The group takes ms's measured size as its own, so state has to fit within ms's bounds.
 */
package com.welvalor.wrongbook.main.home.dialog.select.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.view.ImageView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ItemXXMSView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val ms by lazy { ImageView(context) }
    val state by lazy {
        ImageView(context).also {
            it.setImageResource(R.drawable.ic_core_xxms_circle_selector)
        }
    }

    init {
        addView(ms)
        addView(state)
    }

    /**
     * Child widths are forced to 284dp and 36dp on every measure pass, replacing any layout params
     * set from outside.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        ms.setLayoutParams(284.dp, WRAP_CONTENT)
        state.setLayoutParams(36.dp, WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The group's size comes only from ms, so state's size has no effect on it.
        setMeasuredDimension(ms.measuredWidth, ms.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        var top = 0
        var right = 0 + ms.measuredWidth
        var bottom = 0 + ms.measuredHeight
        ms.layout(left, top, right, bottom)

        // Pins state 8dp down and 2dp in from the right edge; for example, with ms 284dp wide,
        // state spans 246dp to 282dp horizontally.
        top = 8.dp
        bottom = top + state.measuredHeight
        right = measuredWidth - 2.dp
        left = right - state.measuredWidth
        state.layout(left, top, right, bottom)
    }
}
