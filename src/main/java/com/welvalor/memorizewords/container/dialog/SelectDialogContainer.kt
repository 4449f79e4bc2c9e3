/*
 * Builds a selection panel in code: a centered title with a close icon beside it, a bordered "new
 * group" button, a vertical LinearLayoutCompat that callers fill with rows, and a filled confirm
 * button. Each child is a lazily built public property, created and attached in init, so callers
 * can wire up listeners and add rows. onMeasure fixes the child sizes and adds up a fixed vertical
 * stack, and onLayout places the children in that same order. dispatchDraw paints a white
 * background with only the top corners rounded, then draws the children over it.
 */
package com.welvalor.memorizewords.container.dialog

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

import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.view.BorderTextView3
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class SelectDialogContainer(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /**
     * Exposed so the owner can attach a click handler; the 10-unit padding on each side widens the
     * touch area around the icon inside the 46-unit box set in onMeasure.
     */
    val close: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.drawable.icon_close_gray)
            setPadding(10.dp, 10.dp, 10.dp, 10.dp)
        }
    }
    val title: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(Color.BLACK)
            // Inside apply, paint resolves to the text view's own paint, not this container's
            // private paint field.
            paint.isFakeBoldText = true
        }
    }
    val add: BorderTextView3 by lazy {
        BorderTextView3(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(Color.BLACK)
            backgroundPaint.color = Color.WHITE
            backgroundBorderPaint.color = 0xff999999.toInt()
            backgroundBorderPaint.strokeWidth = 1f.dp
            setBorder(0.5f.dp)
            setRadii(44f.dp)
            gravity = Gravity.CENTER
            text = "新建分组"
            // If the drawable can't be loaded, the button shows only its text, with no icon.
            ResourcesCompat.getDrawable(resources, R.drawable.ic_core_circle_add, null)?.run {
                compoundDrawablePadding = 20.dp
                // setCompoundDrawables uses these explicit bounds rather than the intrinsic size,
                // so the icon reserves a 38-wide slot at the start, while its bounds begin at 200
                // instead of 0, which shifts where it is drawn.
                setBounds(200.dp, 0, 238.dp, 38.dp)
                this@apply.setCompoundDrawables(this, null, null, null)
            }
        }
    }
    /**
     * Its height is wrap-content, so the rows callers add here decide how tall the whole panel
     * grows.
     */
    val content: LinearLayoutCompat by lazy {
        LinearLayoutCompat(context).apply {
            setBackgroundColor(0xfff0f0f0.toInt())
            orientation = LinearLayoutCompat.VERTICAL
        }
    }
    val sure: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            background = RoundRectDrawable(
                0xff055ffd.toInt(),
                44f.dp
            )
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
    private val radius = 18f.dp
    /**
     * Radii are x,y pairs in the order top-left, top-right, bottom-right, bottom-left, so only the
     * top two corners are rounded.
     */
    private val radii = floatArrayOf(
        radius, radius, radius, radius,
        0f, 0f, 0f, 0f
    )
    /**
     * Reused across draws and reset each time, so its shape follows the current size.
     */
    private val path = Path()

    /**
     * Reading each lazy property here creates it, so all five children exist once construction
     * ends; the add order is also the draw order.
     */
    init {
        addView(close)
        addView(title)
        addView(add)
        addView(content)
        addView(sure)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        close.setLayoutParams(46.dp, 46.dp)
        add.setLayoutParams(580.dp, 88.dp)
        content.setLayoutParams(648.dp, LayoutParams.WRAP_CONTENT)
        sure.setLayoutParams(580.dp, 88.dp)
        // Sizes are set first so that measureChildren builds each child's spec from them; title
        // gets none and keeps the default wrap-content params from addView.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        //计算布局高度
        val height = 38.dp +
                title.measuredHeight +
                50.dp +
                add.measuredHeight +
                20.dp +
                content.measuredHeight +
                60.dp +
                sure.measuredHeight +
                48.dp
        // Width follows the parent's spec, but height ignores heightMeasureSpec: it is the
        // children's heights plus fixed gaps of 38+50+20+60+48 = 216 units, matching the offsets
        // onLayout uses.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = 38.dp
        var bottom = top + title.measuredHeight    //标题
        var left = (measuredWidth - title.measuredWidth) / 2
        var right = left + title.measuredWidth
        title.layout(left, top, right, bottom)
        // Centers close vertically on the title row; e.g. a 40-tall title at 38 and a 46-tall
        // close give close top 38 + (40 - 46) / 2 = 35.
        top = title.top + (title.measuredHeight - close.measuredHeight) / 2   //关闭
        bottom = top + close.measuredHeight
        right = measuredWidth - 26.dp
        left = right - close.measuredWidth
        close.layout(left, top, right, bottom)
        top = title.bottom + 50.dp       //新建
        bottom = top + add.measuredHeight
        left = (measuredWidth - add.measuredWidth) / 2
        right = left + add.measuredWidth
        add.layout(left, top, right, bottom)
        top = add.bottom + 20.dp                  //内容布局
        bottom = top + content.measuredHeight
        left = (measuredWidth - content.measuredWidth) / 2
        right = left + content.measuredWidth
        content.layout(left, top, right, bottom)
        // sure is anchored to the bottom edge; because the measured height already includes the
        // 60-unit gap, this places it 60 below content.
        bottom = measuredHeight - 48.dp// 确定
        top = bottom - sure.measuredHeight
        left = (measuredWidth - sure.measuredWidth) / 2
        right = left + sure.measuredWidth
        sure.layout(left, top, right, bottom)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        path.reset()
        path.addRoundRect(
            0f, 0f, measuredWidth.toFloat(),
            measuredHeight.toFloat(),
            radii,
            Path.Direction.CW
        )
        // Drawn before super.dispatchDraw, so the white shape lies beneath every child.
        canvas?.drawPath(path, paint)
        super.dispatchDraw(canvas)
    }


}
