/*
 * Runs a check-in screen that fills two styled totals and marks calendar days from the view model,
 * and lets the user open a review screen for a chosen day. onCreate registers the observers and
 * listeners first, then calls model.getDKQDTS(), so results that arrive after loading reach the
 * screen. A picked day is stored as model.selectedDate. The button finds that string in
 * model.dates and reads model.ids at the same index, so the two lists must stay aligned index by
 * index.
 */
package com.welvalor.wrongbook.main.home.dk

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.extension.toastWarning
import com.welvalor.wrongbook.main.dcb.fxdc.FXDCActivity
import com.xulin.display.extension.dp
import com.xulin.extension.getDate

class DKActivity : Activity() {

    private val container by lazy {
        Container(this)
    }

    private val model by viewModels<Model>()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        model.content.observe(this) {
            // Null counts are treated as 0. The same sum feeds the minutes line, where integer
            // division truncates: 45 words give 45*20/60 = 15, but 2 words give 40/60 = 0.
            setXXSL((it.alreadyLearnedNum ?: 0)+(it.alreadyReviewedNum ?: 0))
            // 20 seconds per word, shown in minutes
            setXXSJ(((it.alreadyLearnedNum ?: 0)+(it.alreadyReviewedNum ?: 0)) * 20 / 60)

            // When dates is empty the calendar is left as is, so no marks are set or cleared.
            if (model.dates.isNotEmpty()) {

                val map: MutableMap<String, Calendar> = HashMap()
                for (index in model.dates.indices) {
                    // Each entry must split on dashes into at least three numeric parts (year,
                    // month, day); otherwise the index access or toInt() throws.
                    val date = model.dates[index].split("-")
                    val calendar = getSchemeCalendar(date[0].toInt(), date[1].toInt(), date[2].toInt())
                    // Keying by the Calendar's toString collapses duplicate dates into one marked
                    // day.
                    map[calendar.toString()] = calendar
                }
                container.content.rl.calendar.calendar.setSchemeDate(map)
            }
        }

        model.qdts.observe(this) {
            container.content.rl.qd.text = "已连续签到${it}天"
        }

        container.content.rl.calendar.calendar.setOnCalendarSelectListener(object: CalendarView.OnCalendarSelectListener {

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // A null calendar leaves the previous selectedDate unchanged.
                calendar?.apply {
                    // Written as yyyy-MM-dd, like the model.dates entries the button looks up.
                    model.selectedDate = String.format("%d-%02d-%02d", year, month, day)
                    Log.i("devlog", "date ${model.selectedDate} year $year --- month $month --- day $day ")
                }
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }
        })

        container.content.rl.reset.setOnClickListener {

            // The date string from getDate() is split and parsed the same way as model.dates
            // entries, then the calendar scrolls back to that day.
            val date = getDate().split("-")

            container.content.rl.calendar.calendar.scrollToCalendar(date[0].toInt(), date[1].toInt(), date[2].toInt(), true)
        }

        container.content.rl.leftArrow.setOnClickListener {

            container.content.rl.calendar.calendar.scrollToPre(true)
        }

        container.content.rl.rightArrow.setOnClickListener {

            container.content.rl.calendar.calendar.scrollToNext(true)
        }

        container.content.button.setOnClickListener {

            // Only the first matching date is used; its index must also exist in model.ids.
            val did = model.dates.withIndex().find {
                it.value == model.selectedDate
            }?.index?.run {
                model.ids[this]
            }

            // This single check covers no selection, a date with no entry, and an empty id.
            if (did.isNullOrEmpty()) {
                "当前选中日期没有复习单词".toastWarning()
                return@setOnClickListener
            }
            // The review screen receives the id under the "did" extra.
            startActivity(Intent(this@DKActivity, FXDCActivity::class.java).putExtra("did", did))
        }

        model.getDKQDTS()
    }

    override fun getContainer(): View = container

    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model

    @SuppressLint("SetTextI18n")
    private fun setXXSL(number: Int) {

        // Each piece gets its spans before it is appended, so each span covers only its own
        // characters: "学习 " and " 个" at 30dp, and the number at 48dp in bold.
        container.content.xx.xxsl.run {
            val spannableStringBuilder = SpannableStringBuilder()
            val prefix = SpannableString("学习 ").apply {
                setSpan(AbsoluteSizeSpan(30.dp), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannableStringBuilder.append(prefix)
            val content = SpannableString("$number").apply {
                setSpan(AbsoluteSizeSpan(48.dp), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannableStringBuilder.append(content)
            val suffix = SpannableString(" 个").apply {
                setSpan(AbsoluteSizeSpan(30.dp), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannableStringBuilder.append(suffix)
            text = spannableStringBuilder
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setXXSJ(number: Int) {

        // Uses the same layout as setXXSL, with the minutes figure between "专注 " and " min".
        container.content.xx.xxsj.run {
            val spannableStringBuilder = SpannableStringBuilder()
            val prefix = SpannableString("专注 ").apply {
                setSpan(AbsoluteSizeSpan(30.dp), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannableStringBuilder.append(prefix)
            val content = SpannableString("$number").apply {
                setSpan(AbsoluteSizeSpan(48.dp), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannableStringBuilder.append(content)
            val suffix = SpannableString(" min").apply {
                setSpan(AbsoluteSizeSpan(30.dp), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannableStringBuilder.append(suffix)
            text = spannableStringBuilder
        }
    }

    /**
     * Builds a marked day for setSchemeDate with a fixed scheme color and empty scheme text.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = -15041537
        calendar.scheme = ""
        return calendar
    }
}
