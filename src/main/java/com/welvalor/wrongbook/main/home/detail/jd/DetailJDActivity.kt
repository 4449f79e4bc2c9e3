package com.welvalor.wrongbook.main.home.detail.jd

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.extension.downloadsDirectory
import com.welvalor.wrongbook.core.extension.toastWarning
import com.welvalor.wrongbook.core.helper.PlayVoiceUtils
import com.welvalor.wrongbook.core.input.InputDialog
import com.welvalor.wrongbook.core.model.currentBook
import com.welvalor.wrongbook.core.model.currentSetting
import com.welvalor.wrongbook.main.R
import com.welvalor.wrongbook.main.dcb.fxcy.detail.response.FXCYDDAResponse
import com.welvalor.wrongbook.main.dcb.fxcy.detail.view.ItemContentView
import com.welvalor.wrongbook.main.home.detail.dialog.cksy.CKSYDialog
import com.welvalor.wrongbook.main.home.detail.dialog.exit.ExitDialog
import com.welvalor.wrongbook.main.home.detail.dialog.fxc.FXCDialog
import com.welvalor.wrongbook.main.home.detail.dialog.jbj.JBJDialog
import com.welvalor.wrongbook.main.home.detail.dialog.jc.JCDialog
import com.welvalor.wrongbook.main.home.detail.dialog.slcts.SLCTSDialog
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemBJView
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemLJView
import com.welvalor.wrongbook.main.home.detail.request.JCXXRequest
import com.welvalor.wrongbook.main.home.detail.setting.SettingActivity
import com.welvalor.wrongbook.main.home.detail.complete.CompleteActivity
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import java.io.File

class DetailJDActivity : Activity() {

    private val pageContainer: Container by lazy { Container(this) }

    override fun getContainer(): View = pageContainer

    val model: Model by viewModels()

    override fun getBaseModel(): BaseModel = model

