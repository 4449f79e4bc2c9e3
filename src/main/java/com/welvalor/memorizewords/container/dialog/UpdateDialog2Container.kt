/*
 * Builds an input dialog body in code: a centered title, a single-line rounded edit field, and
 * cancel and confirm buttons along the bottom edge, split by a vertical divider, with a horizontal
 * divider above them. The children are lazily built public properties created in init, so callers
 * set their texts and listeners. onMeasure takes the container's own size from the parent's specs
 * and then fixes the child sizes. onLayout pins the title near the top and the buttons to the
 * bottom, and centers the edit field in the space between.
 */
package com.welvalor.memorizewords.container.dialog

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.welvalor.memorizewords.extension.setCursorDrawable
import com.welvalor.memorizewords.view.BorderTextView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class UpdateDialog2Container(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    val title: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 38f.dp)
            setTextColor(Color.BLACK)
            // Placeholder text appears only in the layout editor preview; at runtime the title
            // stays empty until a caller sets it.
            if (isInEditMode)
                text = "Title"
            gravity = Gravity.CENTER
        }
    }
    val text: AppCompatEditText by lazy {
        AppCompatEditText(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(0xff010101.toInt())
            setHintTextColor(0xff999999.toInt())
            isSingleLine = true
            setCursorDrawable()
            gravity = Gravity.CENTER_VERTICAL or Gravity.START
            setPadding(20.dp, 0, 20.dp, 0)
            background = RoundRectDrawable(
                0xffe8f1ff.toInt(),
                10f.dp
            )
            if (isInEditMode)
                setText("内容")
        }
    }
    val cancel: BorderTextView by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(0xff333333.toInt())
            backgroundPaint.color = Color.WHITE
            backgroundBorderPaint.color = Color.WHITE
            backgroundBorderPaint.strokeWidth = 2f.dp
            setBorder(1f.dp)
            setRadii(44f.dp)
            gravity = Gravity.CENTER
            if (isInEditMode)
                text = "取消"
        }
    }
    val sure: BorderTextView by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(0xff055ffd.toInt())
            backgroundPaint.color = Color.WHITE
            backgroundBorderPaint.color = Color.WHITE
            backgroundBorderPaint.strokeWidth = 2f.dp
            setBorder(1f.dp)
            setRadii(44f.dp)
            gravity = Gravity.CENTER
            if (isInEditMode)
                text = "确定"
        }
    }
    /**
     * Horizontal divider above the buttons; line2 is the vertical divider between them.
     */
    val line: View by lazy {
        View(context).apply {
            setBackgroundColor(0xffe3e3e3.toInt())
        }
    }
    val line2: View by lazy {
        View(context).apply {
            setBackgroundColor(0xffe3e3e3.toInt())
        }
    }

    init {
        // A clickable view consumes touches, so taps on empty parts of the panel don't reach views
        // behind it.
        isClickable = true
        background =
            RoundRectDrawable(Color.WHITE, 20f.dp)
        addView(title)
        addView(text)
        addView(cancel)
        addView(sure)
        addView(line)
        // The dividers are added after the buttons, so they draw over the buttons wherever the two
        // overlap.
        addView(line2)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs first so that measuredWidth holds the container's size from the specs, which the
        // horizontal divider's width below reads.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        text.setLayoutParams(520.dp, 88.dp)
        cancel.setLayoutParams(302.dp, 88.dp)
        sure.setLayoutParams(302.dp, 88.dp)
        line.setLayoutParams(measuredWidth, 2.dp)
        line2.setLayoutParams(2.dp, 88.dp)
        // Measuring after the sizes are set makes each child's spec come from them; title keeps
        // wrap-content.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = 52.dp
        var bottom = top + title.measuredHeight    //标题
        var left = (measuredWidth - title.measuredWidth) / 2
        var right = left + title.measuredWidth
        title.layout(left, top, right, bottom)
        // The buttons sit flush on the bottom edge, cancel at the left and sure at the right.
        bottom = measuredHeight
        top = bottom - cancel.measuredHeight
        left = 0
        right = left + cancel.measuredWidth
        cancel.layout(left, top, right, bottom)
        left = measuredWidth - sure.measuredWidth
        right = measuredWidth
        sure.layout(left, top, right, bottom)
        // The 2-unit-tall line ends exactly at the buttons' top edge.
        top = cancel.top - 2.dp
        bottom = top + line.measuredHeight
        left = 0
        right = left + line.measuredWidth
        line.layout(left, top, right, bottom)
        bottom = measuredHeight
        top = bottom - line2.measuredHeight
        // line2 is centered horizontally and spans the full 88-unit button height, splitting the
        // two buttons.
        left = (measuredWidth - line2.measuredWidth) / 2
        right = left + line2.measuredWidth
        line2.layout(left, top, right, bottom)
        // Centers the field between the title's bottom and the buttons' top, then lifts it by 10;
        // e.g. title bottom 100, cancel top 400 and a field 88 tall give 100 + (400 - 100 - 88) /
        // 2 - 10 = 196.
        top=(title.bottom+(cancel.top-title.bottom-text.measuredHeight)/2)-10.dp//内容
        bottom = top + text.measuredHeight
        left = (measuredWidth - text.measuredWidth) / 2
        right = left + text.measuredWidth
        text.layout(left, top, right, bottom)

    }


}
