/*
 * Reads words aloud one at a time for the book held in currentBook or one picked from a drop-down.
 * onCreate wires the toolbar, three tabs and the play controls to the view model, then starts
 * loading. When contentSuccess turns true, the observer takes the selected item and hands its
 * fields to setDCInfo. setDCInfo fills the views, builds one comma-separated string from the word,
 * its letters, its meaning and the lj entries as currentTXSetting allows, and passes it to
 * startSpeaking. Speech goes to Android's TextToSpeech while that object exists and to the iFlytek
 * SpeechSynthesizer otherwise; both engines are set up in onCreate and released in onDestroy.
 */
package com.welvalor.wrongbook.main.home.detail.tx

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechSynthesizer
import com.iflytek.cloud.SynthesizerListener
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.extension.blockQuickClicks
import com.welvalor.wrongbook.core.extension.select
import com.welvalor.wrongbook.core.extension.toastWarning
import com.welvalor.wrongbook.core.model.currentBook
import com.welvalor.wrongbook.core.model.currentTXSetting
import com.welvalor.wrongbook.main.dcb.qbdc.popup.xzsj.XZSJPopup
import com.welvalor.wrongbook.main.home.detail.tx.dialog.setting.SettingDialog
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemLJView

class TXActivity : Activity() {

    /**
     * Built lazily on first use, so getContainer and every listener share one instance.
     */
    private val containerView: Container by lazy { Container(this) }
    /**
     * Comes from viewModels, so its id, selection and loaded lists outlive a configuration change,
     * which the isEmpty check below relies on.
     */
    private val model by viewModels<Model>()

    override fun getContainer() = containerView
    override fun getBaseModel() = model

    internal fun getContainerViewForUi() = containerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTTS()
        // With no current book, nothing is preselected and the toolbar keeps its initial text, but
        // the loads at the end of onCreate still run.
        currentBook?.let {
            model.id = it.eid

            // The current book is added first and preselected; a screen recreated with its model
            // already holds it. Its count shows the word count, for example "共120个单词".
            if (model.xzsjContent.isEmpty()) model.xzsjContent.add(
                Content(
                    id = it.eid,
                    des = it.des,
                    count = "共${it.count}个单词",
                    selected = true
                )
            )

            getContainerViewForUi().toolbar.book.text = it.des
        }

