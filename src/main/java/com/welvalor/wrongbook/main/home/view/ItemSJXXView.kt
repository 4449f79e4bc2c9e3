/*
 * Builds a blue panel as a ViewGroup that places its children by hand. Each child view is created
 * lazily on first access, all twelve are added in init, and the public properties let callers fill
 * in texts and visibility. onMeasure fixes the sizes of the badge dot, the button and the divider,
 * then measures every child. onLayout positions each child from those measured sizes in a set
 * order, since later children read the bounds of earlier ones: the header entries and the divider
 * anchor the middle column and the two bottom pairs. The nested BackgroundView draws a fixed-size
 * white rounded card with a blue shadow.
 */
package com.welvalor.wrongbook.main.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.welvalor.wrongbook.main.R
import com.welvalor.wrongbook.main.mine.view.BorderTextView
import com.xulin.display.extension.dp
import com.xulin.drawable.CircleDrawable
import com.xulin.extension.setLayoutParams

/**
 * Children are added with ViewGroup's default layout params, which are WRAP_CONTENT in both
 * directions, so every text view measures to its text; only the three children given params in
 * onMeasure get fixed sizes.
 */
class ItemSJXXView constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    val jl: AppCompatTextView by lazy {
        AppCompatTextView(context).also {
            it.setTextColor(Color.WHITE)
            // Text sizes are pixel values converted from dp, so they scale with screen density but
            // not with the user's font size setting.
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f.dp)
            it.setPadding(10.dp, 10.dp, 10.dp, 10.dp)
            it.text = "学习记录"


