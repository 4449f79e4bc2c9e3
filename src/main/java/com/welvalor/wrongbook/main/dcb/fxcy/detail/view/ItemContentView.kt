/*
 * Draws one row as a rounded, shadowed pill background with a centred text label and an icon to
 * the left of the label. onMeasure gives the icon and label fixed layout params and measures them.
 * It then sizes the row from the label's height, and only after that sizes the background to the
 * row, so the background matches the row. onLayout puts the background at the origin, centres the
 * label, and centres the icon in the gap to the left of the label. Calling backgroundView.refresh
 * changes the pill colour by state.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.detail.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

open class ItemContentView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val backgroundView by lazy {
        BackgroundView(context)
    }
    val icon by lazy {
        AppCompatImageView(context)
    }
    val name by lazy {
        AppCompatTextView(context).apply {
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32.0f.dp.toFloat())
            gravity = Gravity.CENTER
        }
    }

    /**
     * Accessing each lazy view here creates it. The add order also sets the drawing order:
     * background first, then the icon and label on top.
     */
    init {
        addView(backgroundView)
        addView(icon)
        addView(name)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        icon.setLayoutParams(26.dp, 26.dp)
        name.setLayoutParams(444.dp, LayoutParams.WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // Width is fixed at 624.dp. The extra 48.dp equals the two 24.dp insets that
        // BackgroundView draws inside, so the visible pill is the label height plus 60.dp.
        setMeasuredDimension(624.dp, name.measuredHeight + 60.dp + 48.dp)
        // This must run after setMeasuredDimension because it reads the row's measured size;
        // measureChildren above measured the background with its earlier params.
        measureChild(backgroundView.setLayoutParams(measuredWidth, measuredHeight), widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        backgroundView.layout(
            0,
            0,
            0 + backgroundView.measuredWidth,
            0 + backgroundView.measuredHeight
        )
        val top = (measuredHeight - name.measuredHeight) / 2
        val bottom = top + name.measuredHeight
        val left = (measuredWidth - name.measuredWidth) / 2
        val right = left + name.measuredWidth
        name.layout(
            left,
            top,
            right,
            bottom
        )
        val top1 = (measuredHeight - icon.measuredHeight) / 2
        val bottom1 = top1 + icon.measuredHeight
        // Icon is centered horizontally in the space between the inset edge and the name
        val left1 = 24.dp + (name.left - 24.dp - icon.measuredWidth) / 2
        val right1 = left1 + icon.measuredWidth
        icon.layout(left1, top1, right1, bottom1)
    }

    class BackgroundView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
        private val paint by lazy {
            Paint().apply {
                isAntiAlias = true
                isDither = true
                color = Color.WHITE
                setShadowLayer(24.0f.dp.toFloat(), 0f, 0f, 0x661A7BFF)
            }
        }

        var state = 0

        /**
         * States 0, 1 and 2 pick white, blue or pink. Any other value is stored but keeps the
         * previous colour, and the view is redrawn in every case.
         */
        fun refresh(state: Int) {
            this.state = state
            when (state) {
                0 -> paint.color = Color.WHITE
                1 -> paint.color = 0xFF1A7BFF.toInt()
                2 -> paint.color = 0xFFFF50F9.toInt()
            }
            invalidate()
        }

        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            // The rectangle is inset 24.dp on every side, leaving room for the 24.dp shadow blur.
            // The corner radius is half the full measured height, which rounds the ends into a
            // pill.
            canvas?.drawRoundRect(
                24.0f.dp,
                24.0f.dp,
                measuredWidth - 24.0f.dp,
                measuredHeight - 24.0f.dp,
                measuredHeight / 2.0f,
                measuredHeight / 2.0f,
                paint
            )
        }
    }
}
