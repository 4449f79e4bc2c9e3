/*
 * Shows learning statistics for a time span chosen either by picking a range on a calendar limited
 * to the current month or by choosing today, this week or this month with radio buttons. Each
 * selection ends in getTimeSlotTotalWord, which asks the view model for the error-word count,
 * score and learned-word total and writes each result into its text view. Today's date in dayTime
 * is filled first, because the calendar range, the date labels and all three radio presets read
 * it. The all-time totals and plan ratio are loaded once, after the listeners are set.
 */
package com.welvalor.memorizewords.fragment

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.actor.myandroidframework.utils.TextUtils2
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.databinding.FragmentLearningStatisticeBinding
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.LearnRecordsFragmentModel
import java.util.Date

/**
 * Statistics screen that needs no BaseModel of its own.
 */
class LearningStatisticsFragment : BaseFragment<FragmentLearningStatisticeBinding>() {

    private val model: LearnRecordsFragmentModel by viewModels()

    /**
     * Today's date, with a one-based month, filled in onViewCreated.
     */
    private val dayTime: Calendar = Calendar()

    /**
     * Ends of the range picked on the calendar; they are copied field by field and are never the
     * selected calendar objects.
     */
    private val startTime: Calendar = Calendar()
    private val endTime: Calendar = Calendar()
    /**
     * Start of the current week, computed on the first press of bt2 and reused afterwards.
     */
    private var weekCalendar: Calendar? = null;

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // java.util.Calendar months are zero-based, hence the +1; DAY_OF_WEEK counts from Sunday
        // as 1.
        java.util.Calendar.getInstance().let {
            dayTime.year = it.get(java.util.Calendar.YEAR)
            dayTime.month = it.get(java.util.Calendar.MONTH) + 1
            dayTime.day = it.get(java.util.Calendar.DAY_OF_MONTH)
            dayTime.week = it.get(java.util.Calendar.DAY_OF_WEEK)
        }
        // Only the first of the current month up to today can be picked.
        viewBinding.calendarView.setRange(
            dayTime.year,
            dayTime.month,
            1,
            dayTime.year,
            dayTime.month,
            dayTime.day
        )
        setTimeText(viewBinding.startTime, dayTime)
        setTimeText(viewBinding.endTime, dayTime)
        viewBinding.calendarView.setOnCalendarRangeSelectListener(object :
            CalendarView.OnCalendarRangeSelectListener {
            override fun onCalendarSelectOutOfRange(calendar: Calendar?) {

            }

            override fun onSelectOutOfRange(
                calendar: Calendar?,
                isOutOfMinRange: Boolean
            ) {

            }

            override fun onCalendarRangeSelect(
                calendar: Calendar,
                isEnd: Boolean
            ) {
                // Only the end pick starts a query, and it clears the radio preset. The start pick
                // just stores the date and updates its label.
                if (isEnd) {
                    viewBinding.radioGroup.clearCheck()
                    endTime.year = calendar.year
                    endTime.month = calendar.month
                    endTime.day = calendar.day
                    setTimeText(viewBinding.endTime, calendar)
                    getTimeSlotTotalWord(startTime, endTime)
                } else {
                    startTime.year = calendar.year
                    startTime.month = calendar.month
                    startTime.day = calendar.day
                    setTimeText(viewBinding.startTime, calendar)
                }
            }

        })
        // Swaps between the month and week pagers and changes the label to match.
        viewBinding.tvUnfold.setOnClickListener {
            if (viewBinding.calendarView.weekViewPager.visibility == View.GONE) {
                viewBinding.calendarView.monthViewPager.visibility = View.GONE
                viewBinding.calendarView.weekViewPager.visibility = View.VISIBLE
                viewBinding.tvUnfold.text = "展开"
            } else {
                viewBinding.calendarView.monthViewPager.visibility = View.VISIBLE
                viewBinding.calendarView.weekViewPager.visibility = View.GONE
                viewBinding.tvUnfold.text = "收起"
            }
        }
        viewBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val rb = group.findViewById<RadioButton>(checkedId) ?: return@setOnCheckedChangeListener
            if (rb.isChecked) {
                // A preset replaces any range drawn on the calendar.
                viewBinding.calendarView.clearSelectRange()
                when (checkedId) {
                    R.id.bt1 -> {
                        getTimeSlotTotalWord(dayTime, dayTime)
                    }
                    R.id.bt2 -> {
                        if (weekCalendar == null) {
                            // Steps back to Sunday. On a Wednesday, DAY_OF_WEEK is 4, so 3 ×
                            // 86,400,000 ms = 259,200,000 ms. Even the largest case, 6 days, fits
                            // in an Int.
                            val mills = (dayTime.week - 1) * 24 * 60 * 60 * 1000

                            val date = Date(System.currentTimeMillis() - mills)
                            val c = java.util.Calendar.getInstance()
                            c.time = date
                            weekCalendar = Calendar()
                            weekCalendar?.year = c.get(java.util.Calendar.YEAR)
                            weekCalendar?.month = c.get(java.util.Calendar.MONTH) + 1
                            weekCalendar?.day = c.get(java.util.Calendar.DAY_OF_MONTH)
                            getTimeSlotTotalWord(weekCalendar!!, dayTime)
                        } else {
                            getTimeSlotTotalWord(weekCalendar!!, dayTime)
                        }
                    }
                    // From the first of this month to today.
                    R.id.bt3 -> {
                        val c = Calendar()
                        c.year = dayTime.year
                        c.month = dayTime.month
                        c.day = 1

                        getTimeSlotTotalWord(c, dayTime)
                    }
                }


            }
        }
        // Runs the toggle once at startup, so the first view is set by the pagers' initial
        // visibility.
        viewBinding.tvUnfold.callOnClick()
        // Checking bt1 fires the listener, so today's statistics load at once.
        viewBinding.bt1.isChecked = true
        model.getTotalWord {
            viewBinding.totalNumber.text = it?.learnTotalWord.toString()
        }
        model.getPlanRatio {
            viewBinding.newPlan.text = it?.newPlan.toString()
            viewBinding.oldPlan.text = it?.oldPlan.toString()
        }
    }

    /**
     * getScore takes milliseconds, while the two word counts take "yyyy-MM-dd" strings from
     * getTimeString.
     */
    private fun getTimeSlotTotalWord(startTime: Calendar, endTime: Calendar) {
        //获取错词数量
        getTotalErrorWord(startTime, endTime)
        model.getScore(startTime.timeInMillis, endTime.timeInMillis) {
            viewBinding.score.text = it.toString()
        }

        model.getTotalWord(
            getTimeString(startTime),
            getTimeString(endTime)
        ) {
            viewBinding.tTotalNumber.text = it?.learnTotalWord.toString()
        }
    }

    private fun getTotalErrorWord(startTime: Calendar, endTime: Calendar) {
        model.getTotalErrorWord(getTimeString(startTime), getTimeString(endTime)) {
            viewBinding.errorNumber.text = it?.learnTotalWord.toString()
        }
    }

    /**
     * Label form with dots and zero-padded month and day, so month 3 and day 7 show as "03" and
     * "07".
     */
    private fun setTimeText(view: TextView, calendar: Calendar) {
        view.text =
            TextUtils2.getStringFormat("%d.%02d.%02d", calendar.year, calendar.month, calendar.day)!!
    }

    /**
     * Same padding as setTimeText but with dashes, the form passed to the model's query methods.
     */
    private fun getTimeString(calendar: Calendar): String {
        return TextUtils2.getStringFormat(
            "%d-%02d-%02d",
            calendar.year,
            calendar.month,
            calendar.day
        )!!
    }

    override fun getBaseModel(): BaseModel? {
        return null
    }
}