            // getDrawable can return null; the label then shows with no icon.
            ResourcesCompat.getDrawable(it.resources, R.mipmap.ic_main_home_jl, null)?.also { drawable ->
                it.compoundDrawablePadding = 6.dp
                // setCompoundDrawables draws the drawable at its current bounds, so without this
                // call the 42dp icon would have no size.
                drawable.setBounds(
                    0,
                    0.dp,
                    42.dp,
                    42.dp
                )
                it.setCompoundDrawables(null, drawable, null, null)
            }
            // INVISIBLE rather than GONE keeps jl measured and taking space: measureChildren skips
            // GONE children, and onLayout anchors the middle column on jl.bottom.
            it.visibility = View.INVISIBLE
        }
    }
    val kf: AppCompatTextView by lazy {
        AppCompatTextView(context).also {
            it.setTextColor(Color.WHITE)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f.dp)
            it.setPadding(10.dp, 10.dp, 10.dp, 10.dp)
            it.text = "客服"
            ResourcesCompat.getDrawable(it.resources, R.mipmap.ic_main_home_kf, null)?.also { drawable ->
                it.compoundDrawablePadding = 6.dp
                drawable.setBounds(
                    0,
                    0.dp,
                    42.dp,
                    42.dp
                )
                it.setCompoundDrawables(null, drawable, null, null)
            }
        }
    }

    /**
     * A 14dp dot, with its size set in onMeasure, that stays hidden until a caller shows it;
     * onLayout places it relative to kf.
     */
    val kfhd: View by lazy {
        View(context).also {
            it.background = CircleDrawable(Color.RED)
            it.visibility = View.INVISIBLE
        }
    }
    /**
     * state, count, review, ljxcCount and sytsCount start with no text; callers set it, and their
     * wrap-content sizes then drive the centring in onLayout.
     */
    val state: AppCompatTextView by lazy {
        AppCompatTextView(context).also {
            it.setTextColor(0xffb1d2ff.toInt())
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
        }
    }
    val count: AppCompatTextView by lazy {
        AppCompatTextView(context).also {
            it.setTextColor(Color.WHITE)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, 158f.dp)
            it.paint.isFakeBoldText = true
            it.gravity = Gravity.CENTER
        }
    }
    val review: AppCompatTextView by lazy {
        AppCompatTextView(context).also {
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
        }
    }
    val gjh: BorderTextView by lazy {
        BorderTextView(context).also {
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            it.setTextColor(Color.WHITE)
            it.backgroundPaint.color = 0xff1a7bff.toInt()
            it.backgroundBorderPaint.color = 0xffffffff.toInt()
            it.backgroundBorderPaint.strokeWidth = 2f.dp
            it.border = 1f.dp
            // 22dp is half of the 44dp height gjh gets in onMeasure.
            it.setRadii(22f.dp)
            it.gravity = Gravity.CENTER
            it.text = "改计划"
        }
    }
    val ljxc: AppCompatTextView by lazy {
        AppCompatTextView(context).also {
            it.setTextColor(0xffb1d2ff.toInt())
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            it.text = "累计学词"
        }
    }
    val syts: AppCompatTextView by lazy {
        AppCompatTextView(context).also {
            it.setTextColor(0xffb1d2ff.toInt())
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            it.text = "剩余天数"
        }
    }
    val ljxcCount: AppCompatTextView by lazy {
        AppCompatTextView(context).also {
            it.setTextColor(0xffb1d2ff.toInt())
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)

        }
    }
    val sytsCount: AppCompatTextView by lazy {
        AppCompatTextView(context).also {
            it.setTextColor(0xffb1d2ff.toInt())
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)

        }
    }
    val line: View by lazy {
        View(context).also {
            it.setBackgroundColor(0xfff1f1f1.toInt())
        }
    }


    /**
     * Ignores its parent's constraints and always measures to 680dp by 536dp, then draws one white
     * rounded rectangle whose shadow uses the panel's blue RGB at alpha 0x66 and a 6dp radius.
     */
    class BackgroundView constructor(context: Context, attrs: AttributeSet? = null) :
        View(context, attrs) {
        private val paint by lazy {
            Paint().apply {
                this.isAntiAlias = true
                this.isDither = true
                this.color = Color.WHITE
                this.setShadowLayer(6f.dp, 0f, 0f, 0x661a7bff)
            }
        }

        // Inset by 24dp on every side, leaving room for the shadow
        private val rect: RectF by lazy {
            // Evaluated once, on the first draw, from the measured size at that moment: with the
            // fixed size, left and top are 24dp, right is 656dp and bottom is 512dp.
            RectF().apply {
                this.top = 24f.dp
                this.bottom = measuredHeight - 24f.dp
                this.left = 24f.dp
                this.right = measuredWidth - 24f.dp
            }
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            setMeasuredDimension(680.dp, 536.dp)
        }

        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            // Corners use a 14dp radius on both axes; nothing is drawn when the nullable canvas is
            // null.
            canvas?.drawRoundRect(rect, 14f.dp, 14f.dp, paint)
        }
    }

    init {
        setBackgroundColor(0xff1a7bff.toInt())

        // Add order is drawing order: kfhd comes after kf, so the dot is drawn over the entry it
        // sits on.
        addView(jl)
        addView(kf)
        addView(kfhd)
        addView(state)
        addView(count)
        addView(review)
        addView(gjh)
        addView(ljxc)
        addView(syts)
        addView(ljxcCount)
        addView(sytsCount)
        addView(line)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // These params must be set before measureChildren, which builds each child's measure spec
        // from its layout params; super.onMeasure has already taken the panel's own size from the
        // specs.
        this.kfhd.setLayoutParams(14.dp, 14.dp)
        this.gjh.setLayoutParams(126.dp, 44.dp)

        this.line.setLayoutParams(2.dp, 70.dp)
        this.measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // jl is centred horizontally on x = 100dp and kf on measuredWidth - 100dp, both at the top
        // edge; e.g. with dp = 1, a 120px-wide kf in a 750px panel gets left 590 and right 710.
        jl.layout(
            100.dp - jl.measuredWidth / 2,
            0,
            100.dp - jl.measuredWidth / 2 + jl.measuredWidth,
            0 + jl.measuredHeight
        )
        kf.layout(
            measuredWidth - 100.dp + kf.measuredWidth / 2 - kf.measuredWidth,
            0,
            measuredWidth - 100.dp + kf.measuredWidth / 2,
            0 + kf.measuredHeight
        )
        // Badge dot in the top-right corner of the service entry
        kfhd.layout(
            kf.right - 6.dp - kfhd.measuredWidth,
            kf.top + 6.dp,
            kf.right - 6.dp,
            kf.top + 6.dp + kfhd.measuredHeight
        )

        // The divider's bottom sits 150dp above the panel's bottom; it is laid out before the
        // remaining children because the column and both bottom pairs read line.top.
        line.layout(
            (measuredWidth - line.measuredWidth) / 2,
            measuredHeight - 150.dp - line.measuredHeight,
            (measuredWidth - line.measuredWidth) / 2 + line.measuredWidth,
            (measuredHeight - 150.dp - line.measuredHeight) + line.measuredHeight
        )

        // Centre the state/count/review/button column between the header and the divider, shifted up by 20dp
        val y4 = line.top - 30.dp - jl.bottom
        // y4 is the gap from jl's bottom to 30dp above the divider, and t3 is half of what the
        // four stacked heights leave of it, using integer division. E.g. with jl.bottom 100,
        // line.top 600 and heights 40, 200, 40 and 44, y4 is 470, t3 is 73 and state's top is 153.
        // If the stack is taller than y4, t3 goes negative and the column rises over the header.
        val t3 = (y4 - state.measuredHeight - count.measuredHeight - review.measuredHeight - gjh.measuredHeight) / 2
        state.layout(
            (measuredWidth - state.measuredWidth) / 2,
            jl.bottom + t3 - 20.dp,
            (measuredWidth - state.measuredWidth) / 2 + state.measuredWidth,
            jl.bottom + t3 - 20.dp + state.measuredHeight
        )

        count.layout(
            (measuredWidth - count.measuredWidth) / 2,
            state.bottom,
            (measuredWidth - count.measuredWidth) / 2 + count.measuredWidth,
            state.bottom + count.measuredHeight
        )

        review.layout(
            (measuredWidth - review.measuredWidth) / 2,
            count.bottom,
            (measuredWidth - review.measuredWidth) / 2 + review.measuredWidth,
            count.bottom + review.measuredHeight
        )

        // This 30dp gap matches the 30dp taken off y4, so t3 centres the stack including the gap.
        gjh.layout(
            (measuredWidth - gjh.measuredWidth) / 2,
            count.bottom + review.measuredHeight + 30.dp,
            (measuredWidth - gjh.measuredWidth) / 2 + gjh.measuredWidth,
            count.bottom + review.measuredHeight + 30.dp + gjh.measuredHeight
        )

        // Each bottom pair is centred vertically on the divider's 70dp height: e.g. a 30px label
        // and a 28px count give y1 12 and t1 6. If the pair is taller than the divider, t1 is
        // negative and the pair extends past both ends.
        val y1 = line.measuredHeight - ljxc.measuredHeight - ljxcCount.measuredHeight
        val t1 = y1 / 2
        // The left pair's left edge is 98dp from the panel's left; the right pair mirrors it, with
        // its right edge 98dp from the right.
        ljxc.layout(
            98.dp,
            line.top + t1,
            98.dp + ljxc.measuredWidth,
            line.top + t1 + ljxc.measuredHeight
        )

        // Each count is centred under its label using the label's left, so the label must be laid
        // out first; a count wider than its label extends past it on both sides.
        ljxcCount.layout(
            ljxc.left + (ljxc.measuredWidth - ljxcCount.measuredWidth) / 2,
            ljxc.bottom,
            ljxc.left + (ljxc.measuredWidth - ljxcCount.measuredWidth) / 2 + ljxcCount.measuredWidth,
            ljxc.bottom + ljxcCount.measuredHeight
        )

        val t2 = (line.measuredHeight - syts.measuredHeight - sytsCount.measuredHeight) / 2
        syts.layout(
            measuredWidth - 98.dp - syts.measuredWidth,
            line.top + t2,
            measuredWidth - 98.dp,
            line.top + t2 + syts.measuredHeight
        )

        sytsCount.layout(
            syts.left + (syts.measuredWidth - sytsCount.measuredWidth) / 2,
            syts.bottom,
            syts.left + (syts.measuredWidth - sytsCount.measuredWidth) / 2 + sytsCount.measuredWidth,
            syts.bottom + sytsCount.measuredHeight
        )
    }

}
