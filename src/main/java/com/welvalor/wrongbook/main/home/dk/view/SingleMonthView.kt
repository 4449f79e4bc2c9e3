/*
 * A calendar month view that draws each day cell itself. Selected and scheme days get a circle at
 * the cell centre with a radius a third of the cell width. The day number is then centred on the
 * text baseline, and scheme days use the select text paint.
 */
package com.welvalor.wrongbook.main.home.dk.view

import android.content.Context
import android.graphics.Canvas
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

/** The check-in calendar's month: a check-in day is a filled circle in its scheme colour, today's number is bold. */
class SingleMonthView(context: Context) : MonthView(context) {

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, mItemWidth / 3f, mSelectedPaint.apply { alpha = 80 })
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        mSchemePaint.color = calendar.schemeColor
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, mItemWidth / 3f, mSchemePaint)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val paint = if (hasScheme) mSelectTextPaint else mCurMonthTextPaint
        // Bold is set on every call, not only for today, because the paints are shared across
        // cells and would otherwise stay bold after today is drawn.
        paint.isFakeBoldText = calendar.isCurrentDay
        paint.textAlign = android.graphics.Paint.Align.CENTER
        canvas.drawText(calendar.day.toString(), x + mItemWidth / 2f, y + mTextBaseLine, paint)
    }
}
