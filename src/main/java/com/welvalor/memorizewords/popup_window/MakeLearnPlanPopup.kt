/*
 * Shows a centered popup for choosing a daily count to create or edit a study plan. onCreate fills
 * the plan model with the totals passed in, works out each picker item's xy from the word total,
 * and preselects the item whose xc matches the requested count. Each selection change shows an end
 * date, which is the model's start date plus that item's xy days. Confirm sends the selected xc
 * and xy to the home model.
 */
package com.welvalor.memorizewords.popup_window

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.adapter.SZSJPickerAdapter2
import com.welvalor.memorizewords.model.HomeFragmentModel
import com.welvalor.memorizewords.model.MakeLearnPlanActivityModel
import com.welvalor.memorizewords.view.SZSJView2
import com.xulin.extension.getDateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MakeLearnPlanPopup(
    var neologismNum: Int? = 15,
    var planId: String,
    var countWord: Int,
    var learnWordTotalNum: Int,
    var context: FragmentActivity,
    val listener: () -> Unit,
    var tips:String = ""
) :
    CenterPopupView(context) {
    private lateinit var model: MakeLearnPlanActivityModel
    private lateinit var modelHome: HomeFragmentModel

    /**
     * Created lazily on first use inside onCreate, after model is assigned and its picker content
     * is initialised; using it any earlier would read an uninitialised model.
     */
    private val szsjPickerAdapter: SZSJPickerAdapter2 by lazy {
        SZSJPickerAdapter2(
            model.szsjPickerContent,
            // 选中项变化时刷新结束日期
            { refreshDate(it.xy) }
        )
    }

    lateinit var szsj: SZSJView2

    //1新建,2编辑
    private var type: Int = 1

    /**
     * Call this before the popup is shown, because onCreate reads type to choose between create
     * and edit.
     */
    fun setType(type: Int) {
        this.type = type
    }

    /**
     * Rewrites the '-'-separated date from getDate into year, month and day form, and expects szsj
     * to be assigned already.
     */
    fun refreshDate(offset: Int) {
        var date = getDate(offset)

        var splits = date.split("-")
        date = splits[0] + "年" + splits[1] + "月" + splits[2] + "日"

        szsj.date.text = date
    }

    /**
     * Adds offset days to the model's start date, so a start on the 1st with an offset of 7 gives
     * the 8th; if reading startDate throws, today is used instead.
     */
    private fun getDate(offset: Int): String {
        val sdf: SimpleDateFormat = "-".getDateFormat()
        val cal = Calendar.getInstance()
        try {
            cal.time = model.startDate
        } catch (e: Exception) {
            cal.time = Date()
        }
        cal.add(Calendar.DAY_OF_MONTH, offset)
        return sdf.format(cal.time)
    }

    override fun onCreate() {
        super.onCreate()
        model = ViewModelProvider(context).get(MakeLearnPlanActivityModel::class.java)
        modelHome = ViewModelProvider(context).get(HomeFragmentModel::class.java)

        model.alreadyLearnedWordNum = learnWordTotalNum
        model.sum = countWord
        // A null count falls back to 15.
        model.count = neologismNum ?: 15
        model.initSzsjPickerContent(countWord)
        for ((index, i) in model.szsjPickerContent.withIndex()) {
            // xy is sum divided by xc, rounded up: with sum 100 and xc 15, 100 / 15 is 6 and the
            // remainder of 10 raises it to 7. Items whose xc is zero or less get 0, so no division
            // by zero happens.
            i.xy= if (i.xc<=0) 0 else {
                model.sum / i.xc
            }
            if (i.xc != 0) {
                if (model.sum % i.xc > 0)
                    i.xy += 1
            }
            // If several items match count, the last one stays selected; if none match, the
            // adapter keeps its own default index.
            if (i.xc == model.count) {
                szsjPickerAdapter.selectedIndex = index
            }
        }

        // szsj is assigned before the adapter is attached and before refreshDate runs, because
        // both of them read it.
        szsj = findViewById(R.id.szsj)
        val stv_sure = findViewById<ShapeTextView>(R.id.stv_sure)
        val tv_clear_plan=findViewById<ShapeTextView>(R.id.tv_clear_plan)
        szsj.recyclerView.adapter = szsjPickerAdapter
        szsjPickerAdapter.scrollToPosition(
            szsjPickerAdapter.selectedIndex
        )
        refreshDate(szsjPickerAdapter.selectedItem.xy)

        if(type!=1){
            tv_clear_plan.visibility= View.VISIBLE
        }else{
            tv_clear_plan.visibility= View.GONE
        }

        // Clearing the plan passes an empty callback, and the popup stays open afterwards.
        tv_clear_plan.setOnClickListener {
            modelHome.clearStudyPlan(planId, {})
        }
        stv_sure.setOnClickListener {
            if (type == 1) {
                // Disabled on the first tap so that a second request can't be sent while this one
                // is pending; only the success callback closes the popup.
                stv_sure.setClickable(false)

                var szsjPickerContent = szsjPickerAdapter.selectedItem
                modelHome.addStudyPlanDetail(
                    szsjPickerContent.xc,
                    szsjPickerContent.xy,
                    planId,
                    {
                        listener.invoke()
                        dismiss()
                    }
                )
            } else {
                stv_sure.setClickable(false)
                var szsjPickerContent = szsjPickerAdapter.selectedItem
                // The edit call takes planId first, while the add call above takes it last.
                modelHome.postEditPlanStudyPlan(
                    planId,
                    szsjPickerContent.xc,
                    szsjPickerContent.xy,
                    {
                        listener.invoke()
                        dismiss()
                    }
                )
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_make_learn_plan
    }
}
