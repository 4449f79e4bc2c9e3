/*
 * Shows learning modes other than the current one. Tapping one asks HomeFragmentModel to switch to
 * it. onCreate picks one of five fixed lists by typeMode, may append an institution-mode entry,
 * and fills the adapter. A tap sends the entry's display name to switchMode. In the model's
 * callback, switchMode sets isGameMode and modeType, then calls callBack. getHomeSetting is a
 * separate entry point that opens a detail activity, first asking for a mode when no home setting
 * exists.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.actor.myandroidframework.activity.ActorBaseActivity
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.SizeUtils
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.DetailJDActivity2
import com.welvalor.memorizewords.activity.DetailJDActivity3
import com.welvalor.memorizewords.adapter.FunctionsList_ModeSiwtchViewAdapter
import com.welvalor.memorizewords.agencyModel.AgencyHomeActivity
import com.welvalor.memorizewords.bean.MineItem
import com.welvalor.memorizewords.databinding.DialogModeSwitchBinding
import com.welvalor.memorizewords.global.Global
import com.welvalor.memorizewords.mmkv.isGameMode
import com.welvalor.memorizewords.mmkv.isSelectedNewWords
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.mmkv.userRemark1Status
import com.welvalor.memorizewords.model.HomeFragmentModel

/**
 * 切换学习模式对话框
 */
