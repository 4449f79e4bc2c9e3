/*
 * Builds the update dialog's content by hand: a centred title, a single-line rounded input, and
 * two equal buttons along the bottom, split by a horizontal and a vertical divider. All six
 * children are created lazily but forced in init, so they exist from construction. The add order
 * is also the draw order, which puts the dividers over the buttons. onMeasure fixes each child's
 * size before measuring. onLayout then places the children from the container's own measured size,
 * not from l/t/r/b.
 */
package com.welvalor.wrongbook.main.dcb.scj.dialog.update

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.extension.setCursorDrawable
import com.welvalor.wrongbook.core.view.BorderTextView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

@SuppressLint("ViewConstructor")
class Container(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    val title by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 38.0f.dp)
            setTextColor(0xff000000.toInt())
            gravity = Gravity.CENTER
        }
    }

    val text by lazy {
        AppCompatEditText(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32.0f.dp)
            setTextColor(0xff010101.toInt())
            setHintTextColor(0xff999999.toInt())
            setSingleLine()
            setCursorDrawable()
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            setPadding(20.dp, 0, 20.dp, 0)
            background = RoundRectDrawable(0xffe8f1ff.toInt(), 10.0f.dp)
        }
    }

    val cancel by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32.0f.dp)
            setTextColor(0xff333333.toInt())
            backgroundPaint.color = 0xffffffff.toInt()
            backgroundBorderPaint.color = 0xffffffff.toInt()
            backgroundBorderPaint.strokeWidth = 2.0f.dp
            setBorder(1.0f.dp)
            setRadii(44.0f.dp)
            gravity = Gravity.CENTER
        }
    }

    val sure by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32.0f.dp)
            setTextColor(0xff1a7bff.toInt())
            backgroundPaint.color = 0xffffffff.toInt()
            backgroundBorderPaint.color = 0xffffffff.toInt()
            backgroundBorderPaint.strokeWidth = 2.0f.dp
            setBorder(1.0f.dp)
            setRadii(44.0f.dp)
            gravity = Gravity.CENTER
        }
    }

    val line by lazy {
        View(context).apply {
            setBackgroundColor(0xffe3e3e3.toInt())
        }
    }

    val line2 by lazy {
        View(context).apply {
            setBackgroundColor(0xffe3e3e3.toInt())
        }
    }

    init {
        // Being clickable, the container consumes touches on its blank areas instead of letting
        // them fall through to whatever lies behind it.
        isClickable = true
        background = RoundRectDrawable(0xffffffff.toInt(), 20.0f.dp)
        addView(title)
        addView(text)
        addView(cancel)
        addView(sure)
        addView(line)
        addView(line2)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // These sizes must be set before measureChildren, which measures each child from its
        // layout params; title gets none here, so it keeps the wrap_content defaults that addView
        // gave it.
        text.setLayoutParams(520.dp, 88.dp)
        cancel.setLayoutParams(302.dp, 88.dp)
        sure.setLayoutParams(302.dp, 88.dp)
        // This reads measuredWidth, so it must come after super.onMeasure, which has already sized
        // this container from the specs.
        line.setLayoutParams(measuredWidth, 2.dp)
        line2.setLayoutParams(2.dp, 88.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The title is centred horizontally, with its top fixed 52dp down and its size taken from
        // wrap_content measurement.
        val titleTop = 52.dp
        title.layout(
            (measuredWidth - title.measuredWidth) / 2,
            titleTop,
            (measuredWidth - title.measuredWidth) / 2 + title.measuredWidth,
            titleTop + title.measuredHeight
        )

        val bottom = measuredHeight
        // With a 604dp wide container, the two 302dp buttons meet exactly in the middle; sure
        // reuses cancel's height for its top, which only lines up because both are 88dp.
        cancel.layout(0, bottom - cancel.measuredHeight, cancel.measuredWidth, bottom)
        sure.layout(measuredWidth - sure.measuredWidth, bottom - cancel.measuredHeight, measuredWidth, bottom)

        // This reads cancel.top, so cancel must be laid out first; the 2dp line then ends exactly
        // at the buttons' top edge.
        val lineTop = cancel.top - 2.dp
        line.layout(0, lineTop, line.measuredWidth, lineTop + line.measuredHeight)

        // The vertical divider is centred and spans the button row; at 604dp wide it covers x
        // 301..303dp, over the inner edges of both buttons.
        val line2Top = bottom - line2.measuredHeight
        line2.layout((measuredWidth - line2.measuredWidth) / 2, line2Top, (measuredWidth - line2.measuredWidth) / 2 + line2.measuredWidth, bottom)

        // Centre the input between the title and the buttons, shifted up a little
        val textTop = title.bottom + (cancel.top - title.bottom - text.measuredHeight) / 2 - 10.dp
        // Example: at 432dp tall, cancel.top is 344dp; with a title ending at 102dp, textTop = 102
        // + (344 - 102 - 88) / 2 - 10 = 169dp.
        text.layout(
            (measuredWidth - text.measuredWidth) / 2,
            textTop,
            (measuredWidth - text.measuredWidth) / 2 + text.measuredWidth,
            textTop + text.measuredHeight
        )
    }
}
