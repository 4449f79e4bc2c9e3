/*
 * Shows a searchable list of student records in one of two modes chosen by the "isRecord" extra:
 * learning records for one user, or whole-book test records. Each reload sends the search box text
 * to the matching AgencyModel call, and the callback replaces the adapter's list, filtering it
 * again by real name when the box is not empty. Each row shows counts, start and end times, and an
 * elapsed time built by calculateDuration and then formatDuration. Tapping a row opens
 * StudentWordsListActivity for that record. The adapter must be assigned in onCreate before the
 * first loadData, because the model callbacks write into it.
 */
package com.welvalor.memorizewords.agencyModel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.actor.myandroidframework.utils.glide.GlideUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.BaseActivity2
import com.welvalor.memorizewords.bean.agency.StudentBookTestRecordBean
import com.welvalor.memorizewords.databinding.ActivityCompleteBookTestingBinding
import com.welvalor.memorizewords.model.AgencyModel
import com.welvalor.memorizewords.model.BaseModel
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class CompleteBookTestingActivity : BaseActivity2<ActivityCompleteBookTestingBinding>() {
    private val model: AgencyModel by viewModels()
    override fun getBaseModel(): BaseModel {
        return model
    }

    /**
     * Set once in onCreate from the launching Intent. A missing extra leaves false, which is book
     * test mode, and a missing userId becomes an empty string.
     */
    private var isRecord = false
    private var userId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isRecord = intent.getBooleanExtra("isRecord", false)
        userId = intent.getStringExtra("userId") ?: ""
        if (isRecord) {
            viewBinding.title.text = "学习记录"
        } else {
            viewBinding.title.text = "全书测试"
        }
        viewBinding.imgBack.setOnClickListener {
            finish()
        }
        // The search button and the filter area both just reload with the current search text.
        // There is no separate filter state.
        viewBinding.search.setOnClickListener {
            loadData()
        }
        viewBinding.filterLayout.setOnClickListener {
            loadData()
        }
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        viewBinding.recycler.layoutManager = linearLayoutManager
        adapter = object :
            BaseQuickAdapter<StudentBookTestRecordBean, BaseViewHolder>(R.layout.item_study_record) {
            override fun convert(holder: BaseViewHolder, item: StudentBookTestRecordBean) {
                GlideUtils.loadCircleCrop(
                    holder.getView(R.id.avatar),
                    R.mipmap.ic_launcher,
                    item.avatar ?: ""
                )
                holder.setText(R.id.name, item.realName)
                val bookNameStr = item.bookName ?: ""
                // Book names longer than 10 characters are cut to their first 10 plus "...". For
                // example, a 14-character name shows 10 characters and the ellipsis, while names
                // of 10 or fewer show whole.
                holder.setText(
                    R.id.book,
                    "课程名称：" + if (bookNameStr.length > 10) bookNameStr.take(10) + "..." else bookNameStr
                )
                holder.setText(R.id.unit, "单元数：" + item.unitName)
                holder.setText(R.id.cunit, "当前学习单元：" + item.unitName)
                holder.setText(R.id.learnNum, "本次学习单词：" + item.learnNum)
                SpanUtils.with(holder.getView(R.id.correctNum))
                    .append("正确单词：")
                    .append("" + item.correctNum)
                    .setForegroundColor(Color.parseColor("#00812B"))
                    .create()
                SpanUtils.with(holder.getView(R.id.errorNum))
                    .append("错误单词：")
                    .append("" + item.errorNum)
                    .setForegroundColor(Color.parseColor("#FE0000"))
                    .create()
                holder.setText(R.id.start, "开始时间：" + item.startTime)
                holder.setText(R.id.end, "结束时间：" + item.endTime)
                // Elapsed time is computed only when both timestamps are present.
                val duration = if (item.startTime != null && item.endTime != null) {
                    calculateDuration(item.startTime!!, item.endTime!!)
                } else {
                    null
                }
                holder.setText(R.id.time, "耗时：" + if (duration != null) formatDuration(duration) else null)
            }
        }

        // Passes the tapped row's recordId, or an empty string when it is absent, and its nickname
        // on to StudentWordsListActivity.
        adapter.setOnItemClickListener { _, view, position ->
            val recordId = adapter.data[position].recordId ?: ""
            val username = adapter.data[position].nickname!!
            StudentWordsListActivity.start(this, recordId, username)
        }
        viewBinding.recycler.adapter = adapter
        loadData()
    }

    /**
     * Assigned in onCreate before the first loadData. The model callbacks replace its data on each
     * reload.
     */
    private lateinit var adapter: BaseQuickAdapter<StudentBookTestRecordBean, BaseViewHolder>

    /**
     * Chooses the model call by mode. Only the learning-record call also carries userId.
     */
    private fun loadData() {
        if (isRecord) {
            model.getStudentLearnRecord(
                viewBinding.searchName.text.toString(),
                userId
            ) {
                // The search text is read again when the result arrives, so the filter uses
                // whatever the box holds at that moment. Matching is a case-insensitive substring
                // test on realName, and rows without a realName are dropped.
                if (viewBinding.searchName.text.toString().isEmpty()) {
                    adapter.setNewInstance(it)
                } else {
                    adapter.setNewInstance(
                        it?.filter {
                            it.realName?.contains(
                                viewBinding.searchName.text.toString(),
                                true
                            ) ?: false
                        }?.toMutableList()
                    )
                }
            }
        } else {
            model.getStudentBookTestRecord(
                viewBinding.searchName.text.toString()
            ) {
                if (viewBinding.searchName.text.toString().isEmpty()) {
                    adapter.setNewInstance(it)
                } else {
                    adapter.setNewInstance(
                        it?.filter {
                            it.realName?.contains(
                                viewBinding.searchName.text.toString(),
                                true
                            ) ?: false
                        }?.toMutableList()
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, isRecord: Boolean = false, userId: String = "") {
            val starter = Intent(context, CompleteBookTestingActivity::class.java).apply {
                putExtra("isRecord", isRecord)
                putExtra("userId", userId)

            }
            context.startActivity(starter)
        }
    }

    /**
     * Both strings must match yyyy-MM-dd HH:mm:ss exactly, or LocalDateTime.parse throws. The
     * result is negative when end is before start.
     */
    fun calculateDuration(startTime: String, endTime: String): Duration {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val start = LocalDateTime.parse(startTime, formatter)
        val end = LocalDateTime.parse(endTime, formatter)
        return Duration.between(start, end)
    }

    /**
     * Shows the largest nonzero unit, then the next smaller unit only after hours or minutes. So
     * 1h 5m 30s gives "1 小时 5 分钟", 2m 10s gives "2 分钟 10 秒", 2d 3h gives just "2 天", and 45s gives
     * "45 秒". A zero smaller unit still prints, so 1h 0m gives "1 小时 0 分钟".
     */
    fun formatDuration(duration: Duration): String {
        // Each part is the remainder within its larger unit. For example, 3,930 seconds gives 0
        // days, 1 hour, 5 minutes and 30 seconds.
        val days = duration.toDays()
        val hours = duration.toHours() % 24
        val minutes = duration.toMinutes() % 60
        val seconds = duration.seconds % 60

        val sb = StringBuilder()
        if (days > 0) {
            sb.append("$days 天").append(" ")
        } else if (hours > 0) {
            sb.append("$hours 小时").append(" ")
        } else if (minutes > 0) {
            sb.append("$minutes 分钟").append(" ")
        } else {
            sb.append("$seconds 秒")
        }
        // Adds minutes after hours, but is skipped whenever days were shown.
        if (days.toInt() == 0) {
            if (hours > 0) {
                sb.append("$minutes 分钟").append(" ")
            }
        }
        // Adds seconds after minutes only when neither days nor hours were shown.
        if (days.toInt() == 0 && hours.toInt() == 0) {
            if (minutes > 0) {
                sb.append("$seconds 秒")
            }
        }


        // Trimming removes the trailing space left after the last unit.
        return sb.toString().trim()
    }
}
