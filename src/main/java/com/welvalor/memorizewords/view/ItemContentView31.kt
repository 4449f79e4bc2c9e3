/*
 * Builds one list row: a status badge on the left, and to its right a stacked title, subtitle and
 * tag image. An action button sits at the right and a divider line along the bottom. onMeasure
 * fixes each child's size and the row's 210 dp height. onLayout then places every child relative
 * to the badge's final position. setInfo fills in the title, switches the badge between two looks
 * and picks the tag image, or hides it.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.welvalor.memorizewords.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ItemContentView31 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(
    context, attrs
) {
    /**
     * The badge image comes from its background, set in setInfo; the 86 dp top padding pushes the
     * status text below the top of that image.
     */
    val state: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f.dp)
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(0, 86.dp, 0, 0)
        }
    }
    val title: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xff333333.toInt())
            paint.isFakeBoldText = true
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            setLineSpacing(0f, 0.9f)
            includeFontPadding = false
        }
    }
    val subtitle: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f.dp)
            setTextColor(0xff666666.toInt())
            includeFontPadding = false
        }
    }
    val label: MyImageView3 by lazy {
        MyImageView3(context).apply {
            setImageResource(R.drawable.ic_core_book_bq_dcy)
        }
    }
    val button: MyTextView by lazy {
        MyTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f.dp)
            setTextColor(0xFFFFFFFF.toInt())
            backgroundPaint.color = 0xff055ffd.toInt()
            setRadii(26f.dp)
            gravity = Gravity.CENTER
            text = "开始测验"
        }
    }

    private val line by lazy {
        View(context).apply {
            setBackgroundColor(0xffdddddd.toInt())
        }
    }

    init {
        addView(state)
        addView(title)
        addView(label)
        addView(subtitle)
        addView(button)
        addView(line)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        state.setLayoutParams(140.dp, 140.dp)
        // Uses the width this pass is about to set, so the title fits the current row width.
        title.setLayoutParams(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec) - 140.dp - 20.dp - 20.dp, LayoutParams.WRAP_CONTENT)
        label.setLayoutParams(LayoutParams.WRAP_CONTENT, 38.dp)
        line.setLayoutParams(684.dp, 2.dp)
        button.setLayoutParams(140.dp, 52.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The width follows the parent's spec, while the height is always 210 dp.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), 210.dp)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        var top = 0
        var w = 0
        var h = 0
        // Badge centred vertically: (210 − 140) / 2 = 35 dp from the top, 20 dp from the left.
        top = (measuredHeight - state.measuredHeight) / 2
        h = top + state.measuredHeight
        left = 20.dp
        w = left + state.measuredWidth
        state.layout(left, top, w, h)

        top = state.top
        h = top + title.measuredHeight
        left = state.right + 20.dp
        w = left + title.measuredWidth
        title.layout(left, top, w, h)

        // Centres the subtitle in the gap between the title's bottom and the tag's top. If the
        // title is too tall, the gap is negative and the subtitle moves up into it.
        top = title.bottom + (state.bottom - label.measuredHeight - title.bottom - subtitle.measuredHeight) / 2
        h = top + subtitle.measuredHeight
        left = title.left
        w = left + subtitle.measuredWidth
        subtitle.layout(left, top, w, h)

        // The tag's bottom lines up with the badge's bottom.
        h = state.bottom
        top = h - label.measuredHeight
        left = title.left
        w = left + label.measuredWidth
        label.layout(left, top, w, h)

        // The button is centred on the badge and then moved 20 dp down. Example: 35 + (140 − 52) /
        // 2 + 20 = 99 dp top, with its right edge 40 dp from the row's right.
        top = state.top + (state.measuredHeight - button.measuredHeight) / 2+20.dp
        h = top + button.measuredHeight
        w = measuredWidth - 40.dp
        left = w - button.measuredWidth
        button.layout(left, top, w, h)

        // A 684×2 dp divider along the row's bottom edge, starting 18 dp in.
        h = measuredHeight
        top = h - line.measuredHeight
        left = 18.dp
        w = left + line.measuredWidth
        line.layout(left, top, w, h)
    }

    /**
     * A zt of 0 picks the first badge; any other value picks the second.
     */
    fun setInfo(name: String, zt: Int, bq: String) {
        title.text = name
        if (zt == 0) {
            state.setBackgroundResource(R.drawable.ic_core_book_zt_wwc)
            state.setTextColor(0xff1a7bff.toInt())
            state.text = "未完成"
        } else {
            state.setBackgroundResource(R.drawable.ic_core_book_zt_ywc)
            state.setTextColor(0xff0bba8b.toInt())
            state.text = "已完成"
        }

        // Visibility is reset on every call because the else branch below can hide the tag, and
        // the same row may be filled again.
        label.visibility = View.VISIBLE
        when (bq) {
            "A" -> {
                label.setImageResource(R.drawable.ic_core_book_bq_a)
            }

            "B" -> {
                label.setImageResource(R.drawable.ic_core_book_bq_b)
            }

            "C" -> {
                label.setImageResource(R.drawable.ic_core_book_bq_c)
            }

            "D" -> {
                label.setImageResource(R.drawable.ic_core_book_bq_d)
            }

            "S" -> {
                label.setImageResource(R.drawable.ic_core_book_bq_s)
            }

            "" -> {
                // An empty bq shows the same image the tag gets when it is created.
                label.setImageResource(R.drawable.ic_core_book_bq_dcy)
            }

            else -> {
                // Any other bq hides the tag but keeps its space, so the subtitle's position does
                // not change.
                label.visibility = View.INVISIBLE
            }
        }
    }
}
