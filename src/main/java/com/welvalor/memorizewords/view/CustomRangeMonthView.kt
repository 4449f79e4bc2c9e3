/*
 * Draws each day cell of a month grid for range selection in the haibin CalendarView library.
 * Selected days get a filled circle behind the day number, and marked days get a small dot near
 * the cell bottom. onPreviewHook sizes the circle and text before drawing. onDrawSelected draws
 * nothing and returns true, so onDrawText alone sets the selected look. Every day number is drawn
 * with the one shared mSelectTextPaint, which gets its color again for each cell.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.blankj.utilcode.util.SizeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.RangeMonthView

/**
 * 示例范围选择月视图
 *
 */
class CustomRangeMonthView(context: Context) : RangeMonthView(context) {

    /**
     * Fill paint for the selected-day circle. Its color is set right before each circle is drawn.
     */
    private val mRingPaint = Paint()

    //选中背景的半径
    private var mRingRadius = 0

    override fun onPreviewHook() {
        // The radius is two fifths of the shorter cell side, truncated to Int. For example, a
        // 100x80 cell gives 80.0 / 5 * 2 = 32.
        mRingRadius = (Math.min(mItemWidth.toDouble(), mItemHeight.toDouble()) / 5 * 2).toInt()
        // All three branches of onDrawText draw with mSelectTextPaint, so every day number, not
        // just selected ones, gets this 17dp size.
        mSelectTextPaint.textSize = SizeUtils.dp2px(17f).toFloat()
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelectedPre: Boolean, isSelectedNext: Boolean): Boolean {
        return true
    }

    /**
     * draw scheme. 如果说您觉得这个标记不够用，可以采用drawText的方式来绘制文本
     *
     * @param canvas     canvas
     * @param calendar   绘制的日历
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param isSelected 是否选中
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int, isSelected: Boolean) {
        val cx = x + mItemWidth / 2
        val cy = mItemHeight / 2
        // The dot is centred horizontally and sits 13dp above the cell bottom (y + mItemHeight),
        // with a 3dp radius. Dividing by 1f turns the height into a float.
        canvas.drawCircle(cx.toFloat(), y + mItemHeight / 1f - SizeUtils.dp2px(13f), SizeUtils.dp2px(3f).toFloat(), mSchemePaint)
    }

    /**
     * draw text.
     *
     * @param canvas      canvas
     * @param calendar    绘制的日历
     * @param x           日历Card x起点坐标
     * @param y           日历Card y起点坐标
     * @param hasScheme   是否是标记的日期
     * @param isSelected  是否选中
     */
    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        // Takes the library baseline mTextBaseLine, shifts it by the cell's top y, and lifts it
        // 1dp.
        val cy = y + mTextBaseLine - SizeUtils.dp2px(1f)
        val cx = x + mItemWidth / 2

        when {
            isSelected ->
                //画背景圆
            {
                val cy1 = y + mItemHeight / 2
                // A schemeColor of 0 counts as unset, so the circle and the text both fall back to
                // gray. A nonzero value tints both.
                if (calendar.schemeColor != 0) {
                    mRingPaint.setColor(calendar.schemeColor)//如果单独标记了这个日期的颜色
                    mSelectTextPaint.setColor(calendar.schemeColor)
                } else {
                    mRingPaint.setColor(0xff999999.toInt())
                    mSelectTextPaint.setColor(0xff999999.toInt())
                }
                // The circle is centred on the cell's middle point, so the number drawn after it
                // lands on top.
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
                // Resets the shared paint to gray, because an earlier selected or marked cell may
                // have left its scheme color on it.
                mSelectTextPaint.setColor(0xff999999.toInt())//恢复
                canvas.drawText(calendar.day.toString(), cx.toFloat(), cy, if (calendar.isCurrentDay || calendar.isCurrentMonth) mSelectTextPaint else mSelectTextPaint)
            }
        }
    }
}
