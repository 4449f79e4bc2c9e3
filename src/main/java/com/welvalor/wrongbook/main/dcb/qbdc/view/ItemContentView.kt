/*
 * Lays out one word entry as a custom ViewGroup. The first row holds a name with a soundmark
 * beside it and a play icon at the right edge. The second row holds an explain text with a detail
 * link at the right and a rounded mask over it, and a divider runs along the bottom. onMeasure
 * fixes some child sizes, measures the children, derives its own height from name and explain, and
 * only then sizes the mask. onLayout places each child at fixed offsets inside this view, and
 * later placements read positions set by earlier ones.
 */
package com.welvalor.wrongbook.main.dcb.qbdc.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.getDp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class ItemContentView(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    val name: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(38f))
            setTextColor(0xff333333.toInt())
        }
    }
    val soundmark: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f))
            setTextColor(0xff999999.toInt())
        }
    }
    val play: ImageView by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_core_audio_play)
            val p = getDp(10)
            setPadding(p, p, p, p)
        }
    }
    val explain: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f))
            setTextColor(0xff666666.toInt())
        }
    }
    val detail: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f))
            setTextColor(0xff1a7bff.toInt())
            val p = getDp(10)
            setPadding(p, p, p, p)
            setText("详细>")
        }
    }
    val mask: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f))
            setTextColor(0xff7fb1f7.toInt())
            gravity = Gravity.CENTER
            background = RoundRectDrawable(0xffe3f0ff.toInt(), getDp(8f).toFloat())
            setText("-点击显示释义-")
        }
    }
    private val line: View by lazy {
        View(context).apply {
            setBackgroundColor(0xffdddddd.toInt())
        }
    }

    /**
     * Child order is drawing order, so mask, added after explain, is drawn over the explain text
     * where they overlap.
     */
    init {
        addView(name)
        addView(soundmark)
        addView(play)
        addView(explain)
        addView(detail)
        addView(mask)
        addView(line)
    }

    /**
     * Layout params are set before measureChildren because it reads them. The height ignores
     * heightMeasureSpec: if getDp returned its argument, name 50 and explain 40 would give 28 + 50
     * + 16 + 40 + 30 = 164.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        explain.setLayoutParams(getDp(540), ViewGroup.LayoutParams.WRAP_CONTENT)
        play.setLayoutParams(getDp(58), getDp(58))
        line.setLayoutParams(getDp(648), getDp(2))
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val h =
            getDp(28) + name.measuredHeight + getDp(16) + explain.measuredHeight + getDp(30)
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            h
        )
        // The mask needs explain.measuredHeight, so it can only be sized after measureChildren,
        // and it is measured a second time with these params. It is 12 taller than explain, so
        // once centered on explain in onLayout it overhangs by 6 above and below.
        mask.setLayoutParams(
            getDp(648),
            explain.measuredHeight + getDp(12)
        ).apply {
            measureChild(this, widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Coordinates are relative to this view, and l, t, r and b are not used. detail, soundmark,
     * play and mask are each centered vertically on name or explain by anchor.top + (anchor height
     * - own height) / 2. That reads anchor.top, so name and explain must be laid out first. detail
     * and play end 26 from the right edge.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // This t is the bottom edge of name, and the explain row starts 16 below it.
        val t = getDp(28).let { top ->
            name.layout(getDp(38), top, getDp(38) + name.measuredWidth, top + name.measuredHeight)
            top + name.measuredHeight
        }
        (t + getDp(16)).let { top ->
            explain.layout(
                getDp(38),
                top,
                getDp(38) + explain.measuredWidth,
                top + explain.measuredHeight
            )
        }
        (explain.top + (explain.measuredHeight - detail.measuredHeight) / 2).let { top ->
            detail.layout(
                measuredWidth - getDp(26) - detail.measuredWidth,
                top,
                measuredWidth - getDp(26),
                top + detail.measuredHeight
            )
        }
        (name.top + (name.measuredHeight - soundmark.measuredHeight) / 2).let { top ->
            soundmark.layout(
                name.right + getDp(14),
                top,
                name.right + getDp(14) + soundmark.measuredWidth,
                top + soundmark.measuredHeight
            )
        }
        (name.top + (name.measuredHeight - play.measuredHeight) / 2).let { top ->
            play.layout(
                measuredWidth - getDp(26) - play.measuredWidth,
                top,
                measuredWidth - getDp(26),
                top + play.measuredHeight
            )
        }
        (explain.top + (explain.measuredHeight - mask.measuredHeight) / 2).let { top ->
            mask.layout(
                getDp(36),
                top,
                getDp(36) + mask.measuredWidth,
                top + mask.measuredHeight
            )
        }
        // The divider sits flush with the bottom of the measured height, inside the 30 bottom gap
        // added in onMeasure.
        measuredHeight.let { bottom ->
            line.layout(
                getDp(36),
                bottom - line.measuredHeight,
                getDp(36) + line.measuredWidth,
                bottom
            )
        }
    }
}
