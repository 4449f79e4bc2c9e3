/*
 * Lays out a popup body: a RecyclerView list drawn over a white rounded card with a shadow. The
 * list is measured 262dp wide at its own height, and the background is then sized 274dp wide and
 * 14dp taller. The container takes the background's size, and layout insets the list 6dp from the
 * top and centers it horizontally.
 */
package com.welvalor.wrongbook.main.dcb.qbdc.popup.sort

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

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val content: RecyclerView by lazy {
        RecyclerView(context).apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context)
            clipToPadding = false
        }
    }

    val backgroundView: BackgroundView by lazy {
        BackgroundView(context)
    }

    init {
        // The background is added first so it draws beneath the list.
        addView(backgroundView)
        addView(content)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The list must be measured before the background because the background's height comes
        // from content.measuredHeight. For example, a 200dp list gives a 274dp by 214dp container.
        content.setLayoutParams(width = 262.dp, height = ViewGroup.LayoutParams.WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        backgroundView.setLayoutParams(width = 274.dp, height = content.measuredHeight + 14.dp)
        measureChild(backgroundView, widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(backgroundView.measuredWidth, backgroundView.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val contentTop = 6.dp
        val contentBottom = contentTop + content.measuredHeight

        // With widths of 274dp and 262dp this leaves 6dp on each side. Below the list, 14dp - 6dp
        // = 8dp remains, which matches the card's bottom inset.
        val marginHorizontal = (measuredWidth - content.measuredWidth) / 2
        val contentLeft = marginHorizontal
        val contentRight = content.measuredWidth + marginHorizontal

        content.layout(contentLeft, contentTop, contentRight, contentBottom)

        //布局背景
        val bgTop = 0
        val bgBottom = backgroundView.measuredHeight + bgTop
        val bgLeft = 0
        val bgRight = backgroundView.measuredWidth + bgLeft
        backgroundView.layout(bgLeft, bgTop, bgRight, bgBottom)
    }

    class BackgroundView(
        context: Context,
        attrs: AttributeSet? = null
    ) :
        View(context, attrs) {
        private val paint: Paint by lazy {
            Paint().apply {
                isAntiAlias = true
                isDither = true
                color = Color.WHITE
                // The card is inset 6dp on the sides and top and 8dp at the bottom in onDraw,
                // which leaves room for this 6dp blur shifted 2dp downward.
                setShadowLayer(
                    6f.dp,
                    0f,
                    2f.dp,
                    0x4d000000
                )
            }
        }

        private val path = Path()

        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            // The path is rebuilt on every draw from the current measured size, and all eight
            // radii are 10dp so the corners are uniform.
            path.reset()
            path.addRoundRect(
                6f.dp,
                6f.dp,
                measuredWidth - 6f.dp,
                measuredHeight - 8f.dp,
                floatArrayOf(
                    10f.dp,
                    10f.dp,
                    10f.dp,
                    10f.dp,
                    10f.dp,
                    10f.dp,
                    10f.dp,
                    10f.dp
                ),
                Path.Direction.CW
            )
            canvas?.drawPath(path, paint)
        }
    }
}
