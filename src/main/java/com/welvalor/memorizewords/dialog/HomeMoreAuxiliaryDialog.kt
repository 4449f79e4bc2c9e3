/*
 * Shows a dialog of quick-entry features in a recycler view; tapping an entry opens the matching
 * activity. The entry set depends on modeType: mode 4 gets five entries without review, and every
 * other mode gets all six. Entries 0, 1 and 3 are gated on membership, the review-mode flag, a
 * book name containing "免费" or a debug build, and otherwise show a VIP dialog instead. Entries 1
 * and 2 first ask the model for a book's units and open only the first one.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle

import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.CustomWordsBookActivity
import com.welvalor.memorizewords.activity.CustomWordsBookActivity_CJMode
import com.welvalor.memorizewords.activity.FXCYActivity
import com.welvalor.memorizewords.activity.Listener2Write2Activity
import com.welvalor.memorizewords.activity.ReviewActivity
import com.welvalor.memorizewords.activity.TX2Activity
import com.welvalor.memorizewords.activity.WriteWordsActivity2
import com.welvalor.memorizewords.adapter.FunctionsList_QuickEntranceViewAdapter
import com.welvalor.memorizewords.bean.MineItem
import com.welvalor.memorizewords.databinding.DialogHomeAuxiliaryBinding
import com.welvalor.memorizewords.global.Global
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.mmkv.currentTINGXIEBook
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.mmkv.reviewModeAndLatestVersion
import com.welvalor.memorizewords.mmkv.userVip
import com.welvalor.memorizewords.model.HomeFragmentModel

class HomeMoreAuxiliaryDialog(context: Context,private val bookName:String,internal val model: HomeFragmentModel):ViewBindingDialog<DialogHomeAuxiliaryBinding>(context) {
    /**
     * Entry set used when modeType is not 4. The trailing review entry is its only difference from
     * items1.
     */
    private val items0 = arrayListOf(
        MineItem(0, R.drawable.icon_paper_yellow,"默写"),
        MineItem(1, R.drawable.icon_headset_orange2,"听学"),
        MineItem(2, R.drawable.icon_listener_and_write_red,"听写"),
        MineItem(3, R.drawable.icon_light_orange2,"词汇检测"),
        MineItem(4, R.drawable.icon_book_yellow_gold,"自定义词书"),
        MineItem(5, R.drawable.icon_review3,"复习")
    )
    private val items1 = arrayListOf(
        MineItem(0, R.drawable.icon_paper_yellow,"默写"),
        MineItem(1, R.drawable.icon_headset_orange2,"听学"),
        MineItem(2, R.drawable.icon_listener_and_write_red,"听写"),
        MineItem(3, R.drawable.icon_light_orange2,"词汇检测"),
        MineItem(4, R.drawable.icon_book_yellow_gold,"自定义词书")
    )
    init {
        setWidthPercent(0.8647f, SizeUtils.dp2px(308f))
    }
    /**
     * Built with items0 here, then replaced in onCreate once modeType is read. Only the adapter
     * created in onCreate is attached and receives clicks.
     */
    private var mAdapter0=FunctionsList_QuickEntranceViewAdapter(items0)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        if (modeType!=4){
            mAdapter0=FunctionsList_QuickEntranceViewAdapter(items0)
        }else{
            mAdapter0=FunctionsList_QuickEntranceViewAdapter(items1)
        }
        viewBinding.recyclerView1.adapter=mAdapter0
        // The branch numbers 0–5 match the first numbers of the MineItem entries. Branch 5
        // corresponds to the review entry, which only items0 contains.
        mAdapter0.setOnItemClickListener { _, _, id ->
            when(id){
                0->{
                    //默写
                    Global.playClickVoice()
                    // Kotlin's infix or does not short-circuit and binds tighter than ||. The test
                    // therefore reads userVip || review flag || (free name or debug), and
                    // isAppDebug is evaluated whenever the first two are false.
                    if (userVip || reviewModeAndLatestVersion || bookName.contains("免费") or AppUtils.isAppDebug()){
                        WriteWordsActivity2.start(context)
                    } else {
                        SelectBookVipDialog(context,"您的会员已过期, 请开通VIP后继续使用。").show()
                    }
                    dismiss()
                }
                1->{
                    Global.playClickVoice()
                    if (userVip || reviewModeAndLatestVersion || bookName.contains("免费") or AppUtils.isAppDebug()){
                        // Books of bank type 1 skip the request and open the fixed trial book and
                        // unit ids directly.
                        if (currentBook?.wordBankType == 1) {
                            TX2Activity.start(context, "1687465409885769729", "1687465410795933697", "免费体验词库", true)
                            dismiss()
                        }else {
                            val eid=currentBook?.eid
                            // With no eid there is nothing to request, so the dialog just closes.
                            if (eid.isNullOrEmpty()){
                                dismiss()
                                return@setOnItemClickListener
                            }
                            model.showLoading()
                            // On success only the first returned unit is opened; a null or empty
                            // list opens nothing. Both callbacks hide the loading indicator
                            // started by showLoading.
                            model.wordEmigratedListGetBookUnit(eid,{
                                it?.getOrNull(0)?.let {
                                    TX2Activity.start(context,it.bookId,it.unitId, it.unitName,true)
                                }
                                model.hideLoading()
                                dismiss()
                            },{
                                model.hideLoading()
                                dismiss()
                            })
                        }
                    }else{
                        SelectBookVipDialog(context,"您的会员已过期, 请开通VIP后继续使用。").show()
                    }
                    // Runs right after the request is sent, so the dialog closes without waiting.
                    // The callbacks call dismiss again when they arrive.
                    dismiss()
                }
                2->{
                    Global.playClickVoice()
                    // Unlike entries 0, 1 and 3, dictation has no membership check. Type 1 books
                    // use the same fixed trial ids as entry 1.
                    if (currentBook?.wordBankType == 1) {
                        Listener2Write2Activity.start(context, "1687465409885769729", "1687465410795933697", "免费体验词库", true)
                        dismiss()
                    }else{
                        // The dictation book chosen last (none: the fixed trial book id).
                        val switchId=currentTINGXIEBook.let { if (it.isNullOrEmpty()) "1687465409885769729" else it }
                        if (switchId.isNullOrEmpty()){
                            dismiss()
                            return@setOnItemClickListener
                        }
                        model.showLoading()
                        // Follows the same first-unit rule as entry 1, but uses the dictation book
                        // id instead of the current book's eid. No dismiss follows the request, so
                        // the dialog stays open until a callback runs.
                        model.wordEmigratedListGetBookUnit(switchId,{
                            it?.getOrNull(0)?.let {
                                Listener2Write2Activity.start(context, it.bookId,  it.unitId,   it.unitName,true)
                            }
                            model.hideLoading()
                            dismiss()
                        },{
                            model.hideLoading()
                            dismiss()
                        })
                    }
                }
                3->{
                    Global.playClickVoice()
                    if (userVip || reviewModeAndLatestVersion || bookName.contains("免费") or AppUtils.isAppDebug()){

                        FXCYActivity.start(context)
                    } else {
                        SelectBookVipDialog(context, "您的会员已过期, 请开通VIP后继续使用。").show()
                    }
                    dismiss()
                }
                4->{
                    // Mode 4 opens the other custom-book screen without the click sound and leaves
                    // the dialog open.
                    if (modeType!=4){
                        Global.playClickVoice()
                        CustomWordsBookActivity.start(context)
                        dismiss()
                    }else{
                        CustomWordsBookActivity_CJMode.start(context)
                    }
                }
                5->{
                    Global.playClickVoice()
                    // Review has no membership check, unlike entries 0, 1 and 3.
                    ReviewActivity.startActivity(context)
                    dismiss()
                }
            }
        }
    }
}
