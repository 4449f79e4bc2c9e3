/*
 * Lays out an item card as a custom ViewGroup. It holds a painted background, two text views and
 * an arrow icon. The background view decides the card's size: its width comes from the parent's
 * measure spec and its height is fixed at 224dp. The group measures all children and then copies
 * the background's measured size as its own. BackgroundView draws a white shape with a blue,
 * zero-offset shadow. The shape is rounded only at the bottom and stops 24dp above its bottom
 * edge.
 */
package com.welvalor.wrongbook.main.dcb.slc.view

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
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ItemXZSJView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): ViewGroup(context, attrs) {

    private val backgroundView by lazy { BackgroundView(context) }
    val name by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xff000000.toInt())
            // dp already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled a
            // second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32F.dp)
            paint.isFakeBoldText = true
        }
    }
    val count by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xff666666.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28F.dp)
        }
    }

    val arrow by lazy {
        ImageView(context).apply { setImageResource(R.mipmap.ic_main_dcb_qbdc_arrow) }
    }

    /**
     * Children draw in the order they are added, so the background is added first and sits behind
     * the texts and arrow.
     */
    init {
        addView(backgroundView)
        addView(name)
        addView(count)
        addView(arrow)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The arrow's params are set before measureChildren so its width is measured as exactly
        // 24dp.
        arrow.setLayoutParams(24.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The card takes the background's size; for example, an exact 300dp width spec gives a
        // 300dp × 224dp card.
        setMeasuredDimension(backgroundView.measuredWidth, backgroundView.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        var top = 0

        val backgroundWidth = backgroundView.measuredWidth
        val backgroundHeight = backgroundView.measuredHeight

        backgroundView.layout(
            left,
            top,
            left + backgroundWidth,
            top + backgroundHeight,)

        //TODO 完成左侧布局和图片显示
    }

    class BackgroundView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ): View(context, attrs) {
        private val paint by lazy {
            Paint().apply {
                isAntiAlias = true
                isDither = true
                color = 0xffffffff.toInt()
                // The 24dp blur has no offset, so the shadow spreads evenly around the shape at
                // alpha 0x66.
                setShadowLayer(24F.dp, 0F, 0F, 0x661a7bff)
            }
        }

        private val path = Path()
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // The height ignores heightMeasureSpec and is always 224dp.
            setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), 224.dp)

        }
        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            // Resetting the path keeps shapes from earlier draws from piling up.
            path.reset()
            // The radii pairs run top-left, top-right, bottom-right, bottom-left, so only the
            // bottom corners get 18dp. With a 224dp height, the shape ends at 200dp.
            path.addRoundRect(0F, 0F, measuredWidth.toFloat(), measuredHeight - 24F.dp, floatArrayOf(0F, 0F, 0F, 0F, 18F.dp, 18F.dp, 18F.dp, 18F.dp), Path.Direction.CW)
            canvas?.drawPath(path, paint)
        }
    }
}
