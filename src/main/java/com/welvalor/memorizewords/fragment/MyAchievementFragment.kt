/*
 * Shows the user's per-unit grades in two categories, fetched with request types 1 and 2, either
 * as a list or as a line or bar chart that compares before and after scores. The selected state of
 * three pairs of toggle views (category, list/chart, line/bar) holds all display-mode state, and
 * every click handler flips one pair and then redraws from the cached lists. getData fires both
 * requests, and each success stores its list and calls setContent and setChartData, so whichever
 * reply lands last leaves both list and chart current. The charts are configured once in
 * onViewCreated, and setChartData later only swaps their data sets.
 */
package com.welvalor.memorizewords.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.actor.mp_android_chart.BarChartUtils
import com.actor.mp_android_chart.LineChartUtils
import com.actor.mp_android_chart.MarkerViewForMPChart
import com.actor.myandroidframework.utils.BRVUtils
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.NewStudyDetailActivity
import com.welvalor.memorizewords.adapter.MyAchievementAdapter
import com.welvalor.memorizewords.databinding.FragmentMyAchievementBinding
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.MyAchievementFragmentModel
import com.welvalor.memorizewords.response.EmigratedCountMyGradesBean

/**
 * 我的成绩
 */
class MyAchievementFragment : BaseFragment<FragmentMyAchievementBinding>() {

    /**
     * Copied from the fragment arguments in onCreate; they stay null when no arguments were
     * supplied.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Grade rows from the type-1 request. The value is null until that reply arrives. The same
     * list feeds the adapter, the chart entries and the x-axis labels, where a row's index is its
     * x position.
     */
    private var listPxcj: List<EmigratedCountMyGradesBean.MyGradesBook>? = null
    /**
     * Grade rows from the type-2 request, used the same way as listPxcj when the second category
     * is selected.
     */
    private var listTxcj: List<EmigratedCountMyGradesBean.MyGradesBook>? = null

    private val model by viewModels<MyAchievementFragmentModel>()
    /**
     * One adapter instance is kept for the fragment's lifetime, and setContent replaces its data
     * whenever the category or the data changes.
     */
    private val mAdapter = MyAchievementAdapter()


