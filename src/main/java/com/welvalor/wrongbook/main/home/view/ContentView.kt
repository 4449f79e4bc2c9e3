/*
 * Stacks two child views, sjxx at the top and ksbdc centred horizontally 32dp above the bottom
 * edge. Measuring runs twice on sjxx: first with its own layout params, then again with a height
 * worked out from this view's height and ksbdc's measured height. That second pass only works
 * because measureChildren has already measured ksbdc.
 */
package com.welvalor.wrongbook.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ContentView
constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val sjxx: ItemSJXXView by lazy { ItemSJXXView(context) }
    val ksbdc: ItemKSBDCView by lazy { ItemKSBDCView(context) }

    init {
        addView(sjxx)
        addView(ksbdc)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // Example at density 1, with a 1000px height and a 200px ksbdc: 1000 - 200 - 32 + 100 =
        // 868. So sjxx asks to reach 100dp past ksbdc's top edge, and ksbdc, added later, draws
        // over that strip.
        measureChild(
            sjxx.setLayoutParams(
                measuredWidth,
                measuredHeight - ksbdc.measuredHeight - 32.dp + 100.dp
            ), widthMeasureSpec, heightMeasureSpec
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        sjxx.let { sjxx ->
            val cl = 0
            val ct = 0
            val cb = ct + sjxx.measuredHeight
            val cr = cl + sjxx.measuredWidth

            sjxx.layout(cl, ct, cr, cb)
        }

        ksbdc.let { ksbdc ->
            val cb = measuredHeight - 32.dp
            val ct = cb - ksbdc.measuredHeight
            val cl = (measuredWidth - ksbdc.measuredWidth) / 2
            val cr = cl + ksbdc.measuredWidth

            ksbdc.layout(cl, ct, cr, cb)
        }
    }
}