class ModeSwitchDialog(
    context: Context,
    private val typeMode: Int,
    md: HomeFragmentModel,
    val callBack: () -> Unit
) : ViewBindingDialog<DialogModeSwitchBinding>(context) {
    /**
     * Used by switchMode for every change; getHomeSetting fetches its own activity-scoped instance
     * instead.
     */
    private var model: HomeFragmentModel = md

    // 岛屿模式
    private val itemsIsland = arrayListOf<MineItem>(
        MineItem(0, R.drawable.src_mode_switch_castle, "城堡模式"),
        MineItem(1, R.drawable.src_mode_switch_simplest, "极简模式"),
        MineItem(2, R.drawable.src_mode_switch_classic, "经典模式"),
        MineItem(3, R.drawable.ic_mode_pure, "纯净模式")
    )

    // 城堡模式
    private val itemsCastle = arrayListOf<MineItem>(
        MineItem(0, R.drawable.src_mode_switch_island, "海岛模式"),
        MineItem(1, R.drawable.src_mode_switch_simplest, "极简模式"),
        MineItem(2, R.drawable.src_mode_switch_classic, "经典模式"),
        MineItem(3, R.drawable.ic_mode_pure, "纯净模式")
    )

    // 经典模式
    private val itemsClassic = arrayListOf<MineItem>(
        MineItem(0, R.drawable.src_mode_switch_island, "海岛模式"),
        MineItem(1, R.drawable.src_mode_switch_simplest, "极简模式"),
        MineItem(2, R.drawable.src_mode_switch_castle, "城堡模式"),
        MineItem(3, R.drawable.ic_mode_pure, "纯净模式")
    )

    // 极简模式
    private val itemsSimplest = arrayListOf<MineItem>(
        MineItem(0, R.drawable.src_mode_switch_island, "海岛模式"),
        MineItem(1, R.drawable.src_mode_switch_classic, "经典模式"),
        MineItem(2, R.drawable.src_mode_switch_castle, "城堡模式"),
        MineItem(3, R.drawable.ic_mode_pure, "纯净模式")
    )

    // 纯净模式
    private val itemsPure = arrayListOf<MineItem>(
        MineItem(0, R.drawable.src_mode_switch_island, "海岛模式"),
        MineItem(1, R.drawable.src_mode_switch_classic, "经典模式"),
        MineItem(2, R.drawable.src_mode_switch_castle, "城堡模式"),
        MineItem(3, R.drawable.src_mode_switch_simplest, "极简模式")
    )

    init {
        setWidthPercent(0.9f, SizeUtils.dp2px(308f))
    }

    /**
     * Kept so getHomeSetting can cast it to ActorBaseActivity and launch dialogs and activities
     * from it.
     */
    private var actorContext = context

    private val adapter = FunctionsList_ModeSiwtchViewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Each list leaves out the entry for typeMode itself, so only other modes are offered; a
        // typeMode matching none of the five falls back to the simplest-mode list.
        val items = when (typeMode) {
            // 海岛模式
            MODETYPE.ISLANDMODE.mode -> {
                itemsIsland
            }

            MODETYPE.CASTLEMODE.mode -> {
                itemsCastle
            }

            MODETYPE.SIMPLESTMODE.mode -> {
                itemsSimplest
            }

            MODETYPE.CLASSICMODE.mode -> {
                itemsClassic
            }
            // 纯净模式
            MODETYPE.PUREMODE.mode -> {
                itemsPure
            }

            else -> {
                itemsSimplest
            }
        }

        // For userRemark1Status 2 or 3 the institution entry is appended to the chosen list
        // itself, which makes the 机构模式 branch of switchMode reachable.
        if (userRemark1Status == 2||userRemark1Status == 3) {
            items.add(MineItem(0, R.mipmap.src_mode_switch_institution, "机构模式"))
        }

        adapter.setList(items)
        viewBinding.recyclerView.adapter = adapter

        // Dispatch goes by display name, not by MineItem's first field, because that field repeats
        // 0 to 3 across lists and the appended entry also carries 0.
        adapter.setOnItemClickListener { _, _, position ->
            switchMode(adapter.data[position].name)
            // dismiss does not wait for the switch; modeType, isGameMode and callBack are touched
            // only when homeLearnModeSwitch invokes its lambda.
            dismiss()
        }
    }

    /*
    *切换模式
    * */
    private fun switchMode(strMode: String) {
        // Each branch sends a string code and stores the same number in modeType, e.g. 城堡模式 sends
        // "2" and sets modeType = 2; only 经典模式, code 99, sets isGameMode to false, and a name
        // matching no branch does nothing.
        when (strMode) {
            "城堡模式" -> {
                Global.playClickVoice()
                model.homeLearnModeSwitch("2") {
                    isGameMode = true
                    modeType = 2
                    callBack()
                }
            }

            "极简模式" -> {
                Global.playClickVoice()
                model.homeLearnModeSwitch("3") {
                    isGameMode = true
                    modeType = 3
                    callBack()
                }
            }

            "经典模式" -> {
                model.homeLearnModeSwitch("99") {
                    isGameMode = false
                    modeType = 99
                    callBack()
                }
            }

            "海岛模式" -> {
                Global.playClickVoice()
                model.homeLearnModeSwitch("1") {
                    isGameMode = true
                    modeType = 1
                    callBack()
                }
            }

            "纯净模式" -> {
                Global.playClickVoice()
                model.homeLearnModeSwitch("4") {
                    isGameMode = true
                    modeType = 4
                    callBack()
                }
            }
            "机构模式" -> {
                model.homeLearnModeSwitch("5") {
                    isGameMode = true
                    modeType = 5
                    callBack()
                    // The institution home screen starts only after modeType and callBack have
                    // run.
                    AgencyHomeActivity.start(context)
                }

            }
        }
    }

    /*
    *  是否有新词属于什么模式类型
    *
    * */

    fun getHomeSetting(isRelearning : Boolean) {
        (actorContext as ActorBaseActivity).let {
            // The cast fails if actorContext is not an ActorBaseActivity; this local model shadows
            // the model field.
            val model = ViewModelProvider(it)[HomeFragmentModel::class.java]
            // 没开通学习模式，跳转到选择学习模式页面
            model.getHomeSetting { setting ->
                if (setting == null) {
                    // With no stored setting the user must pick a mode first; only JingDianMode is
                    // handled, saving setting 99 and then opening the same activity the other
                    // branches choose.
                    SelectLearnModeDialog(actorContext) { type, _ ->
                        when (type) {
                            is ModeTypeEnum.JingDianMode -> {
                                model.changeHomeSetting(99) {
                                    if (isSelectedNewWords) {
                                        DetailJDActivity2.start(actorContext, null, isRelearning)
                                    } else {
                                        DetailJDActivity3.start(actorContext, null, isRelearning)
                                    }
                                    dismiss()
                                }
                            }
                        }
                    }.show()

                } else if (isSelectedNewWords) {
                    // isSelectedNewWords selects DetailJDActivity2 or DetailJDActivity3; both get
                    // null and isRelearning.
                    DetailJDActivity2.start(actorContext, null, isRelearning)
                } else {
                    DetailJDActivity3.start(actorContext, null, isRelearning)
                }
            }
        }
    }
}
