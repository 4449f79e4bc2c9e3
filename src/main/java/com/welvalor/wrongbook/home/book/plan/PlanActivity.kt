/*
 * Lets the user set up a study plan: pick a daily amount, see how many days the plan will take and
 * when it ends, and optionally set a daily reminder time. Launch extras fill the Model, and each
 * picker's selection drives the end-date label. Three RecyclerView pickers each pair an adapter, a
 * LinearLayoutManager and a LinearSnapHelper; when scrolling stops, the snapped row becomes the
 * adapter's selectedIndex. Confirming either sends an EditBookRequest through the Model, which
 * closes the screen once model.complete fires, or returns the plan as result extras. With the
 * reminder on, calendar permission and a weekly repeating event come first.
 */
package com.welvalor.wrongbook.home.book.plan

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.extension.select
import com.welvalor.wrongbook.core.helper.CalendarReminderUtils
import com.welvalor.wrongbook.core.helper.Toast
import com.welvalor.wrongbook.core.request.EditBookRequest
import com.welvalor.wrongbook.home.book.plan.adapter.DCTXPickerAdapter
import com.welvalor.wrongbook.home.book.plan.adapter.SZSJPickerAdapter
import com.welvalor.wrongbook.home.book.plan.dialog.HintDialog
import com.xulin.extension.getDate
import com.xulin.extension.getDateFormat
import com.xulin.extension.getWeek
import java.util.Calendar
import java.util.Date

class PlanActivity : Activity() {

    /**
     * Built lazily on first use, so the first access in onCreate creates the view tree that
     * getContainer later returns.
     */
    private val contentContainer by lazy { Container(this) }
    /**
     * Obtained through viewModels, so the same Model instance outlives configuration changes of
     * this Activity.
     */
    private val model by viewModels<Model>()

    /**
     * The click callback does nothing; selection is set only by the scroll listener and by the
     * setup in onCreate.
     */
    private val szsjPickerAdapter by lazy {
        SZSJPickerAdapter(model.szsjPickerContent) {}
    }
    private val szsjPickerLayoutManager by lazy { LinearLayoutManager(this) }
    private val szsjPickerSnapHelper by lazy { LinearSnapHelper() }

    /**
     * Rows of xsPickerContent; addCalendarEvent reads the selected row as the reminder hour.
     */
    private val xsPickerAdapter by lazy {
        DCTXPickerAdapter(model.xsPickerContent) {}
    }
    private val xsPickerLayoutManager by lazy { LinearLayoutManager(this) }
    private val xsPickerSnapHelper by lazy { LinearSnapHelper() }

