/*
 * Shows a calendar-driven study log: picking a day stores that date on the view model and reloads
 * every log list. Arrow, reset and fold controls only move or reshape the calendar. The eight
 * adapters are created once per fragment instance and bound to their lists in onViewCreated. Each
 * reload overwrites their contents through setList with whatever the model returns for the current
 * selected date.
 */
package com.welvalor.memorizewords.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.actor.myandroidframework.utils.TextUtils2
import com.haibin.calendarview.CalendarView
import com.welvalor.memorizewords.adapter.StudyLogAdapter0
import com.welvalor.memorizewords.adapter.StudyLogAdapter1
import com.welvalor.memorizewords.adapter.StudyLogAdapter2
import com.welvalor.memorizewords.adapter.StudyLogAdapter3
import com.welvalor.memorizewords.adapter.StudyLogAdapter4
import com.welvalor.memorizewords.databinding.FragmentStudyLog1Binding
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.LearnRecordsFragmentModel
import java.util.Calendar

class FragmentStudyLog1 : BaseFragment<FragmentStudyLog1Binding>() {
    private val model by viewModels<LearnRecordsFragmentModel>()

    private val mAdapter0 = StudyLogAdapter0()
    private val mAdapter1 = StudyLogAdapter1()
    private val mAdapter2 = StudyLogAdapter2()
    /**
     * A second instance of the same adapter type, so the two practice lists returned together can
     * fill separate lists.
     */
    private val mAdapter22 = StudyLogAdapter2()
    private val mAdapter3 = StudyLogAdapter3()
    private val mAdapterJ1 = StudyLogAdapter4()
    private val mAdapterJ2 = StudyLogAdapter4()
    /**
     * The only StudyLogAdapter4 built with true; it shows the listen-study list, while the other
     * two show the silent and listen lists.
     */
    private val mAdapterJ3 = StudyLogAdapter4(true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.ivLeftArrow.setOnClickListener { viewBinding.calendarView.scrollToPre(true) }
        viewBinding.ivRightArrow.setOnClickListener { viewBinding.calendarView.scrollToNext(true) }
        viewBinding.stvReset.setOnClickListener {
            // A NullPointerException thrown while scrolling back to today is printed and
            // swallowed, so the reset button cannot crash the fragment.
            try {
                viewBinding.calendarView.scrollToCurrent(true)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        // Switch the calendar between week view and month view
        viewBinding.tvUnfold.setOnClickListener {
            // The week pager's visibility decides the state: if it is hidden, the month pager is
            // hidden and the week pager shown, otherwise the reverse, and the label text changes
            // to match.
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

        // java.util.Calendar months are zero-based, hence the +1 below, so index 0 is shown as 01
        // with the "%d.%02d" pattern.
        val calendar = Calendar.getInstance()
        viewBinding.tvYearMonth.text =
            TextUtils2.getStringFormat(
                "%d.%02d",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1
            )!!

        // The header is refreshed whenever the calendar pages to another month, formatted with the
        // same pattern as the initial text.
        viewBinding.calendarView.setOnMonthChangeListener { year, month ->
            viewBinding.tvYearMonth.text = TextUtils2.getStringFormat("%d.%02d", year, month)!!
        }
        viewBinding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {

            }

            // A null calendar is ignored; otherwise the day becomes a zero-padded year-month-day
            // string on the model before the lists are reloaded.
            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
                if (calendar == null) {
                    return
                }
                val selectedDateStr =
                    TextUtils2.getStringFormat(
                        "%d-%02d-%02d",
                        calendar.year,
                        calendar.month,
                        calendar.day
                    )!!
                model.selectedDate = selectedDateStr
                learnDayLearnTotal()
            }
        })

        viewBinding.recyclerView0.adapter = mAdapter0
        viewBinding.recyclerView1.adapter = mAdapter1
        viewBinding.recyclerView2.adapter = mAdapter2
        viewBinding.recyclerView22.adapter = mAdapter22
        viewBinding.recyclerView3.adapter = mAdapter3
        viewBinding.recyclerView33.adapter = mAdapterJ1
        viewBinding.recyclerView44.adapter = mAdapterJ2
        viewBinding.recyclerView55.adapter = mAdapterJ3

        // Runs the fold toggle once at startup, so the initial calendar mode is the opposite of
        // what the layout's week pager visibility implies.
        viewBinding.tvUnfold.callOnClick()
        // The first load happens before any day is picked, using whatever selectedDate the model
        // already holds.
        learnDayLearnTotal()
    }

    /**
     * Fires five separate model requests; each callback fills only its own adapters, so the lists
     * can update in any order. A null practice or write-word result passes null to setList.
     */
    private fun learnDayLearnTotal() {
        model.emigratedCountDailySyncStudy {
            mAdapter0.setList(it)
        }
        model.learnLogPlan {
            mAdapter1.setList(it)
        }
        model.emigratedCountPractice {
            mAdapter2.setList(it?.practice1)
            mAdapter22.setList(it?.practice2)
        }
        model.writeWordLog {
            mAdapterJ1.setList(it?.silentList)
            mAdapterJ2.setList(it?.listenList)
            mAdapterJ3.setList(it?.listenStudyList)
        }
        model.examineAllList {
            mAdapter3.setList(it)
        }
    }

    /**
     * Hands the fragment's view model to BaseFragment.
     */
    override fun getBaseModel(): BaseModel {
        return model
    }
}
