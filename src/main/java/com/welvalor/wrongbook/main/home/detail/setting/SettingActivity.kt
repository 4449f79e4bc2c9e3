/*
 * Shows and edits the home settings. onCreate observes model.setting, copies each value into the
 * shared currentSetting and refreshes the row labels and switches. Each row either opens a
 * ZDBFDialog of options or acts as a switch, then calls model.setHomeSetting with a SettingRequest
 * that carries only that one field plus the current setting id. model.getHomeSetting runs last,
 * after the observer is in place.
 */
package com.welvalor.wrongbook.main.home.detail.setting

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.bean.Setting
import com.welvalor.wrongbook.core.extension.select
import com.welvalor.wrongbook.core.model.currentSetting
import com.welvalor.wrongbook.main.home.detail.setting.dialog.zdbf.ZDBFDialog
import com.welvalor.wrongbook.main.home.request.SettingRequest

class SettingActivity:Activity(){

    /**
     * Created lazily on first use, so getContainer and every listener share one view tree.
     */
    private val containerLayout by lazy { Container(this) }

    override fun getContainer(): View = containerLayout

    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model

    /**
     * The viewModels() delegate scopes the model to this activity, so it outlives configuration
     * changes.
     */
    internal val model: Model by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState)

        model.setting.observe(this) {
            // Auto play count is forced to 0 whenever autoPhonation is 0, and null fields fall
            // back to 0, 1, 1 and 0. For example, autoPhonation 0 with autoPlayNum 2 stores 0.
            currentSetting = Setting(
                if (it.autoPhonation==0){0}else{it.autoPlayNum?:0}, it.learnModel?:1, it.reviewMode?:1, it.wordSkilledTips?:0
            )
            // The label reads the raw autoPlayNum, not the value stored above.
            if (it.autoPlayNum == 0){
                containerLayout.zdbf.content.text = "关闭自动播放"
            }else{
                containerLayout.zdbf.content.text = "播放${it.autoPlayNum}次"
            }
            // Any value other than 1, null included, selects the second label. The same holds for
            // learnModel below.
            if (it.reviewMode == 1){
                containerLayout.fxms.content.text = "先学习\t\t再复习"
            }else{
                containerLayout.fxms.content.text = "先复习\t\t再学习"
            }
            if (it.learnModel == 1){
                containerLayout.xxms.content.text = "经典模式"
            }else{
                containerLayout.xxms.content.text = "思考模式"
            }
            // A switch shows as on only when its field equals exactly 1.
            containerLayout.slts.switch.isSelected = it.wordSkilledTips ==1
            containerLayout.bzfx.switch.isSelected = it.skillfulWordReview ==1
            containerLayout.zdfy.switch.isSelected = it.autoPhonation ==1
        }

        // each option's index becomes its id
        containerLayout.zdbf.setOnClickListener {
            val list = arrayListOf("关闭自动播放","播放1次","播放2次","播放3次","取消")
            // Because the index is the id, the id equals the play count: the third option has
            // index 2 and sends autoPlayNum 2, while index 0 turns auto play off.
            ZDBFDialog(ArrayList<Content>().apply { list.onEachIndexed { i, v -> add(Content(id = i.toString(), des = v)) } }) {
                // Cancel is detected by its text, so the label here must match the list entry
                // exactly.
                if (it.des == "取消"){return@ZDBFDialog}
                model.setHomeSetting(SettingRequest(autoPlayNum = it.id.toInt() ,settingId = model.setting.value?.id))
            }.show(supportFragmentManager,ZDBFDialog::class.java.name)
        }

        containerLayout.fxms.setOnClickListener {
            val list = arrayListOf("先学习 再复习","先复习 再学习","取消")
            ZDBFDialog(ArrayList<Content>().apply { list.onEachIndexed { i, v -> add(Content(id = i.toString(), des = v)) } }) {
                if (it.des == "取消"){return@ZDBFDialog}
                // Only the second option maps to 2, and every other choice maps to 1.
                model.setHomeSetting(SettingRequest(reviewMode = if (it.des == "先复习 再学习"){2}else{1},settingId = model.setting.value?.id))
            }.show(supportFragmentManager,ZDBFDialog::class.java.name)
        }
        
        containerLayout.xxms.setOnClickListener {
            val list = arrayListOf("经典模式","思考模式","取消")
            ZDBFDialog(ArrayList<Content>().apply { list.onEachIndexed { i, v -> add(Content(id = i.toString(), des = v)) } }) {
                if (it.des == "取消"){return@ZDBFDialog}
                model.setHomeSetting(SettingRequest(learnModel = if (it.des == "思考模式"){2}else{1},settingId = model.setting.value?.id))
            }.show(supportFragmentManager,ZDBFDialog::class.java.name)
        }

        containerLayout.slts.switch.setOnClickListener {
            // The Boolean returned by select() on the tapped switch is sent as 1 or 0.
            model.setHomeSetting(SettingRequest(wordSkilledTips = if (it.select()){1}else{0},settingId = model.setting.value?.id))
        }

        containerLayout.bzfx.switch.setOnClickListener {
            model.setHomeSetting(SettingRequest(skillfulWordReview = if (it.select()){1}else{0},settingId = model.setting.value?.id))
        }

        containerLayout.zdfy.switch.setOnClickListener {
            model.setHomeSetting(SettingRequest(autoPhonation = if (it.select()){1}else{0},settingId = model.setting.value?.id))
        }

        // settingId stays null until this load fills model.setting.
        model.getHomeSetting()
    }
}
