/*
 * Builds a popup body that stacks a centred list over a shadowed white panel, with an arrow image
 * near the bottom. onMeasure fixes the widths of the list and the arrow and measures the children.
 * It then sizes the panel to the list height plus 88.dp and uses the panel's height as its own.
 * onLayout puts the list at the top, the panel at the origin, and the arrow centred above a 50.dp
 * bottom margin.
 */
package com.welvalor.wrongbook.main.dcb.qbdc.popup.xzsj

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class Container @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    val backgroundView by lazy { BackgroundView(context) }
    val content by lazy {
        RecyclerView(context).apply {
            overScrollMode = OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context)
            clipToPadding = false
        }
    }
    val arrow by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_main_dcb_qbdc_popup_arrow)
        }
    }

    /**
     * The panel is added first, so it is drawn beneath the list and the arrow.
     */
    init {
        addView(backgroundView)
        addView(content)
        addView(arrow)
    }

    /**
     * The children are measured before the panel because the panel's height comes from
     * content.measuredHeight. For example, a list 600 px tall gives a panel of 600 px plus 88.dp,
     * and that also becomes this view's height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        content.setLayoutParams(684.dp, LayoutParams.WRAP_CONTENT)
        arrow.setLayoutParams(24.dp, LayoutParams.WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        measureChild(
            backgroundView.setLayoutParams(
                getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
                content.measuredHeight + 88.dp
            ), widthMeasureSpec, heightMeasureSpec
        )
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            backgroundView.measuredHeight
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var y = 0
        var x = (measuredWidth - content.measuredWidth) / 2
        content.layout(x, 0, x + content.measuredWidth, y + content.measuredHeight)

        y = 0
        x = 0
        backgroundView.layout(
            0,
            0,
            x + backgroundView.measuredWidth,
            y + backgroundView.measuredHeight
        )

        // The arrow's bottom edge sits 50.dp above the bottom, inside the area the panel reserves
        // below the list.
        y = measuredHeight - 50.dp
        x = (measuredWidth - arrow.measuredWidth) / 2
        arrow.layout(x, y - arrow.measuredHeight, x + arrow.measuredWidth, y)
    }

    class BackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        View(context, attrs) {
        private val paint by lazy {
            Paint().apply {
                isAntiAlias = true
                isDither = true
                color = Color.WHITE
                setShadowLayer(24f.dp, 0f, 0f, 0x661a7bff)
            }
        }
        private val path = Path()

        /**
         * The path is rebuilt on each draw from the current size. The last 24.dp of height are
         * left out of the shape, and the radii array rounds only the two bottom corners by 18.dp,
         * so the top corners stay square.
         */
        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            path.apply {
                reset()
                addRoundRect(
                    0f,
                    0f,
                    measuredWidth.toFloat(),
                    measuredHeight.toFloat() - 24f.dp,
                    floatArrayOf(0f, 0f, 0f, 0f, 18f.dp, 18f.dp, 18f.dp, 18f.dp),
                    Path.Direction.CW
                )
            }
            canvas?.drawPath(path, paint)
        }
    }
}
