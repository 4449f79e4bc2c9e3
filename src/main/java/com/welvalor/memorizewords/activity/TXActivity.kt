/*
 * Runs a listen-along screen that reads a book's or a unit's words aloud one by one with
 * text-to-speech, showing each word, its phonetic mark, its meaning and its example sentences.
 * onCreate picks the source: the current book, overridden by bookId/unitId extras, or a book
 * picked in the title popup. It then asks TXActivityModel for content, whose contentSuccess
 * LiveData shows or hides the word views and feeds setDCInfo. setDCInfo builds the spoken text
 * from the current settings and starts speech, and each completion taps the next button, so
 * playback advances by itself up to the last word. At the last word a result is uploaded and gold
 * is added once.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.actor.myandroidframework.utils.audio.MediaPlayerCallback
import com.blankj.utilcode.util.AppUtils
import com.welvalor.memorizewords.bean.Content
import com.welvalor.memorizewords.databinding.ActivityTxBinding
import com.welvalor.memorizewords.dialog.SelectBookVipDialog
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.mmkv.reviewModeAndLatestVersion
import com.welvalor.memorizewords.mmkv.userVip
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.RecordModel
import com.welvalor.memorizewords.model.TXActivityModel
import com.welvalor.memorizewords.popup_window.XZSJPopup
import com.welvalor.memorizewords.utils.TTSUtils
import com.welvalor.memorizewords.utils.ToasterUtilsI
import com.welvalor.wrongbook.core.extension.blockQuickClicks
import com.welvalor.wrongbook.core.extension.select
import com.welvalor.wrongbook.core.model.currentTXSetting
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemLJView as ItemLJView2
import com.welvalor.wrongbook.main.home.detail.tx.dialog.setting.SettingDialog

open class TXActivity : BaseActivity2<ActivityTxBinding>() {
    private val model by viewModels<TXActivityModel>()
    private val recordModel by viewModels<RecordModel>()
    /**
     * Captured when the screen opens and sent with the end time from recordModel.time once the
     * last word is reached; onCreate sets it before any button can use it.
     */
    private lateinit var startTime: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startTime = recordModel.time


        viewBinding.ivBack.setOnClickListener {
            finish()
        }

        // A stored current book becomes the default source and the one entry offered by the title
        // popup; its Content row carries the description and a count label, e.g. count 30 gives
        // "共30个单词".
        currentBook?.let {
            model.eid = it.eid
            model.xzsjContent.add(
                Content(
                    it.eid,
                    null,
                    null,
                    null,
                    0,
                    it.des,
                    "共" + it.count + "个单词",
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    true
                )
            )
            viewBinding.tvTitle.text = it.des
        }
        // Started for a book's unit (TX2Activity): that unit's words of that book, under the name it is given.
        intent.getStringExtra("bookId")?.let {
            // Runs after the current-book block, so these extras replace its eid and its title.
            model.eid = it
            model.unitId = intent.getStringExtra("unitId")
            viewBinding.tvTitle.text = intent.getStringExtra("unitName")
        }

        // True shows the views and speaks the selected item; false hides them with INVISIBLE,
        // which keeps their layout space, and blanks the progress labels.
        model.contentSuccess.observe(this) {
            if (it) {
                viewBinding.dcView.visibility = View.VISIBLE
                viewBinding.ljView.visibility = View.VISIBLE
                // The block runs with the selected content as receiver, so introduction fills both
                // the word argument and the meaning argument.
                model.getSelectedContent {
                    setDCInfo(
                        introduction,
                        sound,
                        pronUk,
                        introduction
                    )
                }
            } else {
                viewBinding.dcView.visibility = View.INVISIBLE
                viewBinding.ljView.visibility = View.INVISIBLE
                viewBinding.playView.progress.start.text = ""
                viewBinding.playView.progress.end.text = ""
            }
        }



        // Choosing a book in the popup clears unitId and reloads with 2, the same value used by
        // the yx tab and by the first load.
        viewBinding.tvTitle.setOnClickListener {
            XZSJPopup(mActivity, model.xzsjContent) { item ->
                model.eid = item.id
                model.unitId = null // a book picked: all its words
                viewBinding.tvTitle.text = item.des
                model.getContent(2)
            }.showAsDropDown(it)
        }


        // Each tab marks itself selected, clears the other two and reloads: yx with 2, wx with 1,
        // qb with null.
        val tabView = viewBinding.tabView
        tabView.yx.setOnClickListener {
            viewBinding.tabView.refreshState(tabView.yx, true)
            viewBinding.tabView.refreshState(tabView.wx, false)
            viewBinding.tabView.refreshState(tabView.qb, false)
            model.getContent(2)
        }
        tabView.wx.setOnClickListener {
            viewBinding.tabView.refreshState(tabView.yx, false)
            viewBinding.tabView.refreshState(tabView.wx, true)
            viewBinding.tabView.refreshState(tabView.qb, false)
            model.getContent(1)
        }
        tabView.qb.setOnClickListener {
            viewBinding.tabView.refreshState(tabView.yx, false)
            viewBinding.tabView.refreshState(tabView.wx, false)
            viewBinding.tabView.refreshState(tabView.qb, true)
            model.getContent(null)
        }


        val playView = viewBinding.playView

        playView.syg.setOnClickListener {
            // startCount is the progress position; at 0 there is no earlier item, so only a
            // warning shows.
            if (viewBinding.playView.progress.startCount <= 0) {
                ToasterUtilsI.warning("没有上一个了")
            } else {
                viewBinding.playView.progress.refresh(
                    viewBinding.playView.progress.startCount - 1,
                    viewBinding.playView.progress.sumCount
                )
                // The index is lowered before the lookup so that the earlier item's id is used to
                // request its example sentences.
                model.selectedIndex--
                model.getSelectedContent(model.selectedIndex) {
                    model.getHomeKSBDCLJ(id ?: "")
                }
            }
        }
        playView.xyg.setOnClickListener {
            // End reached: e.g. with count 10, setDCInfo sets sumCount to 9, so position 9 lands
            // here. Each press here uploads a record with type 3 and selectedIndex+1, but addScore
            // pays only once.
            if (viewBinding.playView.progress.startCount >= viewBinding.playView.progress.sumCount) {
                ToasterUtilsI.warning("没有下一个了")
                recordModel.uploadResults(

                    3,
                    model.eid ?: "",
                    intent.getStringExtra("unitId") ?: "",
                    model.selectedIndex+1,
                    0,
                    startTime,
                    recordModel.time,){

                }
                addScore()
            } else {
                viewBinding.playView.progress.refresh(
                    viewBinding.playView.progress.startCount + 1,
                    viewBinding.playView.progress.sumCount
                )
                // Looks up the current item, then advances the index; past the end of contents it
                // stops, otherwise the new item's id is used to request its example sentences.
                model.getSelectedContent(model.selectedIndex) {
                    model.selectedIndex++
                    if (model.selectedIndex >= (model.contents?.size ?: 0)) {

                        return@getSelectedContent
                    }
                    model.getSelectedContent {
                        model.getHomeKSBDCLJ(id ?: "")
                    }
                }
            }
        }
        playView.play.setOnClickListener {
            // blockQuickClicks drops rapid repeat taps; the result of select() decides between
            // speaking the current item and stopping speech.
            if (blockQuickClicks()) return@setOnClickListener
            if (playView.play.select()) {
                model.getSelectedContent {

                    setDCInfo(
                        introduction,
                        sound,
                        pronUk,
                        introduction
                    )
                }
            } else {
                TTSUtils.stopSpeaking()
            }
        }
        playView.setting.setOnClickListener {
            // The dialog's callback is empty; setDCInfo reads currentTXSetting on each call, so
            // nothing is refreshed here.
            SettingDialog {
            }.show(supportFragmentManager, SettingDialog::class.java.name)
        }
        // Loads the book list and the first content with 2, matching the yx tab.
        model.getAllBooK()
        model.getContent(2)
    }
    /**
     * Makes addScore pay once per activity instance; it is a plain field and is not kept in saved
     * state.
     */
    private var isAddScore = false
    private fun addScore() {
        if (!isAddScore) {
            // Gold is 20% of the word count, truncated: count 12 gives 2.4, so 2, and any count
            // under 5 gives 0.
            model.virtualShopAddGold((0.2f * model.count).toInt())
            isAddScore = true
        }
    }
    private fun setDCInfo(
        wordsCode: String,
        sound: String,
        pronUk: String,
        wordsName: String?
    ) {
        // Text read aloud: the word, optionally spelled out, then meaning and example sentences per settings
        var content = wordsCode
        viewBinding.dcView.apply {
            name.text = wordsCode
            // The phonetic mark is shown in brackets, e.g. "[kæt]"; an empty pronUk leaves the
            // field blank.
            soundmark.text = if (pronUk.isEmpty()) "" else "[$pronUk]"
            explain.text = wordsName
        }

        // Spelling is added only when pd is 1. With a null setting, neither spelling nor meaning
        // is added. E.g. "cat" with pd 1, ld 0 and meaning "猫" gives "cat,c a t ,猫,".
        if (currentTXSetting?.pd == 1) {
            wordsCode.toCharArray().let {
                content += ","
                for (c in it) {
                    content += "$c "
                }
            }
        }
        content += ","
        if (currentTXSetting?.ld == 0) {
            content += wordsName
            content += ","
        }


        // Example rows are rebuilt from model.ljs on each call; with null ljs the list stays empty
        // and no sentences are spoken.
        viewBinding.ljView.content.removeAllViews()
        model.ljs?.forEach {
            viewBinding.ljView.content.addView(ItemLJView2.ChildView(mActivity).apply {
                name.text = it.original ?: ""
                explain.text = it.translation ?: ""
            })

            // Sentences are spoken only when lj is 0, and their translations only when ld is also
            // 0.
            if (currentTXSetting?.lj == 0) {
                content += it.original
                content += ","
                if (currentTXSetting?.ld == 0) {
                    content += it.translation
                    content += ","
                }
            }
        }

        // The progress maximum is count-1, so a count of 10 runs positions 0 to 9; the next
        // button's end check compares against this.
        viewBinding.playView.progress.refresh(model.selectedIndex,model.count-1)

        // Marks play as active; when speech completes, a simulated next tap chains playback
        // through the list.
        viewBinding.playView.play.isSelected = true
        TTSUtils.startSpeaking(content, object : MediaPlayerCallback() {
            override fun onCompletion2(mp: MediaPlayer?) {

                viewBinding.playView.xyg.callOnClick()
            }
        })
    }


    override fun onDestroy() {
        // Stops speech before teardown so it does not go on after the screen closes and its
        // callback does not tap the next button.
        TTSUtils.stopSpeaking()
        super.onDestroy()
    }


    override fun getBaseModel(): BaseModel {
        return model
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opens only for VIP users, review mode, a current book whose description contains
            // "免费", or debug builds; otherwise the VIP dialog shows. Kotlin's or evaluates every
            // operand.
            if ((userVip or reviewModeAndLatestVersion or (currentBook?.des?.contains("免费") == true) or AppUtils.isAppDebug())) {
                context.startActivity(Intent(context, TXActivity::class.java))
            } else {
                SelectBookVipDialog(context, "您的会员已过期, 请开通VIP后继续使用。").show()
            }
        }
    }
}
