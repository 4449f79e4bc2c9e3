/*
 * A custom ViewGroup that places six lazily created children: a selector icon, a title text, a
 * small right-aligned text, an explanation text, a rounded mask over that explanation, and a
 * bottom divider line. The init block adds them in a fixed order, which is also their drawing
 * order. onMeasure sets fixed dp layout params, measures all children and works out the row height
 * from the title and explanation heights. It then sizes the mask from the explanation's measured
 * height. onLayout positions every child from those measured sizes, so it relies on onMeasure
 * having run first.
 */
package com.welvalor.wrongbook.main.dcb.scj.fz.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.getDp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class ItemContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    /**
     * The 10dp padding on each side of the 56dp square set in onMeasure leaves 36dp for the image.
     */
    val select: AppCompatImageView by lazy {
        val select = AppCompatImageView(context)
        select.setImageResource(R.drawable.ic_core_rect_sure_selector)
        val padding = getDp(10)
        select.setPadding(padding, padding, padding, padding)
        select
    }
    val name: AppCompatTextView by lazy {
        val name = AppCompatTextView(context)
        // Text sizes are given in COMPLEX_UNIT_PX, so the pixel value from getDp is used without
        // further scaling.
        name.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(38.0f))
        name.setTextColor(-0xcccccd)
        name
    }
    val source: AppCompatTextView by lazy {
        val source = AppCompatTextView(context)
        source.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24.0f))
        source.setTextColor(-0x666667)
        source
    }
    val explain: AppCompatTextView by lazy {
        val explain = AppCompatTextView(context)
        explain.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24.0f))
        explain.setTextColor(-0x99999a)
        explain
    }
    private val line: View by lazy {
        val line = View(context)
        line.setBackgroundColor(-0x222223)
        line
    }
    /**
     * The mask is centered, filled with a rounded background and has fixed text; it sits over the
     * explanation text.
     */
    val mask: AppCompatTextView by lazy {
        val mask = AppCompatTextView(context)
        mask.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24.0f))
        mask.setTextColor(-0x804e09)
        mask.setGravity(Gravity.CENTER)
        mask.background = RoundRectDrawable(-0x1c0f01, getDp(8.0f))
        mask.setText("-点击显示释义-")
        mask
    }

    /**
     * Children draw in the order they are added, so mask is added after explain to cover it, and
     * line is added last.
     */
    init {
        this.setBackgroundColor(Color.WHITE)
        this.addView(select)
        this.addView(name)
        this.addView(source)
        this.addView(explain)
        this.addView(mask)
        this.addView(line)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Layout params are set again on every measure pass; name and source keep the defaults
        // from addView and wrap their content.
        select.setLayoutParams(getDp(56), getDp(56))
        explain.setLayoutParams(getDp(580), ViewGroup.LayoutParams.WRAP_CONTENT)
        line.setLayoutParams(getDp(648), getDp(2))
        this.measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The height adds fixed gaps to two measured heights: 28dp + name + 16dp + explain + 30dp.
        // If getDp returned its argument, name 50 and explain 60 would give 184.
        this.setMeasuredDimension(
            getDefaultSize(this.suggestedMinimumWidth, widthMeasureSpec),
            getDp(28) + name.measuredHeight + getDp(16) + explain.measuredHeight + getDp(30)
        )
        // The mask covers the explanation text, so it is sized after the explanation has been measured
        mask.setLayoutParams(getDp(580), explain.measuredHeight + getDp(12))
        // The mask's own params were not in place for the first measureChildren call, so it is
        // measured again here with its final size, which is 12dp taller than the explanation.
        this.measureChild(mask, widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The title starts 104dp from the left edge and 28dp from the top, matching the 28dp term
        // in the measured height.
        name.layout(
            getDp(104),
            getDp(28),
            getDp(104) + name.measuredWidth,
            getDp(28) + name.measuredHeight
        )
        // The icon is centered vertically on the title and horizontally in the 104dp gutter, so
        // with a 56dp icon it starts (104 − 56) / 2 = 24dp from the left.
        val selectTop = name.top + (name.measuredHeight - select.measuredHeight) / 2
        select.layout(
            (name.left - select.measuredWidth) / 2,
            selectTop,
            (name.left - select.measuredWidth) / 2 + select.measuredWidth,
            selectTop + select.measuredHeight
        )
        // The explanation starts 16dp below the icon's bottom edge, not the title's.
        val explainTop = selectTop + select.measuredHeight + getDp(16)
        explain.layout(
            getDp(104),
            explainTop,
            getDp(104) + explain.measuredWidth,
            explainTop + explain.measuredHeight
        )
        // The source text is centered vertically on the title row, with its right edge 36dp from
        // this view's right edge.
        val sourceTop = name.top + (name.measuredHeight - source.measuredHeight) / 2
        source.layout(
            this.measuredWidth - getDp(36) - source.measuredWidth,
            sourceTop,
            this.measuredWidth - getDp(36),
            sourceTop + source.measuredHeight
        )
        // The mask is 12dp taller than the explanation, so centering it puts 6dp above and 6dp
        // below the text.
        val maskTop = explain.top + (explain.measuredHeight - mask.measuredHeight) / 2
        mask.layout(
            getDp(104),
            maskTop,
            getDp(104) + mask.measuredWidth,
            maskTop + mask.measuredHeight
        )
        // The divider sits flush with the bottom edge and is indented 36dp from the left.
        line.layout(
            getDp(36),
            this.measuredHeight - line.measuredHeight,
            getDp(36) + line.measuredWidth,
            this.measuredHeight
        )
    }
}
