/*
 * Presents a grid of quick-entry shortcuts whose content depends on the stored demo-mode flag: a
 * thirteen-entry list when demo mode is on, otherwise a four-entry list. A tap is dispatched on
 * its adapter position to start an activity, usually after a click sound, and the dialog then
 * dismisses itself. Some entries are gated on stored VIP or review flags, a debug build or a
 * book-name substring, and show a VIP prompt dialog instead when none of these holds. The
 * plan-study entry in mode 99 reads the activity-scoped HomeFragmentModel and may go through
 * getHomeSetting, which fetches settings, asks for a learning mode when none exist, and then
 * fetches again.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.actor.myandroidframework.activity.ActorBaseActivity
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.DetailJDActivity2
import com.welvalor.memorizewords.activity.DetailJDActivity3
import com.welvalor.memorizewords.activity.EnglishBibleActivity
import com.welvalor.memorizewords.activity.JUMPTYPE
import com.welvalor.memorizewords.activity.Listener2Write2Activity
import com.welvalor.memorizewords.activity.MainActivity
import com.welvalor.memorizewords.activity.MemorizeSkillActivity
import com.welvalor.memorizewords.activity.NaturalSpellReadActivity
import com.welvalor.memorizewords.activity.PhoneticActivity
import com.welvalor.memorizewords.activity.PhoneticSpellActivity
import com.welvalor.memorizewords.activity.PlanToStudyEndorementActivity
import com.welvalor.memorizewords.activity.QBDCActivity
import com.welvalor.memorizewords.activity.SelectBookActivity
import com.welvalor.memorizewords.activity.SelectTeachingMaterialActivity
import com.welvalor.memorizewords.activity.TeachingMaterialUnitListActivity
import com.welvalor.memorizewords.activity.WordFastRememberActivity
import com.welvalor.memorizewords.activity.WordsDetailActivity
import com.welvalor.memorizewords.activity.YfxlActivity
import com.welvalor.memorizewords.adapter.FunctionsList_QuickEntranceViewAdapter
import com.welvalor.memorizewords.bean.MineItem
import com.welvalor.memorizewords.databinding.DialogShortcuts2Binding
import com.welvalor.memorizewords.global.Global
import com.welvalor.memorizewords.mmkv.breakThroughIsDemoMode
import com.welvalor.memorizewords.mmkv.isClickedSynchronizedTeachingMaterial
import com.welvalor.memorizewords.mmkv.isDemoModeOpen
import com.welvalor.memorizewords.mmkv.isSelectedNewWords
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.mmkv.reviewModeAndLatestVersion
import com.welvalor.memorizewords.mmkv.switchBooksName
import com.welvalor.memorizewords.mmkv.userVip
import com.welvalor.memorizewords.model.HomeFragmentModel

/**
 * describe:快捷入口dialog
 */
class ShortcutsDialog(private val context: Context, private val bookName: String) : ViewBindingDialog<DialogShortcuts2Binding>(context) {
    init {
        // Passes 90 percent and 308 dp converted to pixels; at a screen density of 3.0 that second
        // value is 924 px.
        setWidthPercent(0.9f, SizeUtils.dp2px(308.0f))
    }

    /**
     * Shortcut list for demo mode. The first MineItem argument matches the list position, and the
     * click handler switches on that position, so reordering or inserting entries means
     * renumbering the when branches to match.
     */
    private val items = arrayListOf(
        MineItem(0,R.drawable.icon_qiao_blue,"巧记词书"),
        MineItem(1,R.drawable.icon_book_star_yellow,"经典词书"),
        MineItem(2,R.drawable.icon_instant_memory2,"123瞬记"),
        MineItem(3,R.drawable.icon_eater_blue,"闯关大冒险"),
        MineItem(4,R.drawable.icon_en_red,"音标学习"),
        MineItem(5,R.drawable.icon_en_brown,"音标练习"),
        MineItem(6,R.drawable.icon_yu_blue,"语法学习"),
        MineItem(7,R.drawable.icon_paper_green,"语法练习"),
        MineItem(8,R.drawable.icon_mouth_red,"自然拼读"),
        MineItem(9,R.drawable.icon_book_red_a,"拼读词库"),
        MineItem(10,R.drawable.icon_listener_and_write_red,"听写"),
        MineItem(11,R.drawable.icon_speed_yellow,"单词速记"),
        MineItem(12,R.drawable.icon_home_blue,"返回首页"),
    )

