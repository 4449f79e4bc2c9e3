/*
 * Lays out a fixed arrangement: a message, two rounded buttons with a thin divider cross between
 * them, and a close icon in the top-right corner over a bitmap background. Children are built
 * lazily and added in init, with close added last so it draws above the rest. onMeasure fixes each
 * child's size and measures it, then onLayout places the children from their measured sizes. It
 * positions content last because content depends on where close and line ended up.
 */
package com.welvalor.wrongbook.pay.vip.hint.exit

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.BorderTextView
import com.welvalor.wrongbook.pay.R
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

internal class Container @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    val close: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.mipmap.bg_pay_vip_hint_exit_close)
        }
    }
    val content: AppCompatTextView by lazy {
        AppCompatTextView(context)
    }
    /**
     * cancel has a transparent fill and a dark outline, while sure below uses the same outline
     * with a dark fill and white text.
     */
    val cancel: BorderTextView by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(30F))
            setTextColor(0xFF333333.toInt())
            backgroundPaint.color = Color.TRANSPARENT
            backgroundBorderPaint.color = 0xFF333333.toInt()
            backgroundBorderPaint.strokeWidth = getDp(2F)
            border = getDp(1F)
            radii = getDp(32F)
            gravity = Gravity.CENTER
        }
    }
    val sure: BorderTextView by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(30F))
            setTextColor(0xFFFFFFFF.toInt())
            backgroundPaint.color = 0xFF333333.toInt()
            backgroundBorderPaint.color = 0xFF333333.toInt()
            backgroundBorderPaint.strokeWidth = getDp(2F)
            border = getDp(1F)
            radii = getDp(32F)
            gravity = Gravity.CENTER
        }
    }
    /**
     * line and line2 are white strips that form the horizontal and vertical dividers.
     */
    private val line: View by lazy {
        View(context).apply {
            setBackgroundColor(0xFFFFFFFF.toInt())
        }
    }
    private val line2: View by lazy {
        View(context).apply {
            setBackgroundColor(0xFFFFFFFF.toInt())
        }
    }

    init {
        // Clickable, so taps on the panel are consumed here instead of passing to views behind it.
        isClickable = true
        setBackgroundResource(R.mipmap.bg_pay_vip_hint_exit)
        addView(content)
        addView(cancel)
        addView(sure)
        addView(line)
        addView(line2)
        addView(close)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure runs first so that measuredWidth is set before line is sized to span it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        content.setLayoutParams(getDp(420), LayoutParams.WRAP_CONTENT)
        cancel.setLayoutParams(getDp(194), getDp(64))
        sure.setLayoutParams(getDp(194), getDp(64))
        close.setLayoutParams(getDp(52), getDp(52))
        line.setLayoutParams(measuredWidth, getDp(2))
        line2.setLayoutParams(getDp(2), getDp(80))
        // Measures every child with the sizes just assigned; content keeps a 420dp width and wraps
        // its height to its text.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * close sits 28dp from the top and right edges. cancel and sure share a bottom edge 42dp above
     * the bottom and sit 50dp in from opposite sides. line2 stands between them and line spans the
     * width right above line2; content is centred between close and line.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val top2 = getDp(28)
        close.layout(
            measuredWidth - getDp(28) - close.measuredWidth,
            top2,
            measuredWidth - getDp(28),
            top2 + close.measuredHeight
        )
        // top is the shared top edge of both buttons: 42dp plus their 64dp height above the
        // bottom.
        val top = measuredHeight - getDp(42) - cancel.measuredHeight
        cancel.layout(
            getDp(50),
            top,
            getDp(50) + cancel.measuredWidth,
            measuredHeight - getDp(42)
        )
        sure.layout(
            measuredWidth - getDp(50) - sure.measuredWidth,
            top,
            measuredWidth - getDp(50),
            measuredHeight - getDp(42)
        )
        // line2 is centred between the buttons and on their centre line: at 80dp against their
        // 64dp it starts 8dp above them. line's bottom edge lands on line2's top.
        val line2Top = top - (line2.measuredHeight - cancel.measuredHeight) / 2
        val line2Left = (measuredWidth - line2.measuredWidth) / 2
        line2.layout(line2Left, line2Top, line2Left + line2.measuredWidth, line2Top + line2.measuredHeight)
        line.layout(0, line2Top - line.measuredHeight, line.measuredWidth, line2Top)
        // Reads close.bottom and line.top, so it is laid out after both.
        val contentTop = close.bottom + (line.top - close.bottom - content.measuredHeight) / 2
        val contentLeft = (measuredWidth - content.measuredWidth) / 2
        content.layout(contentLeft, contentTop, contentLeft + content.measuredWidth, contentTop + content.measuredHeight)
    }

}
