// Stand-in for the com.haibin calendar view library (not served): the grid of one month, drawn by a subclass.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    CalendarView owner;
    final List<Calendar> days = new ArrayList<>();
    int firstWeekDay;

    public MonthView(Context context) {
        super(context);
        mCurMonthTextPaint.setColor(Color.DKGRAY);
        mSelectTextPaint.setColor(Color.WHITE);
        mSchemePaint.setColor(0xFF1A7BFF);
        mSelectedPaint.setColor(0xFF1A7BFF);
    }

    protected void onPreviewHook() {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        // Cells are square here, a seventh of the width: 700 px wide gives 100 px cells and 600 px
        // for six rows. The library takes the cell height from its calendar_height attribute.
        mItemHeight = Math.max(mItemWidth, 1);
        setMeasuredDimension(width, mItemHeight * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mTextBaseLine = mItemHeight / 2f + mCurMonthTextPaint.getTextSize() / 3f;
        mCurMonthTextPaint.setTextSize(mItemHeight / 3f);
        mSelectTextPaint.setTextSize(mItemHeight / 3f);
        onPreviewHook();
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            int cell = firstWeekDay + i;
            int x = (cell % 7) * mItemWidth, y = (cell / 7) * mItemHeight;
            boolean hasScheme = owner.schemes.containsKey(day.toString());
            if (hasScheme) {
                Calendar scheme = owner.schemes.get(day.toString());
                day.schemeColor = scheme.schemeColor;
                day.scheme = scheme.scheme;
            }
            boolean selected = owner.selected != null && owner.selected.toString().equals(day.toString());
            boolean drawn = selected && onDrawSelected(canvas, day, x, y, hasScheme);
            if (hasScheme) onDrawScheme(canvas, day, x, y);
            onDrawText(canvas, day, x, y, hasScheme, drawn);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int cell = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth) - firstWeekDay;
            if (cell >= 0 && cell < days.size()) owner.select(days.get(cell), true);
        }
        return true;
    }
}
