/*
 * Builds a rounded white dialog panel as a custom ViewGroup. It holds a title, a single-line
 * input, a selectable icon with two hint lines, two bottom buttons and two divider lines. Every
 * child is created lazily, and init forces each one into existence by adding it. onMeasure fixes
 * the sizes of most children, then onLayout places them from the top and the bottom inward. Later
 * placements read the top or left of children already placed, so the order of those layout steps
 * matters.
 */
package com.welvalor.wrongbook.main.dcb.scj.dialog.add

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.extension.setCursorDrawable
import com.welvalor.wrongbook.core.view.BorderTextView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class Container(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    val title: AppCompatTextView by lazy {

        AppCompatTextView(context).apply {

            setTextSize(TypedValue.COMPLEX_UNIT_PX, 34F.dp)
            setTextColor(Color.BLACK)
            setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            getPaint().setFakeBoldText(true)
        }
    }

    /**
     * Its size is not set here; onMeasure assigns it on every pass before the children are
     * measured.
     */
    val text: AppCompatEditText by lazy {

        AppCompatEditText(context).apply {

            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32F.dp)
            setTextColor(0xFF010101.toInt())
            setHintTextColor(0xFF999999.toInt())
            setSingleLine()
            setCursorDrawable()
            setGravity(Gravity.CENTER_VERTICAL or Gravity.START)
            setPadding(20.dp, 0, 20.dp, 0)
            setBackground(RoundRectDrawable(0xFFE8F1FF.toInt(), 10f.dp))
        }
    }

    /**
     * Created already selected, and nothing in this class changes that state.
     */
    val select: AppCompatImageView by lazy {

        AppCompatImageView(context).apply {

            setImageResource(R.drawable.ic_core_circle_sure_selector)
            setPadding(10.dp, 10.dp, 10.dp, 10.dp)
            setSelected(true)
        }
    }

    val selectHint1: AppCompatTextView by lazy {

        AppCompatTextView(context).apply {

            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30F.dp)
            setTextColor(Color.BLACK)
            setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            setPadding(0, 10.dp, 0, 10.dp)
            setText("设为默认收藏夹")
        }
    }

    val selectHint2: AppCompatTextView by lazy {

        AppCompatTextView(context).apply {

            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26F.dp)
            setTextColor(Color.BLACK)
            setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            setPadding(0, 10.dp, 0, 10.dp)
            setText("（收藏的单词会优先保存至默认收藏夹）")
        }
    }

    /**
     * Cancel and sure are built the same way except for text colour, and they end up at the
     * bottom-left and bottom-right corners.
     */
    val cancel: BorderTextView by lazy {

        BorderTextView(context).apply {

            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32F.dp)
            setTextColor(0xFF333333.toInt())
            backgroundPaint.setColor(Color.WHITE)
            backgroundBorderPaint.setColor(Color.WHITE)
            backgroundBorderPaint.setStrokeWidth(2F.dp)
            setBorder(1F.dp)
            setRadii(44F.dp)
            setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        }
    }

    val sure: BorderTextView by lazy {

        BorderTextView(context).apply {

            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32F.dp)
            setTextColor(0xFF1A7BFF.toInt())
            backgroundPaint.setColor(Color.WHITE)
            backgroundBorderPaint.setColor(Color.WHITE)
            backgroundBorderPaint.setStrokeWidth(2F.dp)
            setBorder(1F.dp)
            setRadii(44F.dp)
            setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        }
    }

    val line: View by lazy {

        View(context).apply {

            setBackgroundColor(0xFFE3E3E3.toInt())
        }
    }

    val line2: View by lazy {

        View(context).apply {

            setBackgroundColor(0xFFE3E3E3.toInt())
        }
    }

    init {

        // A clickable view consumes the touches it receives, so taps on the panel's empty areas
        // are not passed to views behind it.
        setClickable(true)
        setBackground(RoundRectDrawable(Color.WHITE, 20F.dp))
        // The add order is also the draw order, so line2 is drawn over the buttons wherever they
        // overlap.
        addView(title)
        addView(text)
        addView(cancel)
        addView(sure)
        addView(line)
        addView(line2)
        addView(select)
        addView(selectHint1)
        addView(selectHint2)
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {

        // This sets the panel's own measured size first, because the next lines read
        // getMeasuredWidth for the full-width divider.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        text.setLayoutParams(520.dp, 88.dp)
        cancel.setLayoutParams(302.dp, 88.dp)
        sure.setLayoutParams(302.dp, 88.dp)
        line.setLayoutParams(getMeasuredWidth(), 2.dp)
        line2.setLayoutParams(2.dp, 88.dp)
        select.setLayoutParams(50.dp, 50.dp)
        // The title and hint views keep the wrap-content params that addView gave them by default,
        // so they are measured to fit their text.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(
        changed: Boolean, l: Int, t: Int, r: Int, b: Int
    ) {

        // The title is centred horizontally, 40.dp below the panel top.
        var top = 40.dp
        var left = 0
        var right = 0
        var bottom = top + title.getMeasuredHeight()
        left = (getMeasuredWidth() - title.getMeasuredWidth()) / 2
        right = left + title.getMeasuredWidth()
        title.layout(left, top, right, bottom)
        bottom = getMeasuredHeight()
        // Sure reuses the top of cancel; both have the same fixed height, so the two buttons form
        // one row.
        top = bottom - cancel.getMeasuredHeight()
        right = 0 + cancel.getMeasuredWidth()
        cancel.layout(0, top, right, bottom)
        right = getMeasuredWidth()
        left = right - sure.getMeasuredWidth()
        sure.layout(left, top, right, bottom)
        // The horizontal divider starts 2.dp above the button row and spans the full width.
        top = cancel.getTop() - 2.dp
        bottom = top + line.getMeasuredHeight()
        right = 0 + line.getMeasuredWidth()
        line.layout(0, top, right, bottom)
        bottom = getMeasuredHeight()
        // line2 spans the height of the button row and is centred horizontally, separating the two
        // buttons.
        top = bottom - line2.getMeasuredHeight()
        left = (getMeasuredWidth() - line2.getMeasuredWidth()) / 2
        right = left + line2.getMeasuredWidth()
        line2.layout(left, top, right, bottom)
        bottom = sure.getTop() - 22.dp
        top = bottom - selectHint2.getMeasuredHeight()
        left = (getMeasuredWidth() - selectHint2.getMeasuredWidth()) / 2
        right = left + selectHint2.getMeasuredWidth()
        selectHint2.layout(left, top, right, bottom)
        // The first hint's bottom is 20.dp below the second hint's top, so their 10.dp paddings
        // overlap. For example, a second-hint top of 300 and a first-hint height of 60 give a span
        // of 260 to 320.
        bottom = top + 20.dp
        top = bottom - selectHint1.getMeasuredHeight()
        left = (getMeasuredWidth() - selectHint1.getMeasuredWidth()) / 2
        right = left + selectHint1.getMeasuredWidth()
        selectHint1.layout(left, top, right, bottom)
        // The icon is centred vertically on the first hint. With a hint top of 260, a hint height
        // of 60 and an icon height of 50, the icon's top is 265.
        top = selectHint1.getTop() + (selectHint1.getMeasuredHeight() - select.getMeasuredHeight()) / 2
        bottom = top + select.getMeasuredHeight()
        // The icon's right edge touches the first hint's left edge.
        right = selectHint1.getLeft()
        left = right - select.getMeasuredWidth()
        select.layout(left, top, right, bottom)
        // The input is centred vertically in the gap between the title and the first hint. For
        // example, a title bottom of 120, a hint top of 260 and an input height of 88 give a top
        // of 146. If the gap is smaller than the input, the offset goes negative and the input
        // overlaps its neighbours.
        var top2 = title.getBottom()
        var bottom2 = selectHint1.getTop()
        top2 += (bottom2 - top2 - text.getMeasuredHeight()) / 2
        bottom2 = top2 + text.getMeasuredHeight()
        left = (getMeasuredWidth() - text.getMeasuredWidth()) / 2
        right = left + text.getMeasuredWidth()
        text.layout(left, top2, right, bottom2)
    }
}
