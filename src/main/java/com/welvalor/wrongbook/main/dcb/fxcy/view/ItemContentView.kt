/*
 * Draws one fixed-height list row: a square status badge on the left, a title, subtitle and grade
 * label stacked beside it, a blue action button on the right and a thin divider along the bottom.
 * init forces all six lazy children into existence, so they are in place before the first measure.
 * onMeasure pins the fixed child sizes and the row height. onLayout then positions every child
 * relative to the badge's laid-out bounds. setInfo fills the title, switches the badge between two
 * styles and picks the label image from bq.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.ImageView3
import com.welvalor.wrongbook.core.view.TextView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class ItemContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    val state: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f))
            gravity = Gravity.CENTER_HORIZONTAL
            // The top padding pushes the badge text down inside the 140-square background image
            // instead of leaving it at the top.
            setPadding(0, getDp(86), 0, 0)
        }
    }
    val title: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(36f))
            setTextColor(0xFF333333.toInt())
        }
    }
    val subtitle: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f))
            setTextColor(0xFF666666.toInt())
        }
    }
    val label: ImageView3 by lazy {
        ImageView3(context).apply {
            setImageResource(R.mipmap.ic_core_book_bq_dcy)
        }
    }
    val button: TextView by lazy {
        TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f))
            setTextColor(0xFFFFFFFF.toInt())
            backgroundPaint.color = 0xFF1A7BFF.toInt()
            setRadii(getDp(26f))
            gravity = Gravity.CENTER
            text = "开始测验"
        }
    }
    private val line: View by lazy {
        View(context).apply {
            setBackgroundColor(0xFFDDDDDD.toInt())
        }
    }

    /**
     * The order of addView sets the child indices and the drawing order, with later children drawn
     * over earlier ones where they overlap.
     */
    init {
        addView(state)
        addView(title)
        addView(label)
        addView(subtitle)
        addView(button)
        addView(line)
    }

    /**
     * The fixed sizes are reapplied on every pass before measureChildren, so children are measured
     * against them. Title and subtitle keep the default wrap-content params from addView. The row
     * height ignores heightMeasureSpec and is always getDp(210), while the width follows the spec
     * through getDefaultSize.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        state.setLayoutParams(getDp(140), getDp(140))
        label.setLayoutParams(LayoutParams.WRAP_CONTENT, getDp(38))
        // The divider keeps this fixed width regardless of the row's measured width.
        line.setLayoutParams(getDp(684), getDp(2))
        button.setLayoutParams(getDp(140), getDp(52))
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDp(210)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Centres the badge vertically. Reading getDp(210) and getDp(140) as 210 and 140, the top
        // is (210 - 140) / 2 = 35 and the bottom is 175.
        val preStateTop = (measuredHeight - state.measuredHeight) / 2
        val preStateBottom = state.measuredHeight + preStateTop
        val preStateLeft = getDp(22)
        val preStateRight = preStateLeft + state.measuredWidth
        state.layout(preStateLeft, preStateTop, preStateRight, preStateBottom)
        // The title starts 2 above the badge top, so their top edges roughly line up. Title,
        // subtitle and label all begin 24 to the right of the badge.
        val preTitleTop = state.top - getDp(2)
        val preTitleBottom = preTitleTop + title.measuredHeight
        val preTitleLeft = state.right + getDp(24)
        val preTitleRight = preTitleLeft + title.measuredWidth
        title.layout(preTitleLeft, preTitleTop, preTitleRight, preTitleBottom)
        // The subtitle is centred on the badge, and the label's bottom is aligned to the badge's
        // bottom, which gives three text rows at the top, middle and bottom.
        val preSubtitleTop = state.top + (state.measuredHeight - subtitle.measuredHeight) / 2
        val preSubtitleBottom = preSubtitleTop + subtitle.measuredHeight
        val preSubtitleLeft = state.right + getDp(24)
        val preSubtitleRight = preSubtitleLeft + subtitle.measuredWidth
        subtitle.layout(preSubtitleLeft, preSubtitleTop, preSubtitleRight, preSubtitleBottom)
        val preLabelBottom = state.bottom
        val preLabelTop = preLabelBottom - label.measuredHeight
        val preLabelLeft = state.right + getDp(24)
        val preLabelRight = preLabelLeft + label.measuredWidth
        label.layout(preLabelLeft, preLabelTop, preLabelRight, preLabelBottom)
        // The button is centred on the badge, then shifted 20 down. With a 140 badge and a 52
        // button, top = 35 + 44 + 20 = 99 and bottom = 151. It is anchored 48 from the right edge,
        // so its left edge comes from subtracting its width.
        val preButtonTop =
            state.top + (state.measuredHeight - button.measuredHeight) / 2 + getDp(20)
        val preButtonBottom = preButtonTop + button.measuredHeight
        val preButtonRight = measuredWidth - getDp(48)
        val preButtonLeft = preButtonRight - button.measuredWidth
        button.layout(preButtonLeft, preButtonTop, preButtonRight, preButtonBottom)
        // The divider sits flush with the row's bottom edge and starts 18 from the left.
        val preLineBottom = measuredHeight
        val preLineTop = preLineBottom - line.measuredHeight
        val preLineLeft = getDp(18)
        val preLineRight = preLineLeft + line.measuredWidth
        line.layout(preLineLeft, preLineTop, preLineRight, preLineBottom)
    }

    /**
     * A zt of 0 selects the 未完成 badge, and every other value, negatives included, selects 已完成. The
     * label is made visible first, so a row whose label was hidden by an earlier unknown bq shows
     * it again when reused.
     */
    fun setInfo(name: String, zt: Int, bq: String) {
        title.text = name
        if (zt == 0) {
            state.setBackgroundResource(R.mipmap.ic_core_book_zt_wwc)
            state.setTextColor(0xFF1A7BFF.toInt())
            state.text = "未完成"
        } else {
            state.setBackgroundResource(R.mipmap.ic_core_book_zt_ywc)
            state.setTextColor(0xFF0BBA8B.toInt())
            state.text = "已完成"
        }
        label.visibility = VISIBLE
        // An empty bq shows the same image the label starts with. Any other unlisted string hides
        // the label with INVISIBLE, which keeps its measured space, so nothing else shifts.
        when (bq) {
            "" -> label.setImageResource(R.mipmap.ic_core_book_bq_dcy)
            "A" -> label.setImageResource(R.mipmap.ic_core_book_bq_a)
            "B" -> label.setImageResource(R.mipmap.ic_core_book_bq_b)
            "C" -> label.setImageResource(R.mipmap.ic_core_book_bq_c)
            "D" -> label.setImageResource(R.mipmap.ic_core_book_bq_d)
            "S" -> label.setImageResource(R.mipmap.ic_core_book_bq_s)
            else -> label.visibility = INVISIBLE
        }
    }
}
