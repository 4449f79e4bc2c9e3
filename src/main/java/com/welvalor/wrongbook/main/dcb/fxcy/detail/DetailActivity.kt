/*
 * Runs a four-choice word quiz: it shows a word code, plays that word's audio a set number of
 * times, and takes one of four option taps per word. DetailActivity copies id, wordId and
 * percentage from its intent into Model, registers its observers, then calls getFXCYDC. Each
 * emission of fxcydcda refreshes the shown word and the four options. Each tap stores state 1 or 2
 * on the current item, advances model.index and asks for the next options; once index reaches sum,
 * the answered items are written to MMKV and ResultActivity opens. Audio repeats through the sound
 * LiveData and the player's state listener.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.extension.blockQuickClicks
import com.welvalor.wrongbook.core.extension.getDownloadsDirectory
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.helper.PlayVoiceUtils
import com.welvalor.wrongbook.core.model.currentSetting
import com.welvalor.wrongbook.main.R
import com.welvalor.wrongbook.main.dcb.fxcy.detail.dialog.hint.HintDialog
import com.welvalor.wrongbook.main.dcb.fxcy.result.ResultActivity
import com.welvalor.wrongbook.main.dcb.fxcy.result.adapter.bean.Content
import com.welvalor.wrongbook.main.dcb.fxcy.start.response.FXCYDCResponse
import java.io.File

class DetailActivity : Activity() {

    /**
     * Built on first use; getContainer hands this same instance to the base Activity as the
     * screen's view.
     */
    private val contentContainer: Container by lazy { Container(this) }

    private val model: Model by viewModels()

    /**
     * The listener is attached once, when the helper is first created. On state 4 it passes the
     * current sound count to model.repeatSound, so any later value set on sound reaches the sound
     * observer in onCreate and can start another playback.
     */
    private val soundHelper: PlayVoiceUtils by lazy {
        PlayVoiceUtils.getInstance(this).also {
            it.addOnPlayStateChangeListener { _, state ->
                when (state) {
                    // playback finished: repeat with the remaining count
                    4 -> {
                        Log.i("xulindev", "sound: 播放完成 count ${model.sound.value} url ${model.soundUrl}")
                        model.repeatSound(model.sound.value ?: 0)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings. percentage defaults to 25 and is later part of the
        // cache key and the result intent.
        this.model.id = this.intent.getStringExtra("id") ?: ""
        this.model.wordId = this.intent.getStringExtra("wordId") ?: ""
        this.model.percentage = this.intent.getIntExtra("percentage", 25)

        // The path is the downloads directory, then the test id, then a trailing separator. For
        // example, with id "42" it ends in "/42/".
        this.model.localAudioParentPath = getDownloadsDirectory(this) + File.separator + model.id + File.separator

        // The word shown comes from contents[index], not from the emitted list, so index must be
        // inside contents when this fires. The options are filled only when the list has more than
        // three entries. refresh(0) and black text undo the highlight left by the previous answer.
        this.model.fxcydcda.observe(this) {
            val info = model.contents[model.index] as FXCYDCResponse.FXCYDCResponseItem
            setDCInfo(0, 0, info.wordsCode ?: "", info.soundUk ?: "", info.pronUk ?: "", info.wordsName ?: "")
            if (it.size > 3) {
                contentContainer.xx1.name.setTextColor(Color.BLACK)
                contentContainer.xx1.name.text = it[0].wordsName ?: ""
                contentContainer.xx1.backgroundView.refresh(0)
                contentContainer.xx2.name.setTextColor(Color.BLACK)
                contentContainer.xx2.name.text = it[1].wordsName ?: ""
                contentContainer.xx2.backgroundView.refresh(0)
                contentContainer.xx3.name.setTextColor(Color.BLACK)
                contentContainer.xx3.name.text = it[2].wordsName ?: ""
                contentContainer.xx3.backgroundView.refresh(0)
                contentContainer.xx4.name.setTextColor(Color.BLACK)
                contentContainer.xx4.name.text = it[3].wordsName ?: ""
                contentContainer.xx4.backgroundView.refresh(0)
            }
        }

        // Plays only when a URL is set and the count is positive, so a count of 0 ends the repeat
        // loop.
        this.model.sound.observe(this) {
            if (model.soundUrl.isEmpty()) return@observe
            if (it <= 0) return@observe
            soundHelper.playSound(model.soundUrl)
        }

        // Cancels any pending repeat and sets the count to 1, so a manual tap plays the current
        // word once.
        this.contentContainer.dc.play.setOnClickListener {
            // A test with no words has no word to play.
            if (model.index >= model.sum) return@setOnClickListener
            model.soundJob?.cancel()
            model.soundUrl = (model.contents[model.index] as FXCYDCResponse.FXCYDCResponseItem).soundUk ?: ""
            this.model.sound.value = 1
        }

        // All four option listeners follow the same pattern: white text, then a correct or wrong
        // icon with background state 1 or 2 chosen by answerState, then nextdc with the option's
        // position. Taps do nothing until four options are loaded.
        this.contentContainer.xx1.setOnClickListener {
            val items = this.model.fxcydcda.value
            if (items != null && items.size > 3) {
                this.contentContainer.xx1.name.setTextColor(Color.WHITE)
                if (items[0].answerState == true) {
                    this.contentContainer.xx1.icon.setBackgroundResource(R.mipmap.ic_core_book_fxcy_zq)
                    this.contentContainer.xx1.backgroundView.refresh(1)
                } else {
                    this.contentContainer.xx1.icon.setBackgroundResource(R.mipmap.ic_core_book_fxcy_cw)
                    this.contentContainer.xx1.backgroundView.refresh(2)
                }
                nextdc(0)
            }
        }
        this.contentContainer.xx2.setOnClickListener {
            val items = this.model.fxcydcda.value
            if (items != null && items.size > 3) {
                this.contentContainer.xx2.name.setTextColor(Color.WHITE)
                if (items[1].answerState == true) {
                    this.contentContainer.xx2.icon.setBackgroundResource(R.mipmap.ic_core_book_fxcy_zq)
                    this.contentContainer.xx2.backgroundView.refresh(1)
                } else {
                    this.contentContainer.xx2.icon.setBackgroundResource(R.mipmap.ic_core_book_fxcy_cw)
                    this.contentContainer.xx2.backgroundView.refresh(2)
                }
                nextdc(1)
            }
        }
        this.contentContainer.xx3.setOnClickListener {
            val items = this.model.fxcydcda.value
            if (items != null && items.size > 3) {
                this.contentContainer.xx3.name.setTextColor(Color.WHITE)
                if (items[2].answerState == true) {
                    this.contentContainer.xx3.icon.setBackgroundResource(R.mipmap.ic_core_book_fxcy_zq)
                    this.contentContainer.xx3.backgroundView.refresh(1)
                } else {
                    this.contentContainer.xx3.icon.setBackgroundResource(R.mipmap.ic_core_book_fxcy_cw)
                    this.contentContainer.xx3.backgroundView.refresh(2)
                }
                nextdc(2)
            }
        }
        this.contentContainer.xx4.setOnClickListener {
            val items = this.model.fxcydcda.value
            if (items != null && items.size > 3) {
                this.contentContainer.xx4.name.setTextColor(Color.WHITE)
                if (items[3].answerState == true) {
                    this.contentContainer.xx4.icon.setBackgroundResource(R.mipmap.ic_core_book_fxcy_zq)
                    this.contentContainer.xx4.backgroundView.refresh(1)
                } else {
                    this.contentContainer.xx4.icon.setBackgroundResource(R.mipmap.ic_core_book_fxcy_cw)
                    this.contentContainer.xx4.backgroundView.refresh(2)
                }
                nextdc(3)
            }
        }

        // Loading starts only after every observer and listener is registered.
        this.model.getFXCYDC()
    }

    override fun getContainer(): View {
        return this.contentContainer
    }

    override fun getBaseModel(): BaseModel {
        return this.model
    }

    /**
     * Only a change of sound URL restarts audio. The repeat count comes from currentSetting.fycs,
     * or 3 when there is no setting. A second word with the same URL is therefore not replayed
     * automatically.
     */
    private fun setDCInfo(
        isFamiliar: Int?,
        isFavorites: Int?,
        wordsCode: String,
        sound: String,
        pronUk: String,
        wordsName: String
    ) {
        if (sound != model.soundUrl) {
            model.soundUrl = sound
            model.sound.value = currentSetting?.fycs ?: 3
        }
        contentContainer.dc.name.text = wordsCode
    }

    /**
     * Nothing is saved and the screen stays open unless the confirm button of the dialog is
     * pressed.
     */
    override fun onBackPressed() {
        HintDialog(null, "本次测验尚未全部完成，\n确定退出吗？", "确认退出", "取消", null, {
            // The current item gets state 1 before saving so that setCacheInfo, which keeps only
            // states above 0, includes it. A test with no words has no item and nothing to save.
            if (this.model.index < this.model.sum) {
                this.model.contents[this.model.index].state = 1
                setCacheInfo()
            }
            super.onBackPressed()
        }).show(this.supportFragmentManager, HintDialog::class.java.name)
    }

    /**
     * index is the tapped option's position from 0 to 3, not the item position. blockQuickClicks
     * drops rapid repeat taps, so one answer cannot be counted twice.
     */
    private fun nextdc(index: Int) {
        if (blockQuickClicks()) return
        // Answers are recorded only while index is below sum; once index reaches sum, the cache is
        // saved and the results open. For example, with sum 10 the tenth answer moves index to 10
        // and finishes.
        if (model.index < model.sum) {
            // A null options list or a null answerState counts as wrong.
            val correct = this.model.fxcydcda.value?.get(index)?.answerState == true
            this.model.contents[this.model.index].state = if (correct) 1 else 2
            this.model.index += 1
            // The next item is loaded only while index stays within contents.
            if (this.model.index < this.model.contents.size) {
                this.model.getFXCYDCDA()
            }
        }
        if (model.index >= model.sum) {
            setCacheInfo()
            // The name extra is passed on unchanged from this activity's own intent.
            startActivity(
                Intent(this, ResultActivity::class.java).putExtra("id", this.model.id)
                    .putExtra("percentage", this.model.percentage)
                    .putExtra("name", this.intent.getStringExtra("name"))
            )
            finish()
        }
    }

    /**
     * Collects every item with state above 0, replacing null fields with empty strings. The list
     * overwrites any earlier value under the same key; for example, id "42" with percentage 25
     * uses "cache_fxcy_42_25".
     */
    private fun setCacheInfo() {
        val list = ArrayList<Content.Content_2>()
        for (item in model.contents) {
            if (item.state > 0) {
                list.add(
                    Content.Content_2(
                        item.id ?: "",
                        item.wordsCode ?: "",
                        item.wordsName ?: "",
                        item.state
                    )
                )
            }
        }
        App.mmkv.encode("cache_fxcy_" + this.model.id + "_" + this.model.percentage, Content(list))
    }

    /**
     * Releases the player before the base class tears the activity down.
     */
    override fun onDestroy() {
        soundHelper.release()
        super.onDestroy()
    }
}
