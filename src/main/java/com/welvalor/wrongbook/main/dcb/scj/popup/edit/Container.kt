/*
 * Places a fixed-width list inside a white rounded card with a drop shadow, and sizes itself to
 * the card. The list is measured first at 262 dp wide. The card view is then sized 274 dp wide and
 * 14 dp taller than the list, and the container takes the card's size. The card is added first, so
 * it draws beneath the list.
 */
package com.welvalor.wrongbook.main.dcb.scj.popup.edit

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
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class Container constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {
    val backgroundView by lazy { BackgroundView(context) }
    val content by lazy {
        RecyclerView(context).apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context)
            clipToPadding = false
        }
    }

    init {
        addView(backgroundView)
        addView(content)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        content.setLayoutParams(262.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        backgroundView.setLayoutParams(274.dp, content.measuredHeight + 14.dp)
            .apply { measureChild(this, widthMeasureSpec, heightMeasureSpec) }
        setMeasuredDimension(backgroundView.measuredWidth, backgroundView.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // A 6 dp top offset and a (274 − 262) / 2 = 6 dp side offset put the list exactly inside
        // the card's rectangle, whose bottom lands at list height + 14 − 8 = list height + 6 dp.
        val contentT = 6.dp
        val contentB = contentT + content.measuredHeight
        val contentL = (measuredWidth - content.measuredWidth) / 2
        val contentR = contentL + content.measuredWidth
        content.layout(contentL, contentT, contentR, contentB)
        backgroundView.layout(0, 0, 0 + backgroundView.measuredWidth, 0 + backgroundView.measuredHeight)
    }

    class BackgroundView constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : View(context, attrs) {
        private val paint by lazy {
            Paint().apply {
                isAntiAlias = true
                isDither = true
                color = Color.WHITE
                // The shadow blurs 6 dp and shifts 2 dp down, which is why the bottom inset is 2
                // dp larger than the other sides.
                setShadowLayer(6f.dp, 0f, 2f.dp, 0x4d000000)
            }
        }
        private val path = Path()

        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            // path is reused across draws, so it is cleared before the rectangle is added again.
            path.reset()
            path.addRoundRect(
                6f.dp, 6f.dp, measuredWidth - 6f.dp, measuredHeight - 8f.dp,
                FloatArray(8) { 10f.dp }, Path.Direction.CW
            )
            canvas?.drawPath(path, paint)
        }
    }
}
