/*
 * Draws each day of a one-row week strip for range selection and mirrors the month view. Selected
 * days get a circle behind the number, marked days get a bottom dot, and a single paint is
 * recolored for each cell. Week callbacks get no y, so every vertical position is measured from
 * the top of the row.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.blankj.utilcode.util.SizeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.RangeWeekView

class CustomRangeWeekView(context: Context) : RangeWeekView(context) {

    private val mRingPaint = Paint()


    /**
     * Kept as Double, so the radius is not truncated before drawing. For example, a 90x70 cell
     * gives 70.0 / 5 * 2 = 28.0.
     */
    private var mRingRadius = 0.0

    override fun onPreviewHook() {
        mRingRadius = Math.min(mItemWidth.toDouble(), mItemHeight.toDouble()) / 5 * 2
        mSelectTextPaint.textSize = SizeUtils.dp2px(17f).toFloat()
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelectedPre: Boolean, isSelectedNext: Boolean): Boolean {
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, isSelected: Boolean) {
        val cx = x + mItemWidth / 2
        // The dot sits 13dp above the row's bottom edge with a 3dp radius, centred on the cell's
        // x.
        canvas.drawCircle(cx.toFloat(), mItemHeight / 1f - SizeUtils.dp2px(13f), SizeUtils.dp2px(3f).toFloat(), mSchemePaint)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        // The text baseline is the library's mTextBaseLine lifted 1dp. No top offset is added,
        // because the row starts at 0.
        val cy = mTextBaseLine - SizeUtils.dp2px(1f)
        val cx = x + mItemWidth / 2

        when {
            isSelected ->
            //画背景圆
            {
                val cy1 = mItemHeight / 2
                // Without a scheme color, the circle is gray and the text gets a different color
                // from the circle. A nonzero schemeColor tints both.
                if (calendar.schemeColor != 0) {
                    mRingPaint.setColor(calendar.schemeColor)//如果单独标记了这个日期的颜色
                    mSelectTextPaint.setColor(calendar.schemeColor)
                } else {
                    mRingPaint.setColor(0xff999999.toInt())
                    mSelectTextPaint.setColor(0xff000001.toInt())
                }

                canvas.drawCircle(cx.toFloat(), cy1.toFloat(), mRingRadius.toFloat(), mRingPaint)

                canvas.drawText(calendar.day.toString(), cx.toFloat(), cy, mSelectTextPaint)
            }
            hasScheme ->
            //画日期文本
            {
                if (calendar.schemeColor != 0) {
                    mSelectTextPaint.setColor(calendar.schemeColor)//如果单独标记了这个日期的颜色
                } else {
                    mSelectTextPaint.setColor(0xff999999.toInt())
                }

                canvas.drawText(calendar.day.toString(), cx.toFloat(), cy, if (calendar.isCurrentDay || calendar.isCurrentMonth) mSelectTextPaint else mSelectTextPaint)
            }
            else -> {
                // Resets the shared paint to gray, because a previous selected or marked cell may
                // have changed its color.
                mSelectTextPaint.setColor(0xff999999.toInt())//恢复
                canvas.drawText(calendar.day.toString(), cx.toFloat(), cy, if (calendar.isCurrentDay || calendar.isCurrentMonth) mSelectTextPaint else mSelectTextPaint)
            }
        }
    }
}