        // Runs each time the model posts a result. On success, null fields of the selected item
        // become empty strings before setDCInfo. On failure, both panels are hidden but keep their
        // space, and the progress labels are cleared.
        model.contentSuccess.observe(this) { success ->
            if (success) {
                getContainerViewForUi().dc.visibility = View.VISIBLE
                getContainerViewForUi().lj.visibility = View.VISIBLE

                model.getSelectedContent {
                    setDCInfo(
                        this.wordsCode ?: "",
                        this.soundUk ?: "",
                        this.pronUk ?: "",
                        this.wordsName ?: ""
                    )
                }
            } else {
                getContainerViewForUi().dc.visibility = View.INVISIBLE
                getContainerViewForUi().lj.visibility = View.INVISIBLE
                getContainerViewForUi().play.progress.start.text = ""
                getContainerViewForUi().play.progress.end.text = ""
            }
        }
        getContainerViewForUi().toolbar.book.setOnClickListener {
            // The block runs with the picked Content as receiver. It clears every entry's selected
            // flag before marking the pick, points model.id at it and reloads with getContent's
            // default argument.
            XZSJPopup(
                model.xzsjContent, this@TXActivity
            ) {
                model.xzsjContent.forEach { item ->
                    item.selected = false
                }

                this.selected = true

                getContainerViewForUi().toolbar.book.text = this.des

                model.id = this.id

                model.getContent()
            }.showAsDropDown(getContainerViewForUi().toolbar)
        }
        val tab = getContainerViewForUi().tab
        // Each tab marks itself active and the other two inactive, then reloads with its own
        // argument: 2 here, 1 for wx and null for qb.
        tab.yx.setOnClickListener {
            getContainerViewForUi().tab.refreshState(tab.yx, true)
            getContainerViewForUi().tab.refreshState(tab.wx, false)
            getContainerViewForUi().tab.refreshState(tab.qb, false)

            model.getContent(2)
        }
        tab.wx.setOnClickListener {
            getContainerViewForUi().tab.refreshState(tab.yx, false)
            getContainerViewForUi().tab.refreshState(tab.wx, true)
            getContainerViewForUi().tab.refreshState(tab.qb, false)

            model.getContent(1)
        }
        tab.qb.setOnClickListener {
            getContainerViewForUi().tab.refreshState(tab.yx, false)
            getContainerViewForUi().tab.refreshState(tab.wx, false)
            getContainerViewForUi().tab.refreshState(tab.qb, true)

            model.getContent(null)
        }
        val play = getContainerViewForUi().play
        play.syg.setOnClickListener {
            // The bound checks read the progress view's startCount and sumCount, not
            // model.selectedIndex; setDCInfo refreshes that view with selectedIndex and count - 1.
            if (getContainerViewForUi().play.progress.startCount <= 0) {
                toastWarning("没有上一个了")
                return@setOnClickListener
            }
            getContainerViewForUi().play.progress.refresh(
                getContainerViewForUi().play.progress.startCount - 1,
                getContainerViewForUi().play.progress.sumCount
            )

            // Inside the block, selectedIndex steps back and is clamped at 0. Only a valid index
            // leads to fetching the newly selected item and calling getHomeKSBDCLJ with its id, or
            // an empty string when it has none.
            model.getSelectedContent(model.selectedIndex) {
                model.selectedIndex--
                if (model.selectedIndex < 0) {
                    model.selectedIndex = 0
                    toastWarning("没有上一个了")
                    return@getSelectedContent
                }

                model.getSelectedContent {
                    model.getHomeKSBDCLJ(this.id ?: "")
                }
            }
        }
        play.xyg.setOnClickListener {
            if (getContainerViewForUi().play.progress.startCount >= getContainerViewForUi().play.progress.sumCount) {
                toastWarning("没有下一个了")
                return@setOnClickListener
            }

            getContainerViewForUi().play.progress.refresh(
                getContainerViewForUi().play.progress.startCount + 1,
                getContainerViewForUi().play.progress.sumCount
            )

            model.getSelectedContent(model.selectedIndex) {
                // An index at or past the size of contents returns without fetching; a null
                // contents counts as size 0, so every index stops here.
                model.selectedIndex++
                if (model.selectedIndex >= (model.contents?.size ?: 0)) {
                    return@getSelectedContent
                }

                model.getSelectedContent {
                    model.getHomeKSBDCLJ(this.id ?: "")
                }
            }
        }
        play.play.setOnClickListener {
            // A true result from blockQuickClicks drops the click.
            if (blockQuickClicks()) {
                return@setOnClickListener
            }

            // When select() returns true, the current item is fetched again through
            // getHomeKSBDCLJ; otherwise speech stops.
            if (play.play.select()) {
                model.getSelectedContent {
                    model.getHomeKSBDCLJ(this.id ?: "")
                }
            } else {
                // TextToSpeech.stop() returns a non-null Int, so the Elvis branch runs only when
                // systemTTS is null, and then stops the iFlytek engine instead.
                systemTTS?.stop() ?: xfTTS.stopSpeaking()
            }
        }
        play.setting.setOnClickListener {
            SettingDialog {

            }.show(supportFragmentManager, SettingDialog::class.java.name)
        }
        // The first content load passes 2, the same argument the yx tab uses.
        model.getAllBooK()
        model.getContent(2)
    }

    override fun onDestroy() {
        // Both engines are stopped and released, and each release swallows its own exceptions.
        destroyTTS()
        super.onDestroy()
    }

    internal fun setDCInfo(wordsCode: String, sound: String, pronUk: String, wordsName: String) {
        getContainerViewForUi().dc.name.text = wordsCode
        getContainerViewForUi().dc.soundmark.text = pronUk
        getContainerViewForUi().dc.explain.text = wordsName

        Log.w("xulindev", "setDCInfo speaking 1: $wordsCode")
        var wordsCode2 = wordsCode
        // When pd is 1, the word is followed by each letter plus a space. For example, "cat"
        // becomes "cat,c a t " and content starts as "cat,c a t ,". A null setting leaves the word
        // alone.
        if (currentTXSetting?.pd == 1) {
            val charArray = wordsCode.toCharArray()
            var temp = "$wordsCode2,"
            charArray.forEach {
                temp += "$it "
            }
            wordsCode2 = temp
        }
        Log.w("xulindev", "setDCInfo speaking 2: $wordsCode2")
        var content = "$wordsCode2,"
        // With a null setting, this check and the lj and ld checks below are all false, so only
        // the word is spoken.
        if (currentTXSetting?.ld == 0) {
            content += "$wordsName,"
        }
        getContainerViewForUi().lj
        // Clearing first keeps a new item's rows from stacking onto the previous item's.
        getContainerViewForUi().lj.content.removeAllViews()
        model.ljs?.forEach { lj ->
            getContainerViewForUi().lj.content.addView(
                ItemLJView.ChildView(this@TXActivity).apply {
                    this.name.text = lj.original ?: ""
                    this.explain.text = lj.translation ?: ""
                }
            )

            // Every entry is shown. Its original is spoken only when lj is 0, and its translation
            // only when ld is also 0.
            if (currentTXSetting?.lj == 0) {
                content += "${lj.original},"
                if (currentTXSetting?.ld == 0) {
                    content += "${lj.translation},"
                }
            }
        }

        // The second argument is the last zero-based index. With 10 items, the view gets
        // (selectedIndex, 9).
        getContainerViewForUi().play.progress.refresh(
            model.selectedIndex,
            model.count - 1
        )

        // Marks the play toggle as playing because each call starts speech, whichever button led
        // here.
        getContainerViewForUi().play.play.isSelected = true
        Log.w("xulindev", "setDCInfo speaking: $content")
        startSpeaking(content)
    }

    private fun initTTS() {
        initXFTTS()
        initSystemTTS()
    }

    private fun startSpeaking(content: String) {
        // The choice rests on whether the TextToSpeech object exists. A failed init callback
        // clears systemTTS, so speech then goes to the iFlytek engine.
        if (systemTTS == null) {
            startXFSpeaking(content)
        } else {
            startSystemSpeaking(content)
        }
    }

    private fun destroyTTS() {
        destroyXFTTS()
        destroySystemTTS()
    }

    /**
     * Created on first access, which initXFTTS triggers during onCreate; the init callback only
     * logs the status code.
     */
    private val xfTTS by lazy {
        SpeechSynthesizer.createSynthesizer(this@TXActivity) {
            Log.i("xulindev", "SpeechSynthesizer createSynthesizer $it")
        }
    }
    /**
     * Every callback only logs, so finishing speech neither moves to the next item nor resets the
     * play toggle.
     */
    private val synthesizerListener by lazy {
        object : SynthesizerListener {
            override fun onSpeakBegin() {
                Log.i("xulindev", "onSpeakBegin: ")
            }

            override fun onBufferProgress(
                percent: Int,
                beginPos: Int,
                endPos: Int,
                info: String?
            ) {
                Log.i("xulindev", "onBufferProgress: ")
            }

            override fun onSpeakPaused() {
                Log.i("xulindev", "onSpeakPaused: ")
            }

            override fun onSpeakResumed() {
                Log.i("xulindev", "onSpeakResumed: ")
            }

            override fun onSpeakProgress(percent: Int, beginPos: Int, endPos: Int) {
                Log.i("xulindev", "onSpeakProgress: ")
            }

            override fun onCompleted(p0: SpeechError?) {
                Log.i("xulindev", "onCompleted: ")
            }

            override fun onEvent(p0: Int, p1: Int, p2: Int, p3: Bundle?) {
                Log.i("xulindev", "onEvent: ")
            }
        }
    }

    /**
     * Any exception is swallowed and skips the remaining settings. This includes a null external
     * files directory reaching the !! at the audio path.
     */
    private fun initXFTTS() {
        try {
            // 清空参数
            xfTTS.setParameter("params", null)
            // 根据合成引擎设置相应参数
            xfTTS.setParameter("engine_type", "cloud")
            xfTTS.setParameter("tts_data_notify", "1")
            // 设置在线合成发音人
            xfTTS.setParameter("voice_name", "xiaoyan")
            //设置合成语速
            xfTTS.setParameter("speed", "50")
            //设置合成音调
            xfTTS.setParameter("pitch", "50")
            //设置合成音量
            xfTTS.setParameter("volume", "50")
            //设置播放器音频流类型
            xfTTS.setParameter("stream_type", "3")
            // 设置播放合成音频是否打断音乐播放
            xfTTS.setParameter("request_audio_focus", "false")
            // 设置音频保存格式
            xfTTS.setParameter(
                "audio_format",
                "pcm"
            )

            xfTTS.setParameter(
                "tts_audio_path",
                getExternalFilesDir("msc")!!.absolutePath + "/tts.pcm"
            )

        } catch (e: Exception) {
        }
    }

    private fun destroyXFTTS() {
        try {
            xfTTS.stopSpeaking()
            xfTTS.destroy()
        } catch (e: Exception) {
        }
    }

    private fun startXFSpeaking(content: String) {
        try {
            // Empty content is ignored. The speed set here replaces the init value on each call:
            // ys 0 gives "50", and anything else, including a null setting, gives "25".
            if (content.length > 0) {
                // Stopping first lets the new text replace anything still playing.
                xfTTS.stopSpeaking()
                if (currentTXSetting?.ys == 0) {
                    xfTTS.setParameter("speed", "50")
                } else {
                    xfTTS.setParameter("speed", "25")
                }
                xfTTS.startSpeaking(content, synthesizerListener)
            }
        } catch (e: Exception) {
        }
    }

    private var systemTTS: TextToSpeech? = null
    /**
     * Set only by a failed init callback, so the code after the constructor can tell that the
     * callback already ran and failed.
     */
    private var systemTTSFailed = false
    private fun initSystemTTS() {
        // The callback runs after construction, or inside it when the device has no engine; a
        // failure clears systemTTS either way. The pitch is set only when initialisation succeeds.
        systemTTS = TextToSpeech(this@TXActivity) {
            if (it == TextToSpeech.SUCCESS) {
                //设置语音播报的音调
                systemTTS?.setPitch(1.0f)
            } else {
                systemTTSFailed = true
                systemTTS?.shutdown()
                systemTTS = null
                toastWarning("没有可用的语音引擎")
            }
        }
        // If the callback ran inside the constructor, systemTTS was still null when the callback
        // cleared it, and the assignment then stored the instance anyway; this line clears it
        // again.
        if (systemTTSFailed) systemTTS = null
    }

    private fun destroySystemTTS() {
        try {
            // Both calls are null-safe, so nothing happens when the system engine never came up.
            systemTTS?.stop()
            systemTTS?.shutdown()
        } catch (e: Exception) {
        }
    }

    private fun startSystemSpeaking(content: String) {
        try {
            if (content.length > 0) {
                systemTTS?.stop()
                // Mirrors startXFSpeaking: ys 0 speaks at the normal rate 1.0, and anything else,
                // including a null setting, speaks at 0.5.
                if (currentTXSetting?.ys == 0) {
                    systemTTS?.setSpeechRate(1.0f)
                } else {
                    systemTTS?.setSpeechRate(0.5f)
                }
                // The utterance id is built from the current time in milliseconds at each call.
                systemTTS?.speak(
                    //要播报的内容
                    content,
                    //TextToSpeech.QUEUE_ADD表示不打断当前内容播报
                    //TextToSpeech.QUEUE_FLUSH表示立马停止当前内容播报，播报此内容
                    TextToSpeech.QUEUE_FLUSH,
                    //可选的参数，以键值对的形式
                    null,
                    //utteranceId String型，语音的id标识
                    System.currentTimeMillis().toString()
                )
            }
        } catch (e: Exception) {
        }
    }
}
