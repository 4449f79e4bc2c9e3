/*
 * Stacks three children: an ItemXXView at the top-left, an ItemRLView centred horizontally and
 * pulled up 60dp over the bottom of xx, and a fixed-size rounded button centred in the space left
 * below rl. This view's own size comes only from the incoming specs. The children are measured
 * against those specs but never change it. Layout has to run in order, because rl reads xx.bottom
 * and the button reads rl.bottom.
 */
package com.welvalor.wrongbook.main.home.dk.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import com.welvalor.wrongbook.core.view.TextView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ContentView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val xx by lazy {
        ItemXXView(context)
    }
    val rl by lazy {
        ItemRLView(context)
    }
    val button by lazy {
        TextView(context).apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            backgroundPaint.color = 0xFF1A7BFF.toInt()
            setRadii(44f.dp)
            gravity = Gravity.CENTER
            text = "复习单词"
        }
    }

    init {
        addView(xx)
        addView(rl)
        addView(button)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The default measure sets this view to the spec sizes, or to the suggested minimum when a
        // spec is unspecified.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The button's size is set before measureChildren so that it gets exact 574x88dp specs.
        button.setLayoutParams(574.dp, 88.dp)

        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // This must be laid out first, because rl's position is computed from xx.bottom.
        xx.run {
            val left = 0
            val top = 0
            val right = left + measuredWidth
            val bottom = top + measuredHeight

            layout(left, top, right, bottom)
        }

        // Overlaps the bottom of xx by 60dp
        rl.run {
            val left = (this@ContentView.measuredWidth - measuredWidth) / 2
            val top = xx.bottom - 60.dp
            val right = left + measuredWidth
            val bottom = top + measuredHeight

            layout(left, top, right, bottom)
        }

        // Centered in the space below rl
        button.run {
            // For example, with a height of 1400px, rl.bottom at 1000px and a button 88px tall,
            // top = 1000 + (1400 - 1000 - 88) / 2 = 1156. If less than the button's height is
            // left, the offset goes negative and the button overlaps rl.
            val top = rl.bottom + (this@ContentView.measuredHeight - rl.bottom - measuredHeight) / 2
            val bottom = top + measuredHeight
            val left = (this@ContentView.measuredWidth - measuredWidth) / 2
            val right = left + measuredWidth

            layout(left, top, right, bottom)
        }
    }

}
