/*
 * Lists the units of a book with their word count, error count and pass state, and holds the
 * buttons that open each unit's activities. A unit that has word groups also shows a nested
 * horizontal list of group names. Tapping a group copies that group's ids into the unit item. When
 * the break-through button is later tapped, those ids are copied into rvselListIDS and passed on
 * as JSON. That path goes either to the pure-mode practice screen or to Global.go2Level, depending
 * on pureBreakType and modeType.
 */
package com.welvalor.memorizewords.adapter

import android.view.View
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.BreakPracticeActivityPure4
import com.welvalor.memorizewords.activity.BreakThroughTestBeforeLearnActivity
import com.welvalor.memorizewords.activity.BreakThroughWordsListActivity
import com.welvalor.memorizewords.activity.Listener2WriteActivity
import com.welvalor.memorizewords.activity.UnitWordGroupingActivity
import com.welvalor.memorizewords.activity.UnitWordsListActivity
import com.welvalor.memorizewords.bean.UnitGroupingData
import com.welvalor.memorizewords.global.Global
import com.welvalor.memorizewords.mmkv.breakThroughIsDemoMode
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.mmkv.pureBreakType
import com.welvalor.memorizewords.response.WordEmigratedListGetBookUnitBean
import com.welvalor.memorizewords.utils.BaseItemDecoration1

