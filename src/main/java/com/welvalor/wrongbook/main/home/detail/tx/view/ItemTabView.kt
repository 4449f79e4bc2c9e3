package com.welvalor.wrongbook.main.home.detail.tx.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.setPadding
import com.xulin.display.extension.getDp
import com.xulin.drawable.RoundRectDrawable

class ItemTabView : ViewGroup {

    /**
     * Children are added in drawing order, so the background is drawn first and the tabs sit over
     * it; reading each lazy property here is also what creates it.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        addView(backgroundView)
        addView(yx)
        addView(wx)
        addView(qb)
    }

    private val backgroundView: BackgroundView by lazy {
        BackgroundView(context)
    }

    /**
     * Every tab uses the same style: 30dp bold text, 10dp padding on all sides, and a starting
     * state from refreshState. Only this one starts selected.
     */
    val yx: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(30F))
            paint.isFakeBoldText = true
            text = "已学"
            setPadding(getDp(10))
            refreshState(this, true)
        }
    }

    val wx: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(30F))
            paint.isFakeBoldText = true
            text = "未学"
            setPadding(getDp(10))
            refreshState(this, false)
        }
    }

    val qb: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(30F))
            paint.isFakeBoldText = true
            text = "全部"
            setPadding(getDp(10))
            refreshState(this, false)
        }
    }

    /**
     * All children are measured with the group's own specs, but the group reports only the
     * background's size (full allowed width by 136dp), so the tabs never enlarge it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(backgroundView.measuredWidth, backgroundView.measuredHeight)


    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val right = 0 + backgroundView.measuredWidth
        val bottom = 0 + backgroundView.measuredHeight
        backgroundView.layout(0, 0, right, bottom)

        // Each tab is centred on y = 56dp; for example a 100px-tall tab gets top = 56dp - 50 and
        // bottom = top + 100.
        val top = getDp(56) - yx.measuredHeight / 2
        val bottomY = top + yx.measuredHeight
        val leftX = getDp(70)
        val rightX = leftX + yx.measuredWidth

        yx.layout(leftX, top, rightX, bottomY)


        val top2 = getDp(56) - wx.measuredHeight / 2
        val bottomY2 = top2 + wx.measuredHeight
        // Centred horizontally: with a 1080px-wide group and a 200px-wide tab, left is (1080 -
        // 200) / 2 = 440.
        val leftX2 = (measuredWidth - wx.measuredWidth) / 2
        val rightX2 = leftX2 + wx.measuredWidth

        wx.layout(leftX2, top2, rightX2, bottomY2)


        val top3 = getDp(56) - qb.measuredHeight / 2
        val bottomY3 = top3 + qb.measuredHeight
        // Mirrors the first tab: the right edge is fixed 70dp in from the group's right edge and
        // the left edge comes from the tab's width.
        val rightX3 = measuredWidth - getDp(70)
        val leftX3 = rightX3 - qb.measuredWidth

        qb.layout(leftX3, top3, rightX3, bottomY3)

    }

    // Colors the tab text and shows a bottom bar only when selected (white bar otherwise)
    fun refreshState(view: AppCompatTextView, selected: Boolean) {
        if (selected) {
            view.setTextColor(0xFF1A7BFF.toInt())

            // Both branches use the same 32dp by 6dp bar with 3dp corners, 12dp below the text, so
            // toggling changes only colours and never the tab's size or text position.
            val drawable = RoundRectDrawable(0xFF1A7BFF.toInt(), getDp(3F))
            view.compoundDrawablePadding = getDp(12)
            drawable.setBounds(0, getDp(0), getDp(32), getDp(6))
            view.setCompoundDrawables(null, null, null, drawable)
        } else {
            view.setTextColor(0xFF999999.toInt())

            val drawable = RoundRectDrawable(0xFFFFFFFF.toInt(), getDp(3F))
            view.compoundDrawablePadding = getDp(12)
            drawable.setBounds(0, getDp(0), getDp(32), getDp(6))
            view.setCompoundDrawables(null, null, null, drawable)
        }
    }

    /**
     * Fixed-height backdrop that fills the available width and is 136dp tall. It paints white over
     * the top part and leaves the bottom 24dp for the glow.
     */
    class BackgroundView : View {

        constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

        private val whitePaint: Paint by lazy {
            Paint().apply {
                isAntiAlias = true
                isDither = true
                color = 0xFFFFFFFF.toInt()
            }
        }

        private val shadowPaint: Paint by lazy {
            Paint().apply {
                isAntiAlias = true
                isDither = true
                color = 0x00000000
                // The paint colour is fully transparent, so drawing with it shows only the blue
                // shadow, blurred 24dp around the path with no offset.
                setShadowLayer(getDp(24F), 0F, 0F, 0x661A7BFF)
            }
        }

        private val path = Path()

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

            setMeasuredDimension(
                getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
                getDp(136)
            )
        }

        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)

            // The path is rebuilt on every draw from the current size. All corner radii are zero,
            // so it is a plain rectangle that stops 24dp above the bottom, matching the white rect
            // drawn over it.
            path.reset()
            path.addRoundRect(
                0F, 0F, measuredWidth.toFloat(),
                measuredHeight.toFloat() - getDp(24F),
                floatArrayOf(0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F),
                Path.Direction.CW
            )


            canvas?.apply {

                // The shadow is drawn first, then covered by the white area
                drawPath(path, shadowPaint)


                drawRect(
                    0F, 0F, measuredWidth.toFloat(),
                    measuredHeight - getDp(24F), whitePaint
                )
            }
        }
    }
}