    /**
     * Rows of fzPickerContent; addCalendarEvent reads the selected row as the reminder minute.
     */
    private val fzPickerAdapter by lazy {
        DCTXPickerAdapter(model.fzPickerContent) {}
    }
    private val fzPickerLayoutManager by lazy { LinearLayoutManager(this) }
    private val fzPickerSnapHelper by lazy { LinearSnapHelper() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The "date" extra is parsed and reformatted with the same "-" pattern, then split into
        // three parts and shown with 年/月/日. If the extra is missing or does not parse, startDate
        // stays unset and getDate falls back to today.
        intent.getStringExtra("date")?.let {
            getDateFormat("-").parse(it)?.let { date ->
                model.startDate = date
                getDateFormat("-").format(date).split("-").let { date ->
                    "${date[0]}年${date[1]}月${date[2]}日".let { content ->
                        contentContainer.szsj.jt.text = content
                    }
                }
            }
        }
        model.sum = intent.getIntExtra("sum", 0)
        // With no "count" extra, the option whose xc is 15 is preselected.
        model.count = intent.getIntExtra("count", 15)
        model.id = intent.getStringExtra("id") ?: ""
        model.eid = intent.getStringExtra("eid") ?: ""
        model.default = intent.getIntExtra("default", 0)
        model.mode = intent.getIntExtra("mode", 0)
        model.pronounce = intent.getIntExtra("pronounce", 0)

        // Each option's day count xy is sum divided by xc, rounded up. Example: sum 100, xc 15
        // gives 6 with remainder 10, so xy becomes 7. An xc of 0 would throw here.
        model.szsjPickerContent.forEachIndexed { index, content ->
            content.xy = model.sum / content.xc
            if (model.sum % content.xc > 0) {
                content.xy++
            }

            // Preselects the option whose daily amount equals the requested count.
            if (content.xc == model.count) {
                szsjPickerAdapter.selectedIndex = index
            }
        }

        // The edit path in setResult does not close the screen itself; it relies on this observer.
        model.complete.observe(this) {
            onBackPressed()
        }


        // "remind" is an "H:M" string; a missing or empty value turns the switch off and disables
        // both time pickers.
        intent.getStringExtra("remind").apply {
            contentContainer.dctx.switch.isSelected = !this.isNullOrEmpty()
            if (this?.isNotEmpty() == true) {
                xsPickerAdapter.enable = true
                fzPickerAdapter.enable = true
            } else {
                xsPickerAdapter.enable = false
                fzPickerAdapter.enable = false
            }
            xsPickerAdapter.notifyDataSetChanged()
            fzPickerAdapter.notifyDataSetChanged()
            if (!this.isNullOrEmpty()) {
                split(":").run {
                    // The two numbers are used directly as picker indices, so each must be a whole
                    // number inside its picker's range. Without a reminder the pickers start at
                    // indices 15 and 0.
                    xsPickerAdapter.selectedIndex = this[0].toInt()
                    fzPickerAdapter.selectedIndex = this[1].toInt()
                }
            } else {
                xsPickerAdapter.selectedIndex = 15
                fzPickerAdapter.selectedIndex = 0
            }
        }

        contentContainer.szsj.picker.adapter = szsjPickerAdapter
        contentContainer.szsj.picker.layoutManager = szsjPickerLayoutManager
        // The first scroll happens before the snap helper is attached, so the preselected row
        // starts in view.
        contentContainer.szsj.picker.layoutManager?.scrollToPosition(szsjPickerAdapter.selectedIndex)
        szsjPickerSnapHelper.attachToRecyclerView(contentContainer.szsj.picker)
        contentContainer.szsj.picker.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once scrolling has fully stopped, so the selection and the end date
                // change once per fling, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    szsjPickerSnapHelper.findSnapView(szsjPickerLayoutManager)?.run {
                        szsjPickerAdapter.selectedIndex = szsjPickerLayoutManager.getPosition(this)
                        szsjPickerAdapter.notifyDataSetChanged()
                        // The new end date is startDate plus the selected option's xy days.
                        refreshDate(model.szsjPickerContent[szsjPickerAdapter.selectedIndex].xy)
                    }
                }
            }
        })

        contentContainer.dctx.apply {
            switch.setOnClickListener {
                // The Boolean returned by select() sets whether both time pickers are enabled;
                // each adapter is then refreshed so its rows redraw.
                if (switch.select()) {
                    xsPickerAdapter.enable = true
                    fzPickerAdapter.enable = true
                } else {
                    xsPickerAdapter.enable = false
                    fzPickerAdapter.enable = false
                }
                xsPickerAdapter.notifyDataSetChanged()
                fzPickerAdapter.notifyDataSetChanged()
            }

            xsPicker.adapter = xsPickerAdapter
            xsPicker.layoutManager = xsPickerLayoutManager
            xsPicker.layoutManager?.scrollToPosition(xsPickerAdapter.selectedIndex)
            xsPickerSnapHelper.attachToRecyclerView(xsPicker)
            xsPicker.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        xsPickerSnapHelper.findSnapView(xsPickerLayoutManager)?.run {
                            xsPickerAdapter.selectedIndex = xsPickerLayoutManager.getPosition(this)
                            xsPickerAdapter.notifyDataSetChanged()
                            model.xsPickerContent[xsPickerAdapter.selectedIndex]
                        }
                    }
                }
            })

            fzPicker.adapter = fzPickerAdapter
            fzPicker.layoutManager = fzPickerLayoutManager
            fzPicker.layoutManager?.scrollToPosition(fzPickerAdapter.selectedIndex)
            fzPickerSnapHelper.attachToRecyclerView(fzPicker)
            fzPicker.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        fzPickerSnapHelper.findSnapView(fzPickerLayoutManager)?.run {
                            fzPickerAdapter.selectedIndex = fzPickerLayoutManager.getPosition(this)
                            fzPickerAdapter.notifyDataSetChanged()
                            model.fzPickerContent[fzPickerAdapter.selectedIndex]
                        }
                    }
                }
            })
        }

        contentContainer.sure.setOnClickListener {
            // When the reminder is on, the hint dialog comes first; its confirm action calls
            // addCalendarEvent, which calls setResult only after the calendar event is written.
            if (contentContainer.dctx.switch.isSelected) {
                HintDialog(
                    null, "【温馨提示】为了方便提醒您录入错题，并定期回顾，请在随后弹出的授权提示中选择允许使用日历权限。", "取消", "同意", {
                        addCalendarEvent()
                    }, null
                ).show(
                    this@PlanActivity.supportFragmentManager,
                    HintDialog::class.java.name
                )
            } else {
                setResult()
            }
        }

        // Scrolls again and fills the end-date label once, so the initial selection shows before
        // the user scrolls.
        contentContainer.szsj.picker.layoutManager?.scrollToPosition(szsjPickerAdapter.selectedIndex)
        refreshDate(model.szsjPickerContent[szsjPickerAdapter.selectedIndex].xy)
    }

    override fun getContainer(): View = contentContainer

    override fun getBaseModel() = model

    /**
     * Example: an offset of 7 from a start date of 2020-01-01 would display 2020年01月08日, assuming
     * the "-" format gives year, month, day in that order.
     */
    private fun refreshDate(offset: Int) {
        getDate(offset).split("-").let {
            "${it[0]}年${it[1]}月${it[2]}日".let { content ->
                contentContainer.szsj.date.text = content
            }
        }
    }

    /**
     * Adds offset days to startDate, or to today if reading startDate throws, and formats the
     * result with the "-" date format. Calendar.add carries the sum over into the next month or
     * year.
     */
    private fun getDate(offset: Int): String {
        val calendar = Calendar.getInstance()
        try {
            calendar.time = model.startDate
        } catch (error: Exception) {
            calendar.time = Date()
        }
        calendar.add(Calendar.DAY_OF_MONTH, offset)
        return getDateFormat("-").format(calendar.time)
    }

    private fun setResult() {
        // With the reminder on, the selected hour and minute rows are joined with ":", the same
        // "H:M" form that onCreate parses. With it off, the reminder is an empty string.
        val remind = if (contentContainer.dctx.switch.isSelected) {
            "${model.xsPickerContent[xsPickerAdapter.selectedIndex]}:${model.fzPickerContent[fzPickerAdapter.selectedIndex]}"
        } else {
            ""
        }
        // A non-empty id means an existing book: the plan goes out as an edit request, and the
        // screen closes when model.complete fires. Otherwise the plan is returned to the caller in
        // extras and the screen closes here.
        if (model.id.isNotEmpty()) {
            model.editUserBook(
                EditBookRequest(
                    null,
                    null,
                    model.default,
                    getDate(model.szsjPickerContent[szsjPickerAdapter.selectedIndex].xy),
                    model.eid,
                    model.szsjPickerContent[szsjPickerAdapter.selectedIndex].xy,
                    model.id,
                    null,
                    null,
                    model.szsjPickerContent[szsjPickerAdapter.selectedIndex].xc,
                    "1:4",
                    remind,
                    model.szsjPickerContent[szsjPickerAdapter.selectedIndex].fx,
                    getDateFormat("-").format(model.startDate),
                    model.mode,
                    model.pronounce
                )
            )
        } else {
            this@PlanActivity.setResult(
                RESULT_CANCELED,
                Intent().putExtra("finish", true)
                    .putExtra("startDate", getDateFormat("-").format(model.startDate))
                    .putExtra("endDate", getDate(model.szsjPickerContent[szsjPickerAdapter.selectedIndex].xy))
                    .putExtra("dayCount", model.szsjPickerContent[szsjPickerAdapter.selectedIndex].xy)
                    .putExtra("newCount", model.szsjPickerContent[szsjPickerAdapter.selectedIndex].xc)
                    .putExtra("remindTime", remind)
                    .putExtra("reviewCount", model.szsjPickerContent[szsjPickerAdapter.selectedIndex].fx)
            )
            onBackPressed()
        }
    }

    @SuppressLint("MissingPermission")
    fun addCalendarEvent() {
        // Without both calendar permissions it requests them and returns. When all are granted the
        // method calls itself again, which then takes the branch that writes the event.
        if (!XXPermissions.isHasPermission(
                this,
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            )
        ) {
            XXPermissions
                .with(this)
                .permission(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                .request(object : OnPermission {

                    override fun hasPermission(
                        granted: MutableList<String>,
                        isAll: Boolean
                    ) {
                        if (isAll) {
                            addCalendarEvent()
                        }
                    }

                    // On denial the user is sent to the permission settings, and no result is set.
                    override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                        Toast.info("请先获取权限")
                        XXPermissions.gotoPermissionSettings(this@PlanActivity)
                    }
                })
        } else {
            try {
                // One is subtracted from getWeek's value, and the branches below choose the first
                // reminder day from the result. Example: a week value of 6 moves the first
                // reminder 4 days ahead.
                val week = getWeek(getDate()) - 1
                val hour =
                    model.xsPickerContent[xsPickerAdapter.selectedIndex].toInt()
                val minute =
                    model.fzPickerContent[fzPickerAdapter.selectedIndex].toInt()
                // Every branch except the last keeps today's date, sets the chosen hour and minute
                // with zero seconds, then shifts the day. The shift is +3 for 0, none for 3 or 5,
                // +4 above 5, +1 for 4, and 3 minus week for 1 or 2. A negative value keeps the
                // current moment unchanged.
                var calendar = Date().let {
                    val _calendar = Calendar.getInstance()
                    if (week == 0) {
                        _calendar.setTime(it)
                        _calendar.set(Calendar.HOUR_OF_DAY, hour)
                        _calendar.set(Calendar.MINUTE, minute)
                        _calendar.set(Calendar.SECOND, 0)
                        // Setting DATE past the month's end relies on Calendar's lenient mode to
                        // roll into the next month.
                        _calendar.set(Calendar.DATE, _calendar.get(Calendar.DATE) + 3)
                        _calendar.time
                    } else if (week == 3) {
                        _calendar.setTime(it)
                        _calendar.set(Calendar.HOUR_OF_DAY, hour)
                        _calendar.set(Calendar.MINUTE, minute)
                        _calendar.set(Calendar.SECOND, 0)
                        _calendar.time
                    } else if (week == 5) {
                        _calendar.setTime(it)
                        _calendar.set(Calendar.HOUR_OF_DAY, hour)
                        _calendar.set(Calendar.MINUTE, minute)
                        _calendar.set(Calendar.SECOND, 0)
                        _calendar.time
                    } else if (week > 5) {
                        _calendar.setTime(it)
                        _calendar.set(Calendar.HOUR_OF_DAY, hour)
                        _calendar.set(Calendar.MINUTE, minute)
                        _calendar.set(Calendar.SECOND, 0)
                        _calendar.set(Calendar.DATE, _calendar.get(Calendar.DATE) + 4)
                        _calendar.time
                    } else if (week > 3) {
                        _calendar.setTime(it)
                        _calendar.set(Calendar.HOUR_OF_DAY, hour)
                        _calendar.set(Calendar.MINUTE, minute)
                        _calendar.set(Calendar.SECOND, 0)
                        _calendar.set(Calendar.DATE, _calendar.get(Calendar.DATE) + 1)
                        _calendar.time
                    } else if (week > 0) {
                        _calendar.setTime(it)
                        _calendar.set(Calendar.HOUR_OF_DAY, hour)
                        _calendar.set(Calendar.MINUTE, minute)
                        _calendar.set(Calendar.SECOND, 0)
                        _calendar.set(Calendar.DATE, _calendar.get(Calendar.DATE) + 3 - week)
                        _calendar.time
                    } else {
                        it
                    }
                }
                // Deleting by the same title first means a repeated confirm replaces the event
                // rather than adding a second one.
                CalendarReminderUtils.deleteCalendarEvent(this, "《巧学背单词》提醒")
                // calendar is a Date here, so .time passes its epoch milliseconds as the start.
                // The rule repeats weekly on all seven days at the chosen hour and minute.
                CalendarReminderUtils.addCalendarEvent(
                    this,
                    "《巧学背单词》提醒",
                    "你今天还有单词处于遗忘临界点，完成复习，就可以掌握这些单词啦~",
                    calendar.time,
                    0,
                    "FREQ=WEEKLY;INTERVAL=1;BYHOUR=${hour};BYMINUTE=${minute};BYSECOND=0;BYDAY=${"MO,TU,WE,TH,FR,SA,SU"}"
                )
                // Reached only when the event calls succeed; any exception above is swallowed, so
                // no result is set and the screen stays open.
                setResult()
            } catch (error: Exception) {

            }
        }
    }

}
