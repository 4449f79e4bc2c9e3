// Stand-in for the com.haibin calendar view library (not served): a month calendar that shows one month at a
// time through a MonthView subclass, marks the scheme days and reports month changes and taps; paging to a month
// selects a day of it (today in the current month, else its first day) and reports that selection too. The month
// view comes from the layout's app:month_view (a class name) or from setMonthView.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    final Map<String, Calendar> schemes = new HashMap<>();
    Calendar selected;
    private int year;
    private int month;
    private MonthView monthView;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeListener;
    private Calendar rangeStart;
    private Calendar min;
    private Calendar max;
    // The month and week pagers of the library: here two views whose visibility tells which one shows.
    private final android.view.View monthViewPager;
    private final android.view.View weekViewPager;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        monthViewPager = new android.view.View(context);
        weekViewPager = new android.view.View(context);
        weekViewPager.setVisibility(GONE);
        // The library's app:month_view: the class name of the MonthView that draws the month.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (!"month_view".equals(attrs.getAttributeName(i))) continue;
            try {
                setMonthView(Class.forName(attrs.getAttributeValue(i)));
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public android.view.View getMonthViewPager() {
        return monthViewPager;
    }

    public android.view.View getWeekViewPager() {
        return weekViewPager;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    /** Only days from min to max can be picked. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        // Here the range only gates tapped days, and only while a range listener is set; the
        // library also limits the months that can be paged to.
        min = day(minYear, minMonth, minDay);
        max = day(maxYear, maxMonth, maxDay);
    }

    public void clearSelectRange() {
        rangeStart = null;
    }

    public void scrollToCurrent(boolean smoothScroll) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        scrollToCalendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
            now.get(java.util.Calendar.DAY_OF_MONTH), smoothScroll);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.year = year;
        calendar.month = month;
        calendar.day = day;
        return calendar;
    }

    public void setMonthView(Class<?> cls) {
        try {
            monthView = (MonthView) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        monthView.owner = this;
        removeAllViews();
        addView(monthView);
        showMonth();
    }

    /**
     * Does nothing here; the library hides the days of other months. This grid only ever holds the
     * days of the shown month anyway.
     */
    public void setOnlyCurrentMode() {
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        schemes.putAll(map);
        if (monthView != null) monthView.invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /**
     * smoothScroll is ignored here and in the paging calls below, which jump at once; the library
     * animates the move when it is true.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        Calendar calendar = day(year, month, day);
        moveTo(year, month);
        select(calendar, false);
    }

    public void scrollToPre(boolean smoothScroll) {
        pageTo(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToNext(boolean smoothScroll) {
        pageTo(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    /** Shows that month and selects a day of it: today in the current month, else its first day. */
    private void pageTo(int year, int month) {
        moveTo(year, month);
        java.util.Calendar now = java.util.Calendar.getInstance();
        boolean current = year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1;
        select(day(year, month, current ? now.get(java.util.Calendar.DAY_OF_MONTH) : 1), false);
    }

    /**
     * onSelectOutOfRange is never called here; the library calls it when a picked range is shorter
     * or longer than its set limits.
     */
    void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        if (rangeListener != null && isClick) {
            long t = calendar.getTimeInMillis();
            if ((min != null && t < min.getTimeInMillis()) || (max != null && t > max.getTimeInMillis())) {
                rangeListener.onCalendarSelectOutOfRange(calendar);
            } else if (rangeStart == null || t < rangeStart.getTimeInMillis()) {
                rangeStart = calendar;
                rangeListener.onCalendarRangeSelect(calendar, false);
            } else {
                rangeListener.onCalendarRangeSelect(calendar, true);
                rangeStart = null;
            }
        }
        if (monthView != null) monthView.invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(calendar, isClick);
    }

    private void moveTo(int year, int month) {
        boolean changed = year != this.year || month != this.month;
        this.year = year;
        this.month = month;
        showMonth();
        if (changed && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    private void showMonth() {
        if (monthView == null) return;
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        monthView.firstWeekDay = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        monthView.days.clear();
        int count = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= count; d++) {
            Calendar day = new Calendar();
            day.year = year;
            day.month = month;
            day.day = d;
            day.week = (monthView.firstWeekDay + d - 1) % 7;
            monthView.days.add(day);
        }
        monthView.invalidate();
    }
}