class BreakThroughFragmentChildAdapter :
    BaseQuickAdapter<WordEmigratedListGetBookUnitBean, BaseViewHolder>(
        R.layout.item_fragment_break_through_child
    ) {

    /**
     * This list is shared by all rows and is refilled from the tapped unit's ids on each
     * break-through tap. It holds no state between taps.
     */
    var rvselListIDS: ArrayList<String> = ArrayList()

    init {
        // Child clicks fire only for the view ids registered here, so a new button needs its id
        // added to this list as well as a branch below.
        addChildClickViewIds(R.id.tv1,R.id.tv3,R.id.tv4,R.id.tv5, R.id.tv_break_through,R.id.tv_grouping)
        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv1 -> {
                    getItem(position).apply {
                        // The tv1, tv3, tv4 and tv5 buttons do nothing when the unit has no
                        // unitId.
                        if (unitId !=null) {
                            //前测
                            BreakThroughTestBeforeLearnActivity.start(context, unitId, unitName, true)
                        }
                    }
                }
                R.id.tv3 -> {
                    getItem(position).apply {
                        if (unitId !=null) {
                            //听力小班课
                            Listener2WriteActivity.start(context, bookId, unitId, unitName)
                        }
                    }
                }
                R.id.tv4 -> {
                    getItem(position).apply {
                        if (unitId !=null) {
                            //后侧
                            BreakThroughWordsListActivity.start(context, unitId)
                        }
                    }
                }

                R.id.tv5 -> {
                    getItem(position).apply {
                        if (unitId !=null) {
                            //单词总览
                            UnitWordsListActivity.startActivity(context, unitId, bookId, unitName, this)
                        }
                    }
                }

                R.id.tv_break_through -> {
                    //开始闯关
                    getItem(position).apply {
                        // Both values must be present; the non-null assertions further down rely
                        // on this check.
                        if (emigratedType != null && unitId != null) {
                            rvselListIDS.clear()
                            // If ids is null, the list stays empty after the clear.
                            ids.also { item1List ->
                                item1List?.forEach {
                                    rvselListIDS.add(it)
                                }
                            }
                            // The demo-mode setting is reset to 0 before every level starts.
                            breakThroughIsDemoMode = 0
                            // The pure practice screen is used only when pureBreakType is 1 and
                            // modeType is 4. It receives null instead of JSON when no ids were
                            // chosen. The other path always gets a JSON array, which is "[]" when
                            // the list is empty.
                            if (pureBreakType == 1 && modeType == 4){
                                //Pure内
                                BreakPracticeActivityPure4.start(
                                    context,
                                    null,
                                    isSequence = true,
                                    isListener = false,
                                    isBreakThrough = true,
                                    unitId = unitId,
                                    classRoomId = 0,
                                    replayClassRoomId = "",
                                    listenerType = -1,
                                    units = if (rvselListIDS.size == 0) null else GsonUtils.toJson(rvselListIDS)
                                )

                            }else{
                                //非Pure内 进入正常的流程
                                Global.go2Level(
                                    context,
                                    emigratedType!!,
                                    unitId!!,
                                    GsonUtils.toJson(rvselListIDS),
                                    bookId
                                )
                            }
                        }
                    }
                }
                R.id.tv_grouping -> {
                    // Unlike the other branches, this one runs even when unitId is null and passes
                    // an empty string for it.
                    getItem(position)?.apply {
                        UnitWordGroupingActivity.start(context, bookId, unitId ?:"", unitName, false)
                    }
                }
            }

        }
    }

    override fun convert(holder: BaseViewHolder, item: WordEmigratedListGetBookUnitBean) {
        // The shown number is 1-based: the first row reads "1".
        val position = holder.absoluteAdapterPosition
        holder.setText(R.id.tv_position, "${(position + 1)}")
            .setText(R.id.tv_unit_name, item.unitName)
            .setText(R.id.tv_unit_word_count, "单词：${item.unitWordNumber ?: 0}个")
            .setText(R.id.tv_unit_error_count, "错题：${item.unitErrorNumber ?: 0}个")
            .setText(
                R.id.tv_break_through,
                if (item.unitIsSuccess != null && item.unitIsSuccess == 1)
                    "再次闯关" else "开始闯关"
            ).getView<AppCompatImageView>(R.id.iv_break_through_result)
            .also { imageView ->
                when (item.unitIsSuccess) {
                    // unitIsSuccess 1 shows the icon in its selected (passed) state and the button
                    // text "再次闯关". Null or 2 hides the icon but keeps its space. Any other value
                    // shows the unselected (failed) icon.
                    1 -> {
                        //已通过
                        imageView.visibility = View.VISIBLE
                        imageView.isSelected = true
                    }

                    null, 2 -> {
                        imageView.visibility = View.INVISIBLE
                    }

                    else -> {
                        //未通过
                        imageView.visibility = View.VISIBLE
                        imageView.isSelected = false
                    }
                }
            }
        val space1 = holder.getView<Space>(R.id.space1)
        val indexOfItem = holder.absoluteAdapterPosition
        // indexOfItem equals the position read above, so data[indexOfItem] is the same unit as
        // item.
        data[indexOfItem]?.unitGroupList?.let { setGroupingForUnit(holder, it, item) }
        val rv_grouping = holder.getView<RecyclerView>(R.id.rv_grouping)
        // The spacer and the group list are visible only for a non-empty group list. An empty list
        // still goes through setGroupingForUnit but stays hidden.
        if (data[indexOfItem]?.unitGroupList != null && data[indexOfItem]?.unitGroupList!!.size > 0) {
            space1.visibility = View.VISIBLE
            rv_grouping.visibility = View.VISIBLE
        } else {
            space1.visibility = View.GONE
            rv_grouping.visibility = View.GONE
        }
    }

    /**
     * A new GroupingNameAdapter2 is created on every bind and replaces the previous one on the
     * reused RecyclerView. Any group selection shown in the list therefore starts over whenever
     * the row is rebound.
     */
    private fun setGroupingForUnit(
        holder: BaseViewHolder,
        item: List<UnitGroupingData>?,
        itemParent: WordEmigratedListGetBookUnitBean
    ) {
        val rv = holder.getView<RecyclerView>(R.id.rv_grouping)
        val groupingNameAdapter = GroupingNameAdapter2()
        item?.apply {
            rv.apply {
                adapter = groupingNameAdapter
                // Recycled rows keep their decorations, so this check stops the spacing from being
                // added again on each bind.
                if (itemDecorationCount < 1) {
                    addItemDecoration(
                        BaseItemDecoration1(
                            left = SizeUtils.dp2px(4f),
                            right = SizeUtils.dp2px(10f)
                        )
                    )
                }
            }


            groupingNameAdapter.setList(this)
            if (groupingNameAdapter.data.size <= 0) groupingNameAdapter.data.clear()
            groupingNameAdapter.notifyDataSetChanged()

        }

        // A group tap marks that group as selected and overwrites the parent unit's ids with the
        // group's ids. The break-through button then sends only that group's words.
        groupingNameAdapter.setOnItemClickListener { _, _, pos ->
            groupingNameAdapter.setSelPosiData(pos)
            groupingNameAdapter.notifyDataSetChanged()

            groupingNameAdapter.getItem(pos)?.apply {
                itemParent.ids = this.ids
            }

        }


    }


}
