/*
 * Draws a panel with rounded top corners and stacks five children: a centred title with a close
 * button at its right, the new-group button, a list area and the confirm button. Each child is
 * lazy but is created at once by init, which adds it. onMeasure fixes the children's sizes and
 * sums their heights with fixed gaps, and onLayout places them using the same gaps, so the two
 * must change together.
 */
package com.welvalor.wrongbook.main.dcb.scj.fz.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import com.welvalor.wrongbook.main.R
import com.welvalor.wrongbook.main.mine.view.BorderTextView
import com.xulin.display.extension.getDp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val close: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.mipmap.ic_main_search_close)

            getDp(10).also { padding -> setPadding(padding, padding, padding, padding) }
        }
    }

    val title: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(32f).toFloat())
            setTextColor(Color.BLACK)

            paint.isFakeBoldText = true
        }
    }

    val add: BorderTextView by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(30f).toFloat())
            setTextColor(Color.BLACK)

            backgroundPaint.color = Color.WHITE

            backgroundBorderPaint.color = 0xFF999999.toInt()
            backgroundBorderPaint.strokeWidth = getDp(1f).toFloat()

            setBorder(getDp(0.5f))
            setRadii(getDp(44f).toFloat())

            gravity = Gravity.CENTER

            text = "新建分组"
            // setCompoundDrawables uses the bounds as given, so the icon is 38 by 38 dp and
            // shifted 200 dp right; if the resource is missing, no icon is set.
            val drawable = ResourcesCompat.getDrawable(resources, R.mipmap.ic_core_circle_add, null)
            drawable?.also {
                compoundDrawablePadding = getDp(20)
                it.setBounds(getDp(200), getDp(0), getDp(238), getDp(38))
                setCompoundDrawables(it, null, null, null)
            }
        }
    }

    /**
     * Starts empty; measured as WRAP_CONTENT, its height grows with the rows added to it, and the
     * panel grows with it.
     */
    val content: LinearLayoutCompat by lazy {
        LinearLayoutCompat(context).apply {
            setBackgroundColor(0xFFF0F0F0.toInt())
            orientation = LinearLayoutCompat.VERTICAL
        }
    }

    val sure: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {

            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(32f).toFloat())
            setTextColor(Color.WHITE)

            gravity = Gravity.CENTER

            background = RoundRectDrawable(0xFF1A7BFF.toInt(), getDp(44f).toFloat())

            text = "确定"
        }
    }

    private val paint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            isDither = true
            color = Color.WHITE
        }
    }

    private val radius = getDp(18f).toFloat()
    /**
     * Corner radii go top-left, top-right, bottom-right, bottom-left as x/y pairs, so only the top
     * two corners are rounded.
     */
    private val radii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)

    private val path = Path()

    init {

        addView(close)
        addView(title)
        addView(add)
        addView(content)
        addView(sure)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // measureChildren reads these layout params, so they must be set first; title keeps the
        // wrap-content params addView gave it.
        close.setLayoutParams(getDp(46), getDp(46))
        add.setLayoutParams(getDp(580), getDp(88))
        content.setLayoutParams(getDp(648), ViewGroup.LayoutParams.WRAP_CONTENT)
        sure.setLayoutParams(getDp(580), getDp(88))

        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // Width follows the parent's spec, but height ignores heightMeasureSpec: gaps
        // 38+50+20+60+48 = 216 dp plus two 88 dp buttons give 392 dp before the title and list
        // heights.
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = getDp(38) + title.measuredHeight +
                getDp(50) + add.measuredHeight +
                getDp(20) + content.measuredHeight +
                getDp(60) + sure.measuredHeight + getDp(48)

        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = getDp(38)
        var bottom = top + title.measuredHeight
        var left = (measuredWidth - title.measuredWidth) / 2
        var right = left + title.measuredWidth
        title.layout(left, top, right, bottom)

        // title.top is valid because title was laid out just above; a 40 dp title and a 46 dp
        // button put the button 3 dp above the title's top.
        top = title.top + (title.measuredHeight - close.measuredHeight) / 2
        bottom = top + close.measuredHeight
        right = measuredWidth - getDp(26)
        left = right - close.measuredWidth
        close.layout(left, top, right, bottom)

        top = title.bottom + getDp(50)
        bottom = top + add.measuredHeight
        left = (measuredWidth - add.measuredWidth) / 2
        right = left + add.measuredWidth
        add.layout(left, top, right, bottom)

        top = add.bottom + getDp(20)
        bottom = top + content.measuredHeight
        left = (measuredWidth - content.measuredWidth) / 2
        right = left + content.measuredWidth
        content.layout(left, top, right, bottom)

        // sure is anchored to the bottom, and it sits 60 dp below the list only because onMeasure
        // added exactly 60 + 48 dp there.
        bottom = measuredHeight - getDp(48)
        top = bottom - sure.measuredHeight
        left = (measuredWidth - sure.measuredWidth) / 2
        right = left + sure.measuredWidth
        sure.layout(left, top, right, bottom)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // Rebuilt each pass so the path follows size changes and never piles up shapes; drawing it
        // before super.dispatchDraw puts it behind every child.
        path.reset()
        path.addRoundRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), radii, Path.Direction.CW)
        canvas?.drawPath(path, paint)
        super.dispatchDraw(canvas)
    }
}
