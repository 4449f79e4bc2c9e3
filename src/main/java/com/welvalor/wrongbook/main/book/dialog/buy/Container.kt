/*
 * Lays out the buy dialog's card by hand: a centered bold title and body text, a close icon in the
 * top-right corner, a full-width confirm label pinned to the bottom and a thin divider just above
 * it. All children are created lazily but attached in init, so they exist before the first
 * measure. onMeasure fixes sizes for the icon, label and divider. onLayout then places each child
 * using coordinates of children already placed.
 */
package com.welvalor.wrongbook.main.book.dialog.buy

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.mine.R
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class Container @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    val close: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.mipmap.ic_core_close)
            setPadding(
                10.dp, 10.dp, 10.dp, 10.dp
            )
        }
    }

    val title: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
            paint.isFakeBoldText = true
            text = "下载"
        }
    }

    val text: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setTextColor(0xff333333.toInt())
        }
    }

    val sure: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(0xff1677f4.toInt())
            gravity = Gravity.CENTER
        }
    }

    val line: View by lazy { View(context).apply { setBackgroundColor(0xffe3e3e3.toInt()) } }

    init {
        // Makes the card consume taps on its own blank area.
        isClickable = true
        background = RoundRectDrawable(Color.WHITE, 20f.dp)
        addView(title)
        addView(close)
        addView(text)
        addView(sure)
        addView(line)
    }

    /**
     * The fixed child sizes use measuredWidth, so super.onMeasure must run first to set it.
     * measureChildren runs only after those sizes are applied, and title and text are sized by
     * their content.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setLayoutParams(close, 46.dp, 46.dp)
        setLayoutParams(sure, measuredWidth, 88.dp)
        setLayoutParams(line, measuredWidth, 2.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Order matters: line reads sure.top, title reads line.top and text reads title.bottom, so
     * each child must be laid out after the one it depends on.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        close.let {
            val t = 16.dp
            val b = t + it.measuredHeight
            // Right edge sits 22dp in from the container's right edge, with the top 16dp down.
            val r = measuredWidth - 22.dp
            val l = r - it.measuredWidth
            it.layout(l, t, r, b)
        }
        sure.let {
            // Pinned to the container's bottom edge, spanning the full width set in onMeasure.
            val b = measuredHeight
            val t = b - it.measuredHeight
            val l = 0
            val r = l + it.measuredWidth
            it.layout(l, t, r, b)
        }
        line.let {
            // With its 2dp height, the divider ends exactly at sure.top.
            val t = sure.top - 2.dp
            val b = t + it.measuredHeight
            val l = 0
            val r = l + it.measuredWidth
            it.layout(l, t, r, b)
        }
        // Title and text are centered as a block in the space above the line
        title.let {
            // For example, with line.top 200, title 40, text 36 and a 20 gap:
            // (200-40-36-20)/2 = 52, so the block fills 52..148 and leaves 52 above and below.
            val t = (line.top - title.measuredHeight - text.measuredHeight - 20.dp) / 2
            val b = t + it.measuredHeight
            val l = (measuredWidth - it.measuredWidth) / 2
            val r = l + it.measuredWidth
            it.layout(l, t, r, b)
        }
        text.let {
            // Uses the same 20dp gap that the title formula subtracts, which keeps the block
            // centered.
            val t = title.bottom + 20.dp
            val b = t + it.measuredHeight
            val l = (measuredWidth - it.measuredWidth) / 2
            val r = l + it.measuredWidth
            it.layout(l, t, r, b)
        }
    }
}
