/*
 * Arranges three stacked children in a custom view group: a content frame across the top, a footer
 * pinned to the bottom, and a hint overlay at the top-left corner. All children are measured
 * first, and then the content frame is measured again with a height derived from the footer's
 * measured height. Because children are added in the order content, footer, hint, later children
 * draw over earlier ones, so the hint overlays everything.
 */
package com.welvalor.wrongbook.main

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welvalor.wrongbook.main.view.CameraHintView
import com.welvalor.wrongbook.main.view.FooterView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null)
    : ViewGroup(context, attrs) {

    val content: FrameLayout by lazy {
        // The activity places its fragments into the frame with this id.
        FrameLayout(context).apply { id = R.id.content }
    }

    val footer: FooterView by lazy {
        FooterView(context)
    }

    val hint: CameraHintView by lazy {
        CameraHintView(context)
    }

    init {
        addView(content)
        addView(footer)
        addView(hint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The footer's height must be known before the content frame is measured again below. For
        // example, with a 1920px parent, a 150px footer and 18dp equal to 54px, the content frame
        // becomes 1824px tall.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The content area overlaps the footer by 18dp
        measureChild(
            content.setLayoutParams(measuredWidth, measuredHeight - footer.measuredHeight + 18.dp),
            widthMeasureSpec,
            heightMeasureSpec
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        content.run {
            val left = 0
            val top = 0
            val right = left + measuredWidth
            val bottom = top + measuredHeight
            layout(left, top, right, bottom)
        }
        // The footer's bottom edge sits on the container's own bottom edge, so its top is that
        // edge minus the footer's height.
        footer.run {
            val left = 0
            val bottom = this@Container.measuredHeight
            val top = bottom - measuredHeight
            val right = left + measuredWidth
            layout(left, top, right, bottom)
        }
        // The hint keeps its own measured size from the top-left corner and ignores the footer.
        hint.run {
            layout(0, 0, measuredWidth, measuredHeight)
        }
    }
}
