/*
 * Draws a white card with rounded top corners beneath a title, two selectable ItemContentView
 * rows, a divider and a confirm text. Height is always getDp(460) and width follows the parent's
 * spec; the title and rows stack down from the top, while sure and line are anchored to the
 * bottom.
 */
package com.welvalor.wrongbook.main.book.dialog.select.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.mine.R
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class ContentView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val title by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(34f).toFloat())
            setTextColor(Color.BLACK)
            text = "选择支付方式"
        }
    }

    val ali by lazy {
        ItemContentView(context).apply {
            icon.setBackgroundResource(R.mipmap.ic_pay_ali)
            des.text = "支付宝"
            // ali starts selected and wx does not, so with no clicks the dialog reports "ali".
            selector.isSelected = true
        }
    }

    val wx by lazy {
        ItemContentView(context).apply {
            icon.setBackgroundResource(R.mipmap.ic_pay_wechat)
            des.text = "微信支付"
        }
    }

    private val line by lazy {
        View(context).apply {
            setBackgroundColor(0xFFEBEBEB.toInt())
        }
    }

    val sure by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(32f).toFloat())
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
            text = "确定"
        }
    }

    /**
     * Children draw in this order, all on top of the background path.
     */
    init {
        addView(title)
        addView(ali)
        addView(wx)
        addView(line)
        addView(sure)
    }

    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            isDither = true
            color = Color.WHITE
        }
    }

    private val rect by lazy {
        // Reads the measured size when first accessed, which is the first dispatchDraw, so the
        // card keeps the size from that draw.
        RectF().apply {
            top = 0f
            bottom = measuredHeight.toFloat()
            left = 0f
            right = measuredWidth.toFloat()
        }
    }

    private val radius = getDp(30f).toFloat()

    // Only the top corners are rounded
    private val radii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)

    private val path by lazy {
        // Built once from rect; addRoundRect reads radii as x,y pairs for top-left, top-right,
        // bottom-right and bottom-left.
        Path().apply {
            addRoundRect(rect, radii, Path.Direction.CW)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDp(460)
        )
        line.setLayoutParams(getDp(696), getDp(2))
        // sure's width reads measuredWidth, so this must come after setMeasuredDimension; both
        // sizes are set before measureChildren measures every child.
        sure.setLayoutParams(measuredWidth, getDp(102))
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        title.apply {
            var top = getDp(42)
            var bottom = top + measuredHeight
            var left = getDp(56)
            val right = left + measuredWidth
            layout(left, top, right, bottom)
        }

        ali.apply {
            // Rows stack downward from title, so title must be laid out before ali, and ali before
            // wx.
            var top = title.bottom + getDp(40)
            var bottom = top + measuredHeight
            var left = 0
            val right = left + measuredWidth
            layout(left, top, right, bottom)
        }

        wx.apply {
            var top = ali.bottom + getDp(16)
            var bottom = top + measuredHeight
            var left = 0
            val right = left + measuredWidth
            layout(left, top, right, bottom)
        }

        sure.apply {
            // Pinned to the bottom: with a measured height of 460 and sure 102 tall, sure spans
            // 358 to 460.
            var top = this@ContentView.measuredHeight - measuredHeight
            var bottom = this@ContentView.measuredHeight
            var left = 0
            val right = left + measuredWidth
            layout(left, top, right, bottom)
        }

        line.apply {
            // Sits directly above sure, so sure is laid out first; a 2 tall line over sure at 358
            // spans 356 to 358.
            var top = sure.top - measuredHeight
            var bottom = sure.top
            var left = getDp(12)
            val right = left + measuredWidth
            layout(left, top, right, bottom)
        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // The card is painted before the children so they draw on top of it.
        canvas?.drawPath(path, paint)
        super.dispatchDraw(canvas)
    }
}
