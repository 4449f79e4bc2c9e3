/*
 * Draws a white rounded card with a header row, a calendar below it and a 494x64dp qd box under
 * that. The header holds two arrow images around a "year.month" title, plus a reset pill at the
 * right. Measuring gives every child a fixed size, then sizes the background to the sum of the
 * rows and gaps, and the card takes exactly the background's size. Layout places each row relative
 * to the arrows and then the calendar, so the arrows must be positioned before the title, reset
 * and calendar, and the calendar before qd. Month changes in the calendar rewrite the title text.
 */
package com.welvalor.wrongbook.main.home.dk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.BorderTextView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.dp
import com.xulin.extension.date
import com.xulin.extension.setLayoutParams

class ItemRLView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    private val backgroundView by lazy {
        BackgroundView(context)
    }
    val month by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xFF333333.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 56f.dp)
            // Destructuring takes the first two "-"-separated parts of date. If there are fewer
            // than two parts, this throws.
            val (year, month) = date.split("-")
            text = "$year.$month"
        }
    }
    val leftArrow by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.mipmap.ic_main_home_dk_left)
            setPadding(10.dp, 10.dp, 10.dp, 10.dp)
        }
    }
    val rightArrow by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.mipmap.ic_main_home_dk_right)
            setPadding(10.dp, 10.dp, 10.dp, 10.dp)
        }
    }
    val reset by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f.dp)
            setTextColor(0xFF333333.toInt())
            backgroundPaint.color = 0xFFFFFFFF.toInt()
            backgroundBorderPaint.color = 0xFFD0D0D0.toInt()
            backgroundBorderPaint.strokeWidth = 1f.dp
            setBorder(0.5f.dp)
            setRadii(20f.dp)
            gravity = Gravity.CENTER
            text = "回今天"
        }
    }

    val calendar by lazy {
        CalendarView(context).apply {
            // These repeat the month-view and current-month-only settings that CalendarView's init
            // already applies to the same inner calendar.
            calendar.setMonthView(SingleMonthView::class.java)
            calendar.setOnlyCurrentMode()
            // Keeps the title in step with the month the inner calendar shows, as year.month.
            calendar.setOnMonthChangeListener { year, month ->
                this@ItemRLView.month.text = "$year.$month"
            }
        }
    }

    val qd by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF236BCE.toInt())
            backgroundPaint.color = 0xFFFFFFFF.toInt()
            backgroundBorderPaint.color = 0xFF236BCE.toInt()
            backgroundBorderPaint.strokeWidth = 2f.dp
            setBorder(1f.dp)
            setRadii(10f.dp)
            gravity = Gravity.CENTER
        }
    }

    init {
        addView(backgroundView)

        addView(month)
        addView(leftArrow)
        addView(rightArrow)
        addView(reset)

        addView(calendar)

        addView(qd)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The fixed sizes are reapplied before each measureChildren so that each child gets exact
        // specs.
        leftArrow.setLayoutParams(58.dp, 58.dp)
        rightArrow.setLayoutParams(58.dp, 58.dp)
        reset.setLayoutParams(102.dp, 40.dp)

        calendar.setLayoutParams(650.dp, LayoutParams.WRAP_CONTENT)
        qd.setLayoutParams(494.dp, 64.dp)

        // This also measures backgroundView with its previous params. That result is replaced by
        // the measureChild call below.
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // Background spans all rows plus their spacing
        val w = 650.dp
        // With 58dp arrows and 64dp qd, h = 26 + 58 + 26 + C + 10 + 64 + 30 = 214dp + C, where C
        // is the calendar's measured height.
        val h = 26.dp + leftArrow.measuredHeight + 26.dp + calendar.measuredHeight + 10.dp + qd.measuredHeight + 30.dp
        backgroundView.setLayoutParams(w, h)

        measureChild(backgroundView, widthMeasureSpec, heightMeasureSpec)

        // The card is always 650dp wide by h tall, whatever the parent's specs are.
        setMeasuredDimension(backgroundView.measuredWidth, backgroundView.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        backgroundView.run {
            val left = 0
            val top = 0
            val right = left + measuredWidth
            val bottom = top + measuredHeight

            layout(left, top, right, bottom)
        }

        leftArrow.run {
            // The left arrow spans 30dp to 88dp horizontally.
            val top = 26.dp
            val bottom = top + measuredHeight

            val left = 30.dp
            val right = left + measuredWidth

            layout(left, top, right, bottom)
        }

        rightArrow.run {
            val top = 26.dp
            val bottom = top + measuredHeight

            // Right is set to 326dp + width, so the left edge lands at 326dp and the right edge at
            // 384dp.
            val right = 326.dp + measuredWidth
            val left = right - measuredWidth

            layout(left, top, right, bottom)
        }

        // Centered between the two arrows
        month.run {
            val top = leftArrow.top + (leftArrow.measuredHeight - measuredHeight) / 2
            val bottom = top + measuredHeight

            // The title is centred in the gap from 88dp to 326dp: left = 88dp + (238dp - width) /
            // 2.
            val left = leftArrow.right + (rightArrow.left - leftArrow.right - measuredWidth) / 2
            val right = left + measuredWidth

            layout(left, top, right, bottom)
        }

        reset.run {
            val top = leftArrow.top + (leftArrow.measuredHeight - measuredHeight) / 2
            val bottom = top + measuredHeight

            // On a 650dp card, the right edge sits at 606dp and the left at 504dp.
            val right = this@ItemRLView.measuredWidth - 44.dp
            val left = right - measuredWidth

            layout(left, top, right, bottom)
        }

        calendar.run {
            // The calendar and the card are both 650dp wide, so the centring offset comes to 0.
            val top = leftArrow.bottom + 26.dp
            val bottom = top + measuredHeight

            val left = (this@ItemRLView.measuredWidth - measuredWidth) / 2
            val right = left + measuredWidth

            layout(left, top, right, bottom)
        }

        qd.run {
            // qd sits 10dp below the calendar, which leaves the 30dp bottom gap counted in h.
            val top = calendar.bottom + 10.dp
            val bottom = top + measuredHeight

            val left = (this@ItemRLView.measuredWidth - measuredWidth) / 2
            val right = left + measuredWidth

            layout(left, top, right, bottom)
        }

    }

    /**
     * Fills its whole measured area with a white rounded rectangle with 20dp corners and
     * anti-aliasing.
     */
    class BackgroundView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
        private val paint by lazy {
            Paint().apply {
                isAntiAlias = true
                isDither = true
                color = 0xFFFFFFFF.toInt()
            }
        }

        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            // The safe call skips drawing when the canvas parameter is null.
            canvas?.drawRoundRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), 20f.dp, 20f.dp, paint)
        }
    }

}