    private val soundHelper: PlayVoiceUtils by lazy {
        PlayVoiceUtils.getInstance(this).apply {
            addOnPlayStateChangeListener { _, progress ->
                // 4: playback finished, play the word again while repeats remain
                if (progress == 4) {
                    Log.i(
                        "xulindev",
                        "sound: 播放完成 count ${model.sound.value.toString()} url ${model.soundUrl}"
                    )
                    model.repeatSound(model.sound.value ?: 0)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a current book, did, uid, eid and the audio path keep the model's defaults.
        currentBook?.run {
            model.did = did
            model.uid = uid
            model.eid = eid
            model.localAudioParentPath = "${downloadsDirectory}${File.separator}"
            Log.w("xulindev", "onCreate: DetailJDActivity 父级目录 ${model.localAudioParentPath}")
        }

        // A missing extra becomes empty, which selects the list mode driven by selectedIndex.
        model.id = intent.getStringExtra("id") ?: ""

        // A non-empty id opens one word by itself. Setting and previous/next are hidden, and back
        // exits without the confirm dialog.
        if (model.id.isNotEmpty()) {
            pageContainer.toolbar.setting.visibility = View.INVISIBLE
            pageContainer.syg.visibility = View.GONE
            pageContainer.xyg.visibility = View.GONE
        } else {
            pageContainer.toolbar.setting.visibility = View.VISIBLE
            pageContainer.syg.visibility = View.VISIBLE
            pageContainer.xyg.visibility = View.VISIBLE
        }

        model.contentSuccess.observe(this) {

            pageContainer.sczz.visibility = View.GONE
            pageContainer.fxc.visibility = View.GONE

            // In list mode the word comes from the selected content. With an id it comes from
            // dcxx, and nothing is drawn while dcxx is null.
            if (model.id.isEmpty()) {
                model.getSelectedContent {
                    setDCInfo(
                        isFamiliar = isFamiliar,
                        isFavorites = isFavorites,
                        wordsCode = vocabularyObject?.wordsCode ?: "",
                        sound = vocabularyObject?.soundUk ?: "",
                        pronUk = vocabularyObject?.pronUk ?: "",
                        wordsName = vocabularyObject?.wordsName ?: "",
                    )
                }
            } else {
                model.dcxx?.run {
                    setDCInfo(
                        isFamiliar = isFamiliar,
                        isFavorites = isFavorites,
                        wordsCode = wordsCode ?: "",
                        sound = soundUk ?: "",
                        pronUk = pronUk ?: "",
                        wordsName = wordsName ?: "",
                    )
                }
            }
        }

        // This result switches the page to the choice panel. setDCInfo then reads fxc's visibility
        // to keep skms hidden.
        model.fxcydcda.observe(this) {

            pageContainer.sczz.visibility = View.GONE
            pageContainer.fxc.visibility = View.VISIBLE

            model.getSelectedContent {
                setDCInfo(
                    isFamiliar = isFamiliar,
                    isFavorites = isFavorites,
                    wordsCode = vocabularyObject?.wordsCode ?: "",
                    sound = vocabularyObject?.soundUk ?: "",
                    pronUk = vocabularyObject?.pronUk ?: "",
                    wordsName = vocabularyObject?.wordsName ?: "",
                )
            }

            // All four options need at least four items. With fewer, the option views keep their
            // previous text and state.
            if (it.size > 3) {
                pageContainer.fxc.apply {
                    xx1.name.setTextColor(Color.BLACK)
                    xx1.name.text = it[0].wordsName ?: ""
                    xx1.backgroundView.refresh(0)

                    xx2.name.setTextColor(Color.BLACK)
                    xx2.name.text = it[1].wordsName ?: ""
                    xx2.backgroundView.refresh(0)

                    xx3.name.setTextColor(Color.BLACK)
                    xx3.name.text = it[2].wordsName ?: ""
                    xx3.backgroundView.refresh(0)

                    xx4.name.setTextColor(Color.BLACK)
                    xx4.name.text = it[3].wordsName ?: ""
                    xx4.backgroundView.refresh(0)
                }
            }
        }

        model.sound.observe(this) {

            // Nothing plays for an empty URL or a non-positive count. A count of 0 from the repeat
            // callback therefore ends the cycle.
            if (model.soundUrl.isEmpty()) return@observe
            if (it <= 0) return@observe

            soundHelper.playSound(model.soundUrl)
        }

        pageContainer.hint.button.setOnClickListener {
            if (model.id.isEmpty()) {
                model.getSelectedContent {
                    // 1 and 2 act as a toggle: 2 means marked as familiar, matching the hint text
                    // in setDCInfo. The flag is flipped locally before the request returns, so the
                    // UI updates at once.
                    if (isFamiliar == 1) {
                        isFamiliar = 2

                        // fwsx selects what the entry records: 2 for familiar here, 3 for
                        // favourites and 4 for a note elsewhere in this screen.
                        model.addHomeGXCK(
                            fwsx = 2,
                            wordId = vocabularyId ?: "",
                        ) {
                            // The tips dialog appears only after the add call completes, and only
                            // when slcts is 1.
                            if (currentSetting?.slcts == 1) {
                                SLCTSDialog().show(supportFragmentManager, SLCTSDialog::class.java.name)
                            }
                        }
                    } else {
                        isFamiliar = 1

                        model.deleteWordInBook(id = familiarId ?: "")
                    }
                    // Re-posting contentSuccess re-runs the observer, which redraws through
                    // setDCInfo with the flipped flag.
                    model.contentSuccess.value = true
                }
            } else {
                model.dcxx?.run {
                    if (isFamiliar == 1) {
                        isFamiliar = 2

                        model.addHomeGXCK(
                            fwsx = 2,
                            wordId = id ?: "",
                        ) {
                            if (currentSetting?.slcts == 1) {
                                SLCTSDialog().show(supportFragmentManager, SLCTSDialog::class.java.name)
                            }
                        }
                    } else {
                        isFamiliar = 1

                        model.deleteWordInBook(id = familiarId ?: "")
                    }
                    model.contentSuccess.value = true
                }
            }
        }

        pageContainer.dc.apply {
            sc.setOnClickListener {
                if (model.id.isEmpty()) {
                    model.getSelectedContent {
                        // Same 1/2 toggle as the familiar flag. Here 2 means favourited, which
                        // drives sc.isSelected in setDCInfo.
                        if (isFavorites == 1) {
                            isFavorites = 2

                            model.addHomeGXCK(
                                fwsx = 3,
                                wordId = vocabularyId ?: "",
                            )
                        } else {
                            isFavorites = 1

                            model.deleteWordInBook(id = favoritesId ?: "")
                        }
                        model.contentSuccess.value = true
                    }
                } else {
                    model.dcxx?.run {
                        if (isFavorites == 1) {
                            isFavorites = 2

                            model.addHomeGXCK(
                                fwsx = 3,
                                wordId = id ?: "",
                            )
                        } else {
                            isFavorites = 1

                            model.deleteWordInBook(id = favoritesId ?: "")
                        }
                        model.contentSuccess.value = true
                    }
                }
            }

            jc.setOnClickListener {
                if (model.id.isEmpty()) {
                    model.getSelectedContent {
                        JCDialog(
                            request = JCXXRequest(
                                uid = null,
                                eid = model.eid,
                                ksn = null,
                                wordId = vocabularyId ?: "",
                            ),
                        ).show(supportFragmentManager, InputDialog::class.java.name)
                    }
                } else {
                    model.dcxx?.run {
                        JCDialog(
                            request = JCXXRequest(
                                uid = null,
                                eid = model.eid,
                                ksn = null,
                                wordId = id ?: "",
                            ),
                        ).show(supportFragmentManager, InputDialog::class.java.name)
                    }
                }
            }

            // The dialog is seeded with the first note only. The save action deletes bjId and then
            // reloads the notes for the same word.
            jbj.setOnClickListener {
                JBJDialog(
                    textEntry = (model.bjs?.firstOrNull()?.content ?: ""),
                    positiveClick = {
                        val textEntry = this
                        if (model.id.isEmpty()) {
                            model.getSelectedContent {
                                model.addHomeGXCK(
                                    textEntry = textEntry,
                                    fwsx = 4,
                                    wordId = vocabularyId ?: "",
                                )
                            }
                        } else {
                            model.dcxx?.run {
                                model.addHomeGXCK(
                                    textEntry = textEntry,
                                    fwsx = 4,
                                    wordId = id ?: "",
                                )
                            }
                        }
                    },
                    saveClick = {
                        model.deleteWordInBook(id = model.bjId) {
                            // The reload runs in the delete callback, so the list is refetched
                            // only after the delete call completes.
                            if (model.id.isEmpty()) {
                                model.getSelectedContent {
                                    model.getHomeKSBDCBJ(
                                        id = vocabularyId ?: "",
                                    )
                                }
                            } else {
                                model.dcxx?.run {
                                    model.getHomeKSBDCBJ(
                                        id = id ?: "",
                                    )
                                }
                            }
                        }
                    },
                ).show(supportFragmentManager, InputDialog::class.java.name)
            }

            play.setOnClickListener {
                // Cancelling the pending job first keeps an earlier scheduled repeat from
                // overlapping this manual play. The value 1 asks for a single playback.
                model.soundJob?.cancel()

                if (model.id.isEmpty()) {
                    model.getSelectedContent {
                        model.soundUrl = vocabularyObject?.soundUk ?: ""
                        model.sound.value = 1
                    }
                } else {
                    model.dcxx?.run {
                        model.soundUrl = soundUk ?: ""
                        model.sound.value = 1
                    }
                }
            }
        }

        // The note section's button reuses the word card's handler, so both open the same dialog.
        pageContainer.bj.jbj.setOnClickListener {
            pageContainer.dc.jbj.callOnClick()
        }

        pageContainer.syg.setOnClickListener {
            // The button's label decides its action. Only the exact text "上一个" steps back. Any
            // other label set by the skms options makes it behave as the next button.
            if (pageContainer.syg.text.toString() == "上一个") {
                model.getSelectedContent(model.selectedIndex) {
                    model.setHomeRSDC(id ?: "", tagState ?: 1, wordType ?: 1) {
                        // setHomeRSDC has already run for the current word before this bound
                        // check. At index 0 the word is still reported, then the index is clamped
                        // back to 0 and only a toast is shown.
                        model.selectedIndex = model.selectedIndex - 1
                        if (model.selectedIndex < 0) {
                            model.selectedIndex = 0
                            "前面没有单词了".toastWarning()
                            return@setHomeRSDC
                        }
                        // The word is fetched again at the new index. Pending sound is cancelled
                        // before its details load.
                        model.getSelectedContent {
                            model.soundJob?.cancel()
                            model.getHomeKSBDCLJ(id = vocabularyId ?: "")
                        }
                    }
                }
            } else {
                pageContainer.xyg.callOnClick()
            }
        }

        pageContainer.xyg.setOnClickListener {
            // Stops one step early to show the start overlay instead of advancing. With 10
            // contents and count 3 it triggers when selectedIndex is 6. count is zeroed first, so
            // the start button's repeat click moves on normally.
            if (model.count > 0 && model.selectedIndex == (model.contents?.size ?: 0) - model.count - 1) {
                model.count = 0
                pageContainer.start.visibility = View.VISIBLE
                return@setOnClickListener
            }

            model.getSelectedContent(model.selectedIndex) {
                model.setHomeRSDC(id ?: "", tagState ?: 1, wordType ?: 1) {
                    model.selectedIndex = model.selectedIndex + 1
                    // Stepping past the last item opens CompleteActivity with the book's did and
                    // finishes this screen. selectedIndex is not rolled back, since the activity
                    // is ending.
                    if (model.selectedIndex >= (model.contents?.size ?: 0)) {
                        startActivity(
                            Intent(this@DetailJDActivity, CompleteActivity::class.java)
                                .putExtra("id", model.did)
                        )
                        finish()
                        return@setHomeRSDC
                    }
                    model.getSelectedContent {
                        model.soundJob?.cancel()
                        model.getHomeKSBDCLJ(id = vocabularyId ?: "")
                    }
                }
            }
        }

        pageContainer.fxc.apply {
            dc.play.setOnClickListener {
                pageContainer.dc.play.callOnClick()
            }

            xx1.setOnClickListener {
                model.fxcydcda.value?.run {
                    // Without four items nothing is highlighted, but the dialog still opens.
                    if (size > 3) {
                        setState(this[0], xx1)
                    }
                }
                showFXCDialog()
            }

            xx2.setOnClickListener {
                model.fxcydcda.value?.run {
                    if (size > 3) {
                        setState(this[1], xx2)
                    }
                }
                showFXCDialog()
            }

            xx3.setOnClickListener {
                model.fxcydcda.value?.run {
                    if (size > 3) {
                        setState(this[2], xx3)
                    }
                }
                showFXCDialog()
            }

            xx4.setOnClickListener {
                model.fxcydcda.value?.run {
                    if (size > 3) {
                        setState(this[3], xx4)
                    }
                }
                showFXCDialog()
            }
        }

        pageContainer.skms.apply {
            dc.apply {
                slc.setOnClickListener {
                    pageContainer.hint.button.callOnClick()
                }

                sc.setOnClickListener {
                    pageContainer.dc.sc.callOnClick()
                }

                play.setOnClickListener {
                    pageContainer.dc.play.callOnClick()
                }

                cksy.setOnClickListener {
                    showCKSYDialog()
                }
            }

            // This option keeps the page on the word and relabels the two buttons. syg then acts
            // as a "next" too, because its label is no longer "上一个".
            xx1.setOnClickListener {
                pageContainer.skms.visibility = View.GONE

                pageContainer.syg.text = "模糊，下一词"
                pageContainer.xyg.text = "确定认识"
            }

            xx2.setOnClickListener {
                pageContainer.skms.visibility = View.GONE

                pageContainer.syg.text = "上一个"
                pageContainer.xyg.text = "下一个"
            }

            // The third option behaves exactly like the second.
            xx3.setOnClickListener {
                xx2.callOnClick()
            }
        }

        // Hiding the overlay before the click matters less than count, which xyg has already
        // zeroed, so this click advances.
        pageContainer.start.button.setOnClickListener {
            pageContainer.start.visibility = View.GONE
            pageContainer.xyg.callOnClick()
        }

        pageContainer.toolbar.setting.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }

        // Loading the list is started last, after every observer and listener is attached.
        model.getHomeKSBDC()
    }

    override fun onBackPressed() {
        if (model.id.isNotEmpty()) {
            super.onBackPressed()
        } else {
            // In list mode, leaving requires confirming in the exit dialog.
            ExitDialog(
                positiveClick = {
                    super.onBackPressed()
                },
            ).show(supportFragmentManager, InputDialog::class.java.name)
        }
    }

    override fun onDestroy() {
        // The player is released before the activity tears down, so no completion callback reaches
        // the model afterwards.
        soundHelper.release()
        super.onDestroy()
    }

    fun setDCInfo(
        isFamiliar: Int?,
        isFavorites: Int?,
        wordsCode: String,
        sound: String,
        pronUk: String,
        wordsName: String,
    ) {
        // The overlay's label depends on the fxms setting. It shows model.count alongside.
        if (currentSetting?.fxms == 2) {
            pageContainer.start.setInfo(model.count, "开始学习")
        } else {
            pageContainer.start.setInfo(model.count, "开始复习")
        }
        // Playback restarts only when the word's sound URL changes. Re-rendering the same word
        // after a familiar or favourite toggle does not replay it. Repeats come from the fycs
        // setting, defaulting to 3.
        if (sound != model.soundUrl) {
            model.soundUrl = sound
            model.sound.value = currentSetting?.fycs ?: 3
        }

        if (isFamiliar == 2) {
            pageContainer.hint.title.text = "该单词已标记为太简单，从此不再安排复习"
            pageContainer.hint.button.text = "撤销"
            pageContainer.hint.button.background = RoundRectDrawable(
                color = 0xFF1A7BFF.toInt(),
                radius = 26f.dp,
            )
        } else {
            pageContainer.hint.title.text = "将该单词标记为熟练词"
            pageContainer.hint.button.text = "标记为熟练词"
            pageContainer.hint.button.background = RoundRectDrawable(
                color = 0xFF1A7BFF.toInt(),
                radius = 26f.dp,
            )
        }

        pageContainer.dc.apply {
            sc.isSelected = isFavorites == 2
            name.text = wordsCode
            soundmark.text = pronUk
            explain.text = wordsName
        }

        pageContainer.lj.apply {
            // setDCInfo runs on every contentSuccess post, so rows are cleared before re-adding to
            // avoid duplicates.
            content.removeAllViews()
            model.ljs?.forEach {
                content.addView(
                    ItemLJView.ChildView(this@DetailJDActivity)
                        .apply {
                            name.text = it.original ?: ""
                            explain.text = it.translation ?: ""
                        },
                )
            }
        }

        pageContainer.bj.apply {
            // An empty or null note list hides the whole section. Old rows are cleared only when
            // new ones are added.
            if (model.bjs.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                content.removeAllViews()
                model.bjs?.forEach {
                    content.addView(
                        ItemBJView.ChildView(this@DetailJDActivity)
                            .apply {
                                name.text = it.content ?: ""
                            },
                    )
                }
                visibility = View.VISIBLE
            }
        }

        pageContainer.fxc.apply {
            dc.name.text = wordsCode
        }

        // The skms panel appears only when xxms is 2 and the choice panel is not showing.
        if (currentSetting?.xxms == 2) {

            if (pageContainer.fxc.visibility == View.GONE) {
                pageContainer.skms.visibility = View.VISIBLE
            } else {
                pageContainer.skms.visibility = View.GONE
            }
        } else {
            pageContainer.skms.visibility = View.GONE
        }

        pageContainer.skms.dc.apply {
            sc.isSelected = isFavorites == 2
            name.text = wordsCode
            soundmark.text = pronUk

            if (isFamiliar == 2) {
                slc.isSelected = true
                slc.setTextColor(0xFF1A7BFF.toInt())
                slc.text = "已熟练"
            } else {
                slc.isSelected = false
                slc.setTextColor(0xFF999999.toInt())
                slc.text = "标记为熟练词"
            }
        }
    }

    /**
     * All four options are reset first, so only the tapped one stays highlighted. A null
     * answerState is styled as wrong.
     */
    private fun setState(result: FXCYDDAResponse.FXCYDDAResponseItem, view: ItemContentView) {
        pageContainer.fxc.apply {
            xx1.name.setTextColor(Color.BLACK)
            xx1.backgroundView.refresh(0)

            xx2.name.setTextColor(Color.BLACK)
            xx2.backgroundView.refresh(0)

            xx3.name.setTextColor(Color.BLACK)
            xx3.backgroundView.refresh(0)

            xx4.name.setTextColor(Color.BLACK)
            xx4.backgroundView.refresh(0)
        }

        view.name.setTextColor(Color.WHITE)

        // Background state 1 marks a correct answer and 2 a wrong one, matching the icons set
        // alongside.
        if (result.answerState == true) {
            view.icon.setBackgroundResource(R.mipmap.ic_core_book_fxcy_zq)
            view.backgroundView.refresh(1)
        } else {
            view.icon.setBackgroundResource(R.mipmap.ic_core_book_fxcy_cw)
            view.backgroundView.refresh(2)
        }
    }

    /**
     * The dialog gets the current item and the loaded options. Closing it can replay the sound or
     * advance to the next word.
     */
    private fun showFXCDialog() {
        FXCDialog(
            contentJD = model.contents?.get(model.selectedIndex),
            contentParameter = model.fxcydcda.value,
            canClosePlay = {
                pageContainer.dc.play.callOnClick()
            },
            canCloseClick = {
                pageContainer.xyg.callOnClick()
            },
        ).show(supportFragmentManager, FXCDialog::class.java.name)
    }

    private fun showCKSYDialog() {
        CKSYDialog(
            contentJD = model.contents?.get(model.selectedIndex),
            canClosePlay = {
                pageContainer.dc.play.callOnClick()
            },
            canCloseClick = {
                pageContainer.xyg.callOnClick()
            },
        ).show(supportFragmentManager, CKSYDialog::class.java.name)
    }
}
