/*
 * Builds a fixed-size card with a rounded, shadowed white background and, on top of it, a centred
 * duration label, a centred pill button, and a row of three icon-over-text labels. The card's size
 * comes only from the background child, which always measures 680 by 536 dp, so the parent's own
 * measure specs are ignored. onMeasure fixes the button size before the children are measured, and
 * onLayout then stacks each child relative to the one placed before it, so the layout steps must
 * stay in that order.
 */
package com.welvalor.wrongbook.main.home.view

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
import androidx.core.view.setPadding

import com.welvalor.wrongbook.core.view.TextView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ItemKSBDCView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /**
     * Added first in init, so it is drawn beneath every other child.
     */
    private val background by lazy { BackgroundView(context) }

    val duration by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xFF1A7BFF.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
        }
    }

    val button by lazy {
        TextView(context).apply {
            setTextColor(0xFFFFFFFF.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 36f.dp)
            this.backgroundPaint.color = 0xFF1A7BFF.toInt()
            this.setRadii(40f.dp)
            gravity = Gravity.CENTER
        }
    }

    /**
     * Each label in the bottom row draws a 36 dp square icon above its text with a 12 dp gap; if
     * the drawable cannot be loaded it shows text only.
     */
    val rl by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xFF999999.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setPadding(10.dp)
            text = "日历学习"
            val dra = ResourcesCompat.getDrawable(resources, R.mipmap.ic_main_home_rl, null)
            if (dra != null) {
                compoundDrawablePadding = 12.dp
                dra.setBounds(0, 0.dp, 36.dp, 36.dp)
                setCompoundDrawables(null, dra, null, null)
            }
        }
    }

    val tx by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xFF999999.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setPadding(10.dp)
            text = "听学"
            val dra = ResourcesCompat.getDrawable(resources, R.mipmap.ic_main_home_tx, null)
            if (dra != null) {
                compoundDrawablePadding = 12.dp
                dra.setBounds(0, 0.dp, 36.dp, 36.dp)
                setCompoundDrawables(null, dra, null, null)
            }
        }
    }

    val fx by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xFF999999.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setPadding(10.dp)
            text = "复习测验"
            val dra = ResourcesCompat.getDrawable(resources, R.mipmap.ic_main_home_fx, null)
            if (dra != null) {
                compoundDrawablePadding = 12.dp
                dra.setBounds(0, 0.dp, 36.dp, 36.dp)
                setCompoundDrawables(null, dra, null, null)
            }
        }
    }

    init {
        addView(background)
        addView(duration)
        addView(button)
        addView(rl)
        addView(tx)
        addView(fx)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Set before measureChildren so the 296 by 80 dp size is in place when the button is
        // measured.
        button.setLayoutParams(296.dp, 80.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // Copies the background's fixed size; the other children only need to fit inside it.
        setMeasuredDimension(background.measuredWidth, background.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = 0

        // background
        run {
            val top = 0
            val bottom = top + background.measuredHeight
            x = 0
            val right = x + background.measuredWidth
            background.layout(x, top, right, bottom)
        }

        // duration
        run {
            val top = 88.dp
            val bottom = top + duration.measuredHeight
            x = (measuredWidth - duration.measuredWidth) / 2
            val right = x + duration.measuredWidth
            duration.layout(x, top, right, bottom)
        }

        // button
        run {
            // Reads duration.bottom, so this only works after duration has been laid out above.
            val top = duration.bottom + 100.dp
            val bottom = top + button.measuredHeight
            x = (measuredWidth - button.measuredWidth) / 2
            val right = x + button.measuredWidth
            button.layout(x, top, right, bottom)
        }

        // rl
        run {
            // All three labels share this top, putting them in one row 80 dp below the button.
            val top = button.bottom + 80.dp
            val bottom = top + rl.measuredHeight
            // Centres the label on x = 130 dp. With the 680 dp card width, the row centres are
            // 130, 340 and 550 dp, spaced 210 dp apart and symmetric about the middle.
            x = 130.dp - rl.measuredWidth / 2
            val right = x + rl.measuredWidth
            rl.layout(x, top, right, bottom)
        }

        // tx
        run {
            val top = button.bottom + 80.dp
            val bottom = top + tx.measuredHeight
            x = (measuredWidth - tx.measuredWidth) / 2
            val right = x + tx.measuredWidth
            tx.layout(x, top, right, bottom)
        }

        // fx
        run {
            val top = button.bottom + 80.dp
            val bottom = top + fx.measuredHeight
            // Mirrors the first label: the centre sits 130 dp from the right edge, and x is
            // derived back from right.
            val right = measuredWidth - 130.dp + fx.measuredWidth / 2
            x = right - fx.measuredWidth
            fx.layout(x, top, right, bottom)
        }
    }

    class BackgroundView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

        private val paint by lazy {
            Paint().apply {
                isAntiAlias = true
                isDither = true
                color = 0xFFFFFFFF.toInt()
                setShadowLayer(24f.dp, 0f, 0f, 0x661A7BFF)
            }
        }

        /**
         * Built lazily on first draw, after onMeasure has fixed the size. It gives 24 to 656 dp
         * across and 24 to 512 dp down. The 24 dp inset on each side matches the 24 dp shadow
         * radius, so the glow stays inside the view.
         */
        private val rect by lazy {
            RectF().apply {
                top = 24f.dp
                bottom = (measuredHeight - 24f.dp)
                left = 24f.dp
                right = (measuredWidth - 24f.dp)
            }
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            setMeasuredDimension(680.dp, 536.dp)
        }

        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            canvas?.drawRoundRect(rect, 14f.dp, 14f.dp, paint)
        }
    }
}
