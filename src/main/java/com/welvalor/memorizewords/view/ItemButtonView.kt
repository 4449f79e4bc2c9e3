/*
 * Draws a white rounded card with a soft blue shadow and centres a text label with a leading icon
 * on it. The inner BackgroundView has a fixed size, and the outer group takes its whole size from
 * that view. The label is then centred over it, so it lands exactly on the card's inner rectangle.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.welvalor.memorizewords.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ItemButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(
    context, attrs
) {
    private val backgroundView by lazy { BackgroundView(context) }
    val name by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xff055ffd.toInt())
            gravity = Gravity.CENTER
            text = "更多词汇书"
            val icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_core_circle_add, null)
            if (icon != null) {
                compoundDrawablePadding = 20.dp
                // Gives a 38×38 dp icon, drawn 220 dp to the right of where a compound drawable
                // would normally sit.
                icon.setBounds(220.dp, 0.dp, 258.dp, 38.dp)
                setCompoundDrawables(icon, null, null, null)
            }
        }
    }

    init {
        addView(backgroundView)
        addView(name)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The label gets the same 650×88 dp as the card drawn inside BackgroundView.
        name.setLayoutParams(650.dp, 88.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val width = backgroundView.measuredWidth
        val height = backgroundView.measuredHeight
        // Ignores both measure specs: the group is always exactly the background's fixed size.
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        var top = 0
        var w = 0
        var h = 0
        w += backgroundView.measuredWidth
        h += backgroundView.measuredHeight
        backgroundView.layout(left, top, left + w, top + h)

        // Centring example: a 698×136 dp background and a 650×88 dp label give left = 24 dp and
        // top = 24 dp. That matches the card rectangle's inset.
        top = (measuredHeight - name.measuredHeight) / 2
        h = top + name.measuredHeight
        left = (measuredWidth - name.measuredWidth) / 2
        w = left + name.measuredWidth
        name.layout(left, top, w, h)
    }

    internal class BackgroundView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
    ) : View(
        context, attrs
    ) {
        /**
         * Computed lazily on first draw, after measuring, and then kept. Its edges therefore stay
         * fixed even if the measured size changes later.
         */
        private val rect by lazy {
            RectF().apply {
                top = 24f.dp
                bottom = measuredHeight - 24f.dp
                left = 24f.dp
                right = measuredWidth - 24f.dp
            }
        }
        private val paint by lazy {
            Paint().apply {
                isAntiAlias = true
                isDither = true
                color = 0xFFFFFFFF.toInt()
                // The 24 dp blur of this shadow spreads into the 24 dp margin reserved around the
                // card.
                setShadowLayer(24f.dp, 0f, 0f, 0x661A7BFF)
            }
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // A 650×88 dp card plus 24 dp of shadow room on every side.
            setMeasuredDimension(650.dp + 48.dp, 88.dp + 48.dp)
        }

        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            canvas?.drawRoundRect(rect, 44f.dp, 44f.dp, paint)
        }
    }
}