    /**
     * Shortcut list outside demo mode; its positions 0 to 3 are handled by the second when block
     * in onCreate.
     */
    private val items1 = arrayListOf(
        MineItem(0,R.drawable.icon_textbook_recite,"同步教材"),
        MineItem(1,R.drawable.icon_play_to_recite,"计划背单词"),
        MineItem(2,R.drawable.icon_eater_blue,"闯关大冒险"),
        MineItem(3,R.drawable.icon_home_blue,"返回首页")
    )

    /**
     * Both adapters are built with the dialog, but onCreate attaches only one of them, depending
     * on isDemoModeOpen.
     */
    private val mAdapter = FunctionsList_QuickEntranceViewAdapter(items)

    private val mAdapter1 = FunctionsList_QuickEntranceViewAdapter(items1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // The demo flag is read here only, so changing it while this dialog instance exists does
        // not swap the grid.
        if (isDemoModeOpen) {
            viewBinding.recyclerView2.adapter = mAdapter
            mAdapter.setOnItemClickListener { _, _, position ->
                when(position) {
                    0 -> {
                        //巧记词书
                        Global.playClickVoice()
                        SelectTeachingMaterialActivity.start(context)
                        dismiss()
                    }
                    1 -> {
                        //经典词书
                        Global.playClickVoice()
                        SelectBookActivity.startActivity(context, "")
                        dismiss()
                    }
                    2 -> {
                        //123瞬记
                        Global.playClickVoice()
                        startActivity(MemorizeSkillActivity::class.java)
                        dismiss()
                    }
                    3 -> {
                        //闯关大冒险
                        Global.playClickVoice()
                        // The stored flag is written first, so it is already set by the time
                        // Global.go2Level runs.
                        breakThroughIsDemoMode = 1
                        Global.go2Level(context, 1, "1792436831061172224")
                        dismiss()
                    }
                    4 -> {
                        //音标学习
                        Global.playClickVoice()
                        // Kotlin's Boolean or does not short-circuit, so all four checks are
                        // evaluated; any true value opens the screen. In every case the shortcut
                        // dialog dismisses, whether the target screen or the VIP prompt was shown.
                        if (userVip or reviewModeAndLatestVersion or bookName.contains("免费") or AppUtils.isAppDebug()) {
                            PhoneticActivity.start(context)
                        } else {
                            SelectBookVipDialog(context, "您的会员已过期, 请开通VIP后继续使用。").show()
                        }
                        dismiss()
                    }
                    5 -> {
                        //音标练习
                        Global.playClickVoice()
                        PhoneticSpellActivity.start(context)
                        dismiss()
                    }
                    6 -> {
                        //语法学习
                        Global.playClickVoice()
                        EnglishBibleActivity.start(context)
                        dismiss()
                    }
                    7 -> {
                        //语法练习
                        Global.playClickVoice()
                        YfxlActivity.start(context)
                        dismiss()
                    }
                    8 -> {
                        //自然拼读
                        Global.playClickVoice()
                        NaturalSpellReadActivity.start(context)
                        dismiss()
                    }
                    9 -> {
                        //拼读词库
                        Global.playClickVoice()
                        // The id and the trailing 0 are fixed arguments, so this entry always
                        // opens the same word list.
                        WordsDetailActivity.startActivity(context, "1792436831061172225", 0)
                        dismiss()
                    }
                    10 -> {
                        //听写
                        Global.playClickVoice()
                        Listener2Write2Activity.start(context, "1687465409885769729", "1687465410795933697", "免费体验词库", true)
                        dismiss()
                    }
                    11 -> {
                        Global.playClickVoice()
                        // Fixed spelling and sound arguments, so this entry always starts with the
                        // same pair.
                        WordFastRememberActivity.start(context,"oo","uː")
                        dismiss()
                    }
                    12 -> {
                        //返回首页
                        MainActivity.startActivity(context)
                        dismiss()
                    }
                }
            }
        } else {
            viewBinding.recyclerView2.adapter = mAdapter1
            mAdapter1.setOnItemClickListener { _, _, position ->
                when(position) {

                    0 -> {
                        Global.playClickVoice()

                        // The stored flag is set before the unit list starts, and it stays set
                        // after the dialog closes.
                        isClickedSynchronizedTeachingMaterial = true
                        TeachingMaterialUnitListActivity.startActivity(context,"")
                        dismiss()
                    }
                    1 -> {
                        Global.playClickVoice()
                        // The stored modeType picks the study screen: 1, 2 and 3 map to the
                        // ISLAND, CASTLE and SIMPLEST ordinals, and 99 takes the gated path. Any
                        // other value starts nothing and does not dismiss the dialog.
                        when (modeType) {
                            1 -> {
                                PlanToStudyEndorementActivity.start(context, JUMPTYPE.ISLAND.ordinal)
                                dismiss()
                            }
                            3 -> {
                                PlanToStudyEndorementActivity.start(context, JUMPTYPE.SIMPLEST.ordinal)
                                dismiss()
                            }
                            2 -> {
                                PlanToStudyEndorementActivity.start(context, JUMPTYPE.CASTLE.ordinal)
                                dismiss()
                            }
                            99 -> {
                                // This gate checks the stored switchBooksName rather than the
                                // constructor's bookName; a null name counts as empty and so fails
                                // the substring check.
                                if (userVip or reviewModeAndLatestVersion or (switchBooksName ?: "").contains("免费") or AppUtils.isAppDebug()) {
                                    if (context is ViewModelStoreOwner) {
                                        // ViewModelProvider on the activity returns the
                                        // HomeFragmentModel scoped to that activity, so bookDay
                                        // holds whatever that shared model last loaded.
                                        val viewModel = (context as ViewModelStoreOwner).run { ViewModelProvider(this).get(HomeFragmentModel::class.java) }
                                        val infoBean = viewModel.bookDay.value

                                        // A missing bookDay value, or an empty clockTime, sends
                                        // the flow through getHomeSetting with isRelearning false;
                                        // otherwise QBDCActivity opens directly.
                                        if (infoBean?.clockTime.isNullOrEmpty()) {
                                            getHomeSetting(false)
                                        } else {
                                            QBDCActivity.start(context)
                                        }
                                    }
                                } else {
                                    (context as Context).run {
                                        SelectBookVipDialog(this, "您的会员已过期, 请开通VIP后继续使用。").show()
                                    }
                                }
                                // Dismisses in every mode-99 outcome, including when the context
                                // is not a ViewModelStoreOwner and nothing was started.
                                dismiss()
                            }
                        }
                    }
                    2 -> {
                        Global.playClickVoice()
                        MainActivity.startActivityForShortcut(context, true)
                        dismiss()
                    }
                    3 -> {
                        MainActivity.startActivity(context)
                        dismiss()
                    }
                }

            }
        }
    }

    /**
     * Fetches the home setting through the activity's HomeFragmentModel. A non-null result opens
     * DetailJDActivity2 when isSelectedNewWords is set, else DetailJDActivity3. A null result
     * shows SelectLearnModeDialog, and once a mode is chosen it is stored (as the home's start
     * does) and the fetch runs again. Does nothing when context is not a ViewModelStoreOwner.
     */
    fun getHomeSetting(isRelearning: Boolean) {
        if (context is ViewModelStoreOwner) {
            (context as ActorBaseActivity).run {
                val viewModel = ViewModelProvider(this).get(HomeFragmentModel::class.java)

                // The result lambda uses only the activity context and the view model, not this
                // dialog's views, so it can still navigate after the dialog has been dismissed.
                viewModel.getHomeSetting {
                    if (it != null) {
                        //获取后
                        if (isSelectedNewWords) {
                            DetailJDActivity2.start(context, null, isRelearning)
                        } else {
                            DetailJDActivity3.start(context, null, isRelearning)
                        }
                    } else {
                        //选择学习模式后重新获取设置
                        SelectLearnModeDialog(context) { type, _ -> viewModel.changeHomeSetting(type.mode) { getHomeSetting(isRelearning) } }.show()
                    }
                }
            }
        }
    }

}