    override fun getBaseModel(): BaseModel {
        return model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These flags set the default mode: first category, list view and line chart. setChartData
        // and the axis formatters read them directly, so they must be set before any reply
        // arrives.
        viewBinding.stvPxcj.isSelected = true
        viewBinding.sivList.isSelected = true
        viewBinding.ivChartLine.isSelected = true

        viewBinding.recyclerView.adapter = mAdapter
        BRVUtils.setEmptyView(mAdapter, R.layout.layout_for_empty2)
        // Load-more re-runs both requests. Each reply ends with loadMoreEnd in setContent, because
        // all grades come back in one response.
        BRVUtils.setOnLoadMoreListener(mAdapter) {
            getData(false)
        }
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            getData(true)
            // The spinner is stopped right after the asynchronous requests are issued, not when
            // they complete.
            viewBinding.swipeRefreshLayout.isRefreshing = false
        }
        mAdapter.addChildClickViewIds(R.id.cv2)
        // position indexes the adapter's current data, which is whichever category list setContent
        // installed last. The detail screen is opened for that row's unitId.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val book = mAdapter.data[position]
            NewStudyDetailActivity.startActivity(mActivity, book.unitId)
        }

        // Category switches reuse the cached lists and make no new request, rebuilding both list
        // and chart.
        viewBinding.stvPxcj.setOnClickListener {
            it.isSelected = true
            viewBinding.stvTxcj.isSelected = false
            setContent()
            setChartData()
        }
        viewBinding.stvTxcj.setOnClickListener {
            it.isSelected = true
            viewBinding.stvPxcj.isSelected = false
            setContent()
            setChartData()
        }
        viewBinding.sivList.setOnClickListener {
            it.isSelected = true
            viewBinding.sivChart.isSelected = false

            // INVISIBLE keeps the hidden view's layout space, so switching modes does not reflow
            // the screen.
            viewBinding.recyclerView.visibility = View.VISIBLE
            viewBinding.groupChart.visibility = View.INVISIBLE
        }
        viewBinding.sivChart.setOnClickListener {
            it.isSelected = true
            viewBinding.sivList.isSelected = false

            viewBinding.recyclerView.visibility = View.INVISIBLE
            viewBinding.groupChart.visibility = View.VISIBLE

            // The chart has to be filled here, because setChartData returns early while the list
            // mode is selected.
            setChartData()
        }
        viewBinding.ivChartLine.setOnClickListener {
            it.isSelected = true
            viewBinding.ivChartBar.isSelected = false
            setChartData()
        }
        viewBinding.ivChartBar.setOnClickListener {
            it.isSelected = true
            viewBinding.ivChartLine.isSelected = false
            setChartData()
        }

        //线形图
        val lineChart = viewBinding.lineChart
        LineChartUtils.init(lineChart)
        // The axis value is the entry index, mapped back to the unit name in the selected
        // category's list. A fractional value is truncated, and an index out of range or a null
        // list gives an empty label.
        LineChartUtils.initXAxis(lineChart, 9f, object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val str = if (viewBinding.stvPxcj.isSelected) {
                    listPxcj?.getOrNull(value.toInt())?.unitName ?: ""
                } else {
                    listTxcj?.getOrNull(value.toInt())?.unitName ?: ""
                }
                return getFormattedStr(str, 15)
            }
        }).run {
            setDrawGridLines(false)
        }
        //单位“分”的范围是[0，100]
        LineChartUtils.initYAxis(lineChart, true, 100f, object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Truncates to an integer and appends the unit, e.g. 85.0 becomes "85分".
                return "${value.toInt()}分"
            }
        }).enableGridDashedLine(10f, 0f, 0f)
        LineChartUtils.initLegend(lineChart).isEnabled = false
        LineChartUtils.setMarkerView(
            lineChart, object :
                MarkerViewForMPChart(mActivity, R.layout.marker_view_for_mpchart2) {
                override fun refreshContent(e: Entry, highlight: Highlight?) {
                    super.refreshContent(e, highlight)
                    // Data set 0 holds the before-scores drawn in red, so its marker gets the red
                    // pin, and every other set gets the blue pin. This matches the colours passed
                    // in setChartData.
                    if (highlight != null && highlight.dataSetIndex == 0) {
                        getChildAt(0).setBackgroundResource(R.drawable.icon_location_red)
                    } else {
                        getChildAt(0).setBackgroundResource(R.drawable.icon_location_blue)
                    }
                }

            }
        )

        //柱状图
        val barChart = viewBinding.barChart
        BarChartUtils.init(barChart)
        BarChartUtils.initXAxis(barChart, 10f, object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val str = if (viewBinding.stvPxcj.isSelected) {
                    listPxcj?.getOrNull(value.toInt())?.unitName ?: ""
                } else {
                    listTxcj?.getOrNull(value.toInt())?.unitName ?: ""
                }
                return getFormattedStr(str, 15)
            }
        }).run {
            setDrawGridLines(false)
            // Centred labels fall in the middle of each unit's pair of grouped bars rather than on
            // the group's left edge.
            setCenterAxisLabels(true)
        }
        //单位“分”的范围是[0，100]
        BarChartUtils.initYAxis(barChart, true, 100f, object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "${value.toInt()}分"
            }
        }).enableGridDashedLine(10f, 0f, 0f)
        BarChartUtils.initLegend(barChart).isEnabled = false
        BarChartUtils.setMarkerView(
            barChart,
            object :
                MarkerViewForMPChart(mActivity, R.layout.marker_view_for_mpchart2) {

                override fun refreshContent(e: Entry, highlight: Highlight?) {
                    super.refreshContent(e, highlight)
                    if (highlight != null && highlight.dataSetIndex == 0) {
                        getChildAt(0).setBackgroundResource(R.drawable.icon_location_red)
                    } else {
                        getChildAt(0).setBackgroundResource(R.drawable.icon_location_blue)
                    }
                }

            }
        )
    }

    /**
     * A name shorter than maxLen is kept as is. A longer name that contains spaces is cut to its
     * first two or three words, with no length limit on the result, e.g. "Unit One Lesson Two
     * Review" becomes "Unit One Lesson". A long name without spaces is cut to its first maxLen
     * characters. contains(" ") guarantees the split has at least two parts, so split[1] always
     * exists.
     */
    private fun getFormattedStr(str: String, maxLen: Int): String {
        return if (str.length < maxLen) {
            str
        } else if (str.contains(" ")) {
            val split = str.split(" ")
            if (split.size > 2) {
                "${split[0]} ${split[1]} ${split[2]}"
            } else {
                "${split[0]} ${split[1]}"
            }
        } else {
            str.substring(0, maxLen)
        }
    }

    override fun fragmentVisibleAndActivityCreated(
        isVisibleToUser: Boolean,
        isFirstVisibleToUser: Boolean
    ) {
        super.fragmentVisibleAndActivityCreated(isVisibleToUser, isFirstVisibleToUser)
        // Reloads every time the fragment becomes visible, not only the first time.
        if (isVisibleToUser) {
            getData(true)
        }
    }

    /**
     * The two requests run independently and may finish in either order, so the view can redraw
     * twice, with only one list filled the first time. A failure in either request marks load-more
     * as failed for the shared adapter. A null response sets that category's list to null.
     */
    private fun getData(isRefresh: Boolean) {
        model.emigratedCountMyGrades(1, {
            listPxcj = it?.myGradesBookList
            setContent()
            setChartData()
        }, {
            mAdapter.loadMoreModule.loadMoreFail()
        })
        model.emigratedCountMyGrades(2, {
            listTxcj = it?.myGradesBookList
            setContent()
            setChartData()
        }, {
            mAdapter.loadMoreModule.loadMoreFail()
        })
    }

    private fun setContent() {
        if (viewBinding.stvPxcj.isSelected) {
            mAdapter.setNewData(listPxcj)
        } else {
            mAdapter.setNewData(listTxcj)
        }
        // Paging is ended after every data load, since no request for a later page exists.
        mAdapter.loadMoreModule.loadMoreEnd()
    }

    private fun setChartData() {
        // Nothing is drawn while the list is shown, and sivChart's click handler rebuilds the
        // chart when the user switches to it.
        if (viewBinding.sivList.isSelected) {
            return
        }
        // The four lists are rebuilt on each call, and only the pair for the selected chart type
        // is filled. If the selected category's list is still null, both sets stay empty and the
        // chart is redrawn with no points.
        val lineDataSetEntries1 = ArrayList<Entry>()
        val lineDataSetEntries2 = ArrayList<Entry>()
        val lineBarDataSetEntries1 = ArrayList<BarEntry>()
        val lineBarDataSetEntries2 = ArrayList<BarEntry>()
        if (viewBinding.stvPxcj.isSelected && listPxcj != null) {
            if (viewBinding.ivChartLine.isSelected) {
                // The axis maximum is the row count, so 3 units put points at x 0, 1 and 2 with
                // the axis ending at 3, which leaves one slot of room after the last point.
                viewBinding.lineChart.xAxis.mAxisMaximum = listPxcj?.size?.toFloat() ?: 0f
                listPxcj?.forEachIndexed { index, book ->
                    lineDataSetEntries1.add(Entry(index.toFloat(), book.beforeScore?.toFloat() ?: 0f))
                    lineDataSetEntries2.add(Entry(index.toFloat(), book.afterScore?.toFloat() ?: 0f))
                }
            } else {
                viewBinding.barChart.xAxis.mAxisMaximum = listPxcj?.size?.toFloat() ?: 0f
                listPxcj?.forEachIndexed { index, book ->
                    lineBarDataSetEntries1.add(
                        BarEntry(
                            index.toFloat(),
                            book.beforeScore?.toFloat() ?: 0f
                        )
                    )
                    lineBarDataSetEntries2.add(
                        BarEntry(
                            index.toFloat(),
                            book.afterScore?.toFloat() ?: 0f
                        )
                    )
                }
            }
        } else if (viewBinding.stvTxcj.isSelected && listTxcj != null) {
            if (viewBinding.ivChartLine.isSelected) {
                // Same construction as for listPxcj, using the second category's rows.
                viewBinding.lineChart.xAxis.mAxisMaximum = (listTxcj?.size?.toFloat() ?: 0f)
                listTxcj?.forEachIndexed { index, book ->
                    lineDataSetEntries1.add(Entry(index.toFloat(), book.beforeScore?.toFloat() ?: 0f))
                    lineDataSetEntries2.add(Entry(index.toFloat(), book.afterScore?.toFloat() ?: 0f))
                }
            } else {
                viewBinding.barChart.xAxis.mAxisMaximum = listTxcj?.size?.toFloat() ?: 0f
                listTxcj?.forEachIndexed { index, book ->
                    lineBarDataSetEntries1.add(
                        BarEntry(
                            index.toFloat(),
                            book.beforeScore?.toFloat() ?: 0f
                        )
                    )
                    lineBarDataSetEntries2.add(
                        BarEntry(
                            index.toFloat(),
                            book.afterScore?.toFloat() ?: 0f
                        )
                    )
                }
            }
        }
        // The chart type decides which widget is visible and which pair of data sets is written.
        // The hidden chart keeps its previous data.
        if (viewBinding.ivChartLine.isSelected) {
            viewBinding.lineChart.visibility = View.VISIBLE
            viewBinding.barChart.visibility = View.INVISIBLE
            // Index 0 holds the before-scores in red, and index 1 below holds the after-scores in
            // blue. The markers' colour check depends on these indices.
            val set = LineChartUtils.setLineDataSet(
                viewBinding.lineChart,
                0,
                lineDataSetEntries1,
                "label",
                Color.RED,
                0,
                null
            ).apply {
                setDrawFilled(false)
                enableDashedLine(10f, 0f, 0f)
            }
            val set1 = LineChartUtils.setLineDataSet(
                viewBinding.lineChart,
                1,
                lineDataSetEntries2,
                "label2",
                0xFF1A7BFF.toInt(),
                0,
                null
            ).apply {
                setDrawFilled(false)
                enableDashedLine(10f, 0f, 0f)
            }
            // Combines both line sets into the line chart's data.
            LineChartUtils.groupLines(
                viewBinding.lineChart,
                set,
                set1
            )
            viewBinding.lineChart.invalidate()
        } else {
            viewBinding.lineChart.visibility = View.INVISIBLE
            viewBinding.barChart.visibility = View.VISIBLE
            val set = BarChartUtils.setBarDataSet(viewBinding.barChart, 0, lineBarDataSetEntries1, "label", Color.RED)
            val set1 = BarChartUtils.setBarDataSet(viewBinding.barChart, 1, lineBarDataSetEntries2, "label2", 0xFF1A7BFF.toInt())
            // Places each unit's two bars side by side in a group starting at x = 0, which is why
            // the bar x-axis uses centred labels.
            BarChartUtils.groupBars(
                viewBinding.barChart,
                0f,
                0.25f,
                0.125f,
                0.25f,
                set,
                set1
            )
            // Forces a redraw so the new data sets appear at once.
            viewBinding.barChart.invalidate()
        }
    }

    /**
     * newInstance stores both parameters in the arguments Bundle, so they survive fragment
     * recreation, and onCreate reads them back with the same keys.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyAchievementFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
