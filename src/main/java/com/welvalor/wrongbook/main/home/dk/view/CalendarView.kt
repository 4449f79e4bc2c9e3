/*
 * Wraps a third-party month calendar in a ViewGroup and switches it to a single-month view showing
 * only the current month's days. Measuring forces the inner calendar to 650dp wide and makes this
 * view exactly as tall as the calendar. Layout then pins the calendar to the left and bottom
 * edges.
 */
package com.welvalor.wrongbook.main.home.dk.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class CalendarView(context: Context, attributeSet: AttributeSet? = null) : ViewGroup(context, attributeSet) {
    val calendar by lazy {
        com.haibin.calendarview.CalendarView(context)
    }

    init {
        // A parent that is given its own params in addView replaces these, including the 30dp
        // bottom margin.
        layoutParams = MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { setMargins(0, 0, 0, 30.dp) }
        setBackgroundColor(Color.WHITE)

        addView(calendar)

        calendar.setMonthView(SingleMonthView::class.java)
        calendar.setOnlyCurrentMode()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Params are reapplied on every pass so the fixed 650dp width is what measureChild turns
        // into an exact child spec.
        calendar.setLayoutParams(650.dp, LayoutParams.WRAP_CONTENT)
        measureChild(calendar, widthMeasureSpec, heightMeasureSpec)

        // Width follows the parent spec, but height is taken from the calendar alone, so any extra
        // height the parent offers is ignored.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), calendar.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Calendar is anchored to the bottom edge
        calendar.run {
            val left = 0
            // Because onMeasure made both heights equal, this normally works out to 0.
            val top = this@CalendarView.measuredHeight - measuredHeight
            val right = left + measuredWidth
            val bottom = top + measuredHeight

            layout(left, top, right, bottom)
        }
    }

}
