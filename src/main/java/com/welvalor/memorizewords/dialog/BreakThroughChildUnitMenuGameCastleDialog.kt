/*
 * A unit menu that slides in from the bottom right and launches per-unit screens: test, dictation,
 * study cards, word grouping, word book and the level itself. setData stores the unit and fills
 * the header texts, and onCreate reads that stored unit to show or hide the grouping list and fill
 * it through setGroupingForUnit. When the level is started, the ids of the group selected in that
 * list are gathered into rvselListIDS and passed on as JSON. Most buttons do nothing without a
 * unit id but still dismiss.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.actor.myandroidframework.action.AnimAction
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.welvalor.memorizewords.activity.BreakThroughTestBeforeLearnActivity
import com.welvalor.memorizewords.activity.BreakThroughWordsListActivity
import com.welvalor.memorizewords.activity.Listener2WriteActivity
import com.welvalor.memorizewords.activity.UnitWordGroupingActivity
import com.welvalor.memorizewords.activity.UnitWordsListActivity
import com.welvalor.memorizewords.adapter.GroupingNameAdapter3
import com.welvalor.memorizewords.bean.UnitGroupingData
import com.welvalor.memorizewords.databinding.DialogBreakThroughChildUnitMenuGameCastleBinding
import com.welvalor.memorizewords.global.Global
import com.welvalor.memorizewords.mmkv.breakThroughIsDemoMode
import com.welvalor.memorizewords.response.WordEmigratedListGetBookUnitBean
import com.welvalor.memorizewords.utils.BaseItemDecoration1

class BreakThroughChildUnitMenuGameCastleDialog(
    context: Context
) : ViewBindingDialog<DialogBreakThroughChildUnitMenuGameCastleBinding>(context) {
    /**
     * Set to the grouping list in onCreate and read when the level is started to find the selected
     * group.
     */
    var rv: RecyclerView? = null
    private var item: WordEmigratedListGetBookUnitBean? = null
    /**
     * Cleared and refilled on every level start, so ids from an earlier selection never carry
     * over.
     */
    var rvselListIDS = arrayListOf<String>()

    init {
        setWidthPercent(0.628f, SizeUtils.dp2px(308f))
        isStatusBarDimmed(false)
        setGravityAndAnimation(
            Gravity.END or Gravity.BOTTOM,
            AnimAction.ANIM_RIGHT_SLIDE
        )

        isClickThrough(true)
        rvselListIDS = arrayListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        viewBinding.sliv.setOnClickListener {
            // Each tap flips the selected state, and the group view follows it: visible when
            // selected, gone otherwise.
            it.isSelected = !it.isSelected
            viewBinding.group.visibility = if (it.isSelected) View.VISIBLE else View.GONE
        }
        //测试-闯关
        viewBinding.iv1.setOnClickListener {
            item?.run {
                if (unitId != null) {
                    BreakThroughTestBeforeLearnActivity.start(context, unitId, unitName, true)
                }

            }
            dismiss()
        }
        //听写-闯关
        viewBinding.iv2.setOnClickListener {
            item?.run {
                if (unitId != null) {
                    Listener2WriteActivity.start(
                        context,
                        bookId,
                        unitId,
                        unitName
                    )
                }

            }
            dismiss()
        }
        //学习卡
        viewBinding.iv3.setOnClickListener {
            item?.run {
                if (unitId != null) {
                    BreakThroughWordsListActivity.start(context, unitId)
                }
            }
            dismiss()
        }
        //单词分组
        viewBinding.tvGrouping.setOnClickListener {
            // Unlike the other entries this one runs even without a unit, passing an empty unit
            // id, and it leaves the dialog open.
            UnitWordGroupingActivity.start(
                context,
                item?.bookId,
                item?.unitId ?: "",
                item?.unitName,
                false
            )
        }
        //单词本
        viewBinding.iv4.setOnClickListener {
            item?.run {
                if (unitId != null) {
                    UnitWordsListActivity.startActivity(context, unitId, bookId, this.unitName, this)

                }
            }
            dismiss()
        }
        //开启闯关
        viewBinding.ivBreakThrough.setOnClickListener {
            item?.run {
                if (emigratedType != null && unitId != null) {
                    //拿到选中的分组
                    rv?.let {
                        if (it.adapter != null) {
                            rvselListIDS.clear()
                            var adapter: GroupingNameAdapter3 =
                                it.adapter as GroupingNameAdapter3
                            // getOrNull keeps an out-of-range selPosiData from throwing; then no
                            // ids are added and the JSON sent is an empty array.
                            if (adapter?.data!!.getOrNull(adapter.selPosiData)?.ids != null) {
                                adapter.data[adapter.selPosiData].ids?.let {
                                    it.forEach { element ->
                                        rvselListIDS.add(element)
                                    }
                                }

                            }
                        }
                    }
                    // The mode flag is cleared to 0 before go2Level, only on this path and only
                    // when emigratedType and unitId are both present.
                    breakThroughIsDemoMode = 0
                    Global.go2Level(
                        context,
                        emigratedType,
                        unitId,
                        GsonUtils.toJson(rvselListIDS)
                    )
                }
            }
            dismiss()
        }
        viewBinding.viewClick.setOnClickListener {
            dismiss()
        }


        // A dialog's onCreate runs on its first show, so setData must come before that for this to
        // see a unit; the list is shown only when the unit has at least one group, otherwise it
        // stays hidden.
        rv = viewBinding.rvGrouping
        if (item?.unitGroupList != null) {
            if ((item?.unitGroupList?.size ?: 0) > 0) {
                rv?.visibility = View.VISIBLE
            } else {
                rv?.visibility = View.GONE
            }
        } else {
            rv?.visibility = View.GONE
        }
        // Any adapter already on the list is emptied before a new one is built from the unit's
        // groups.
        var adapter: GroupingNameAdapter3? = rv?.adapter as GroupingNameAdapter3?
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
        item?.run {
            unitGroupList?.let { item1 -> rv?.let { setGroupingForUnit(it, item1) } }
        }

    }

    /**
     * Attaches a new GroupingNameAdapter3 whenever item is non-null, replacing the old adapter and
     * its selection; a null list leaves the view untouched.
     */
    fun setGroupingForUnit(rv: RecyclerView, item: List<UnitGroupingData>?) {
        val adapter = GroupingNameAdapter3()
        if (item != null) {
            rv.adapter = adapter
            // Adds the spacing decoration only once, so repeated calls don't stack gaps.
            if (rv.itemDecorationCount < 1) {
                rv.addItemDecoration(
                    BaseItemDecoration1(
                        SizeUtils.dp2px(4f),
                        SizeUtils.dp2px(10f)
                    )
                )
            }
            adapter.setList(item)
            if (item.size <= 0) {
                adapter.data.clear()
            }
            adapter.notifyDataSetChanged()
        }


    }

    /**
     * Stores the unit for later clicks and writes its name and word count; a null word count shows
     * as 0.
     */
    fun setData(item: WordEmigratedListGetBookUnitBean) {
        this.item = item

        viewBinding.tvUnitName.text = item.unitName
        viewBinding.tvUnitWordCount.text = "单词：${item.unitWordNumber ?: 0}个"


        // The label and the unit are grey and the error count red, with a null count shown as 0.
        SpanUtils.with(viewBinding.tvUnitErrorCount)
            .append("错题：").setForegroundColor(0xff909090.toInt())
            .append("${item.unitErrorNumber ?: 0}").setForegroundColor(0xffec0a0a.toInt())
            .append("个").setForegroundColor(0xff909090.toInt())
            .create()

    }

}
