/*
 * Draws a settings panel as a ViewGroup with four option rows stacked top to bottom, over a white
 * background whose top corners are rounded. Each row is measured with the panel's own specs and
 * laid out at x = 0, starting where the previous row ends. The background path is painted in
 * dispatchDraw before the children, so it sits beneath the rows.
 */
package com.welvalor.wrongbook.main.home.detail.tx.dialog.setting

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ViewGroup
import com.welvalor.wrongbook.main.home.detail.tx.dialog.setting.view.ItemContentView
import com.welvalor.wrongbook.main.home.detail.tx.dialog.setting.view.ItemSwitchView
import com.xulin.display.extension.dp

class Container @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val xx1 by lazy {
        ItemContentView(context).apply {
            title.text = "朗读"
            xx1.text = "中英文"
            xx2.text = "英文"
        }
    }

    val xx2 by lazy {
        ItemSwitchView(context).apply {
            title.text = "是否开启单词拼读"
        }
    }

    val xx3 by lazy {
        ItemContentView(context).apply {
            title.text = "语速"
            xx1.text = "标准"
            xx2.text = "慢速"
        }
    }

    val xx4 by lazy {
        ItemContentView(context).apply {
            title.text = "例句"
            xx1.text = "通读"
            xx2.text = "不读"
        }
    }

    init {
        addView(xx1)
        addView(xx2)
        addView(xx3)
        addView(xx4)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)

        // The rows receive the panel's own specs, so a row can be as wide as the panel; onLayout
        // places them at those measured sizes.
        measureChildren(widthSpec, heightSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var offsetX = 0
        var offsetY = 0

        // The first row starts 40dp down, which leaves the top band of the rounded background
        // empty.
        offsetY = 40.dp

        xx1.layout(offsetX, offsetY, offsetX + xx1.measuredWidth, offsetY + xx1.measuredHeight)
        offsetY += xx1.measuredHeight


        xx2.layout(offsetX, offsetY, offsetX + xx2.measuredWidth, offsetY + xx2.measuredHeight)
        offsetY += xx2.measuredHeight

        xx3.layout(offsetX, offsetY, offsetX + xx3.measuredWidth, offsetY + xx3.measuredHeight)
        offsetY += xx3.measuredHeight

        xx4.layout(offsetX, offsetY, offsetX + xx4.measuredWidth, offsetY + xx4.measuredHeight)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Draw背景
    ///////////////////////////////////////////////////////////////////////////
    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            isDither = true
            color = 0xffffffff.toInt()
        }
    }

    /**
     * The bounds are read from measuredWidth and measuredHeight on first use, during the first
     * dispatchDraw, so rect and path keep the size from that draw.
     */
    private val rect by lazy {
        RectF().apply {
            top = 0f
            bottom = measuredHeight.toFloat()
            left = 0f
            right = measuredWidth.toFloat()
        }
    }
    private val radius = 18f.dp
    /**
     * Path.addRoundRect takes x,y radius pairs for top-left, top-right, bottom-right and
     * bottom-left, so only the two top corners get the 18dp radius.
     */
    private val radii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
    private val path by lazy { Path().apply { addRoundRect(rect, radii, Path.Direction.CW) } }

    override fun dispatchDraw(canvas: Canvas?) {
        canvas?.drawPath(path, paint)
        super.dispatchDraw(canvas)
    }
}
