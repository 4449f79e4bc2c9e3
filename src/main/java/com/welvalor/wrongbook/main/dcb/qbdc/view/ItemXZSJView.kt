/*
 * Builds a card: a BackgroundView draws a white shape with a shadow, and a bold name, a count line
 * and an arrow icon are laid over it. onMeasure measures every child, then copies the background's
 * measured size as its own, so the card is exactly as big as the background. onLayout stacks name
 * and count down from the top-left and pins the arrow, centered, near the bottom.
 */
package com.welvalor.wrongbook.main.dcb.qbdc.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class ItemXZSJView(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    /**
     * Added first, so every other child draws above it.
     */
    private val backgroundView: BackgroundView by lazy {
        BackgroundView(context)
    }
    val name: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xff000000.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(32f))
            paint.setFakeBoldText(true)
        }
    }
    val count: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xff666666.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(28f))
        }
    }
    val arrow: ImageView by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_main_dcb_qbdc_arrow)
        }
    }

    init {
        addView(backgroundView)
        addView(name)
        addView(count)
        addView(arrow)
    }

    /**
     * The width comes from widthMeasureSpec through BackgroundView's getDefaultSize. The height is
     * always getDp(224), whatever heightMeasureSpec says.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        arrow.setLayoutParams(getDp(24), ViewGroup.LayoutParams.WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(backgroundView.measuredWidth, backgroundView.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        0.let { top ->
            backgroundView.layout(
                0,
                top,
                0 + backgroundView.measuredWidth,
                top + backgroundView.measuredHeight
            )
        }
        // t2 is the bottom edge of name, and count starts 24 below it.
        val t2 = getDp(48).let { top ->
            name.layout(
                getDp(38),
                top,
                getDp(38) + name.measuredWidth,
                top + name.measuredHeight
            )
            top + name.measuredHeight
        }
        (t2 + getDp(24)).let { top ->
            count.layout(
                getDp(38),
                top,
                getDp(38) + count.measuredWidth,
                top + count.measuredHeight
            )
        }
        // The arrow is centered horizontally, with its bottom 48 above the view's bottom. If getDp
        // returned its argument, a height of 224 would end the arrow at 176, while the drawn shape
        // ends at 200.
        measuredHeight.let { bottom ->
            (bottom - getDp(48)).let {
                arrow.layout(
                    (measuredWidth - arrow.measuredWidth) / 2,
                    it - arrow.measuredHeight,
                    (measuredWidth - arrow.measuredWidth) / 2 + arrow.measuredWidth,
                    it
                )
            }
        }
    }

    class BackgroundView(context: Context, attrs: AttributeSet? = null) :
        View(context, attrs) {
        private val paint: Paint by lazy {
            Paint().apply {
                isAntiAlias = true
                isDither = true
                color = 0xffffffff.toInt()
                setShadowLayer(
                    getDp(24f).toFloat(),
                    0f,
                    0f,
                    0x661a7bff
                )
            }
        }
        /**
         * Reused across draws and reset before each rebuild, so shapes from earlier frames do not
         * pile up.
         */
        private val path = Path()

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            setMeasuredDimension(
                getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
                getDp(224)
            )
        }

        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            path.reset()
            // The shape stops 24 short of the bottom, which leaves room for the 24-radius shadow
            // blur. Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left,
            // so only the two bottom corners are rounded, by 18.
            path.addRoundRect(
                0f,
                0f,
                measuredWidth.toFloat(),
                measuredHeight - getDp(24f).toFloat(),
                floatArrayOf(
                    0f,
                    0f,
                    0f,
                    0f,
                    getDp(18f).toFloat(),
                    getDp(18f).toFloat(),
                    getDp(18f).toFloat(),
                    getDp(18f).toFloat()
                ),
                Path.Direction.CW
            )
            // Nothing is drawn when canvas is null.
            canvas?.drawPath(path, paint)
        }
    }
}
