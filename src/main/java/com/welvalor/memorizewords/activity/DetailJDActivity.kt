/*
 * Shows one vocabulary word with its phonetic, explanation, example list, notes and marking
 * buttons. It either steps through a study-session list or, when opened with a word id, shows that
 * single word. onCreate copies the current book ids and the "infoId" extra into
 * DetailJDActivityModel, wires every button and then starts loading. The model's LiveData drive
 * the screen: contentSuccess and fxcydcda both end in setDCInfo, and sound drives PlayVoiceUtils
 * playback. Whether model.id is empty decides, in nearly every handler, whether data comes from
 * getSelectedContent() or from wordDetail. Many secondary buttons only forward to a primary one
 * through callOnClick, so the behavior sits in a few handlers.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.actor.myandroidframework.utils.LogUtils
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.databinding.ActivityDetailJdBinding
import com.welvalor.memorizewords.dialog.CKSYDialog
import com.welvalor.wrongbook.main.home.detail.dialog.exit.ExitDialog
import com.welvalor.memorizewords.dialog.FXCDialog
import com.welvalor.memorizewords.dialog.JBJDialog
import com.welvalor.memorizewords.dialog.JCDialog
import com.welvalor.memorizewords.dialog.SLCTSDialog
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.mmkv.currentSetting
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.DetailJDActivityModel
import com.welvalor.memorizewords.request.JCXXRequest
import com.welvalor.memorizewords.response.FXCYDDAResponse
import com.welvalor.memorizewords.utils.PlayVoiceUtils
import com.welvalor.memorizewords.utils.ToasterUtilsI
import com.welvalor.memorizewords.view.ItemBJView
import com.welvalor.memorizewords.view.ItemContentView21
import com.welvalor.memorizewords.view.ItemLJView
import com.welvalor.wrongbook.main.home.detail.setting.SettingActivity as SettingActivity2
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable

class DetailJDActivity : BaseActivity2<ActivityDetailJdBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, wordId: String, wordFrom: String) {
            // Only the word id goes into the intent, under "infoId"; a non-empty value switches
            // onCreate into single-word mode.
            context.startActivity(
                Intent(context, DetailJDActivity::class.java).putExtra("infoId", wordId)
            )
        }
    }

    override fun getBaseModel(): BaseModel = model

    /**
     * The ViewModel comes from the activity's viewModels() delegate, so it outlives configuration
     * changes; getBaseModel exposes it to the base class.
     */
    internal val model: DetailJDActivityModel by viewModels()

    /**
     * Created on first use. When playback reports state 4 (the existing comment marks it as
     * finished), the current repeat count is handed to model.repeatSound, which ties replays to
     * the sound observer below.
     */
    private val soundHelper: PlayVoiceUtils by lazy {
        PlayVoiceUtils.getInstance(mActivity).apply {
            addOnPlayStateChangeListener { _, state ->
                if (state == 4) {//播放完成
                    LogUtils.info("sound: 播放完成 count ${model.sound.value} url ${model.soundUrl}")
                    model.repeatSound(model.sound.value ?: 0)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivBack.setOnClickListener { onBackPressed() }

        // With no current book the model keeps its own ids; a book with missing fields yields
        // empty strings.
        currentBook?.let { book ->
            model.learnDayId = book.did ?: ""
            model.userBooksId = book.uid ?: ""
            model.englishBooksId = book.eid ?: ""
        }
        model.id = intent.getStringExtra("infoId") ?: ""
        // The mode is overwritten only when the extra is present; start() never sets "wordType".
        intent.getStringExtra("wordType")?.let { model.currentMode = it }
        // A non-empty id means single-word mode, so settings and the previous/next navigation are
        // hidden. With an empty id the full session controls show.
        if (model.id.length > 0) {
            viewBinding.ivSetting.visibility = View.INVISIBLE
            viewBinding.syg.visibility = View.GONE
            viewBinding.xyg.visibility = View.GONE
        } else {
            viewBinding.ivSetting.visibility = View.VISIBLE
            viewBinding.syg.visibility = View.VISIBLE
            viewBinding.xyg.visibility = View.VISIBLE
        }

        // Hiding the option panel before setDCInfo runs is what lets setDCInfo's card-mode check
        // see the panel as gone on this path. In single-word mode easyWord is passed as null, so
        // the smart-method button stays hidden.
        model.contentSuccess.observe(this) { content ->
            viewBinding.fxc.visibility = View.GONE//隐藏浅 显提示
            if (model.id.length == 0) {
                model.getSelectedContent()?.let { bean ->
                    val isFamiliar = bean.isFamiliar//1:未标记 2：熟练
                    val isFavorites = bean.isFavorites//1:未收藏 2:收藏
                    val wordsCode = bean.vocabularyObject?.wordsCode ?: ""//词头
                    val soundUrl = bean.vocabularyObject?.soundUs ?: bean.vocabularyObject?.soundUk ?: ""//音频
                    val pspVal = bean.vocabularyObject?.pronUs ?: bean.vocabularyObject?.pronUk ?: ""//音标
                    val wordsName = bean.vocabularyObject?.wordsName ?: ""//解释
                    val easyWord = bean.vocabularyObject?.easyWord

                    setDCInfo(
                        isFamiliar,
                        isFavorites,
                        wordsCode,
                        soundUrl,
                        pspVal,
                        wordsName,
                        easyWord
                    )
                }
            } else {
                model.wordDetail?.let { bean ->
                    val isFamiliar = bean.isFamiliar//1:未标记 2：熟练
                    val isFavorites = bean.isFavorites//1:未收藏 2:收藏
                    val wordsCode = bean.wordsCode ?: ""//词头
                    val soundUrl = bean.soundUs ?: bean.soundUk ?: ""//音频
                    val pspVal = bean.pronUs ?: bean.pronUk ?: ""//音标
                    val wordsName = bean.wordsName ?: ""//解释
                    setDCInfo(isFamiliar, isFavorites, wordsCode, soundUrl, pspVal, wordsName, null)
                }
            }
        }

        //浅 显 音频结果
        model.fxcydcda.observe(this) { result ->
            viewBinding.fxc.visibility = View.VISIBLE//展示浅 显状态

            model.getSelectedContent()?.let { bean ->
                val isFamiliar = bean.isFamiliar//1:未标记 2：熟练
                val isFavorites = bean.isFavorites//1:未收藏 2:收藏
                val wordsCode = bean.vocabularyObject?.wordsCode ?: ""//词头
                val soundUrl = bean.vocabularyObject?.soundUs ?: bean.vocabularyObject?.soundUk ?: ""//音频
                val pspVal = bean.vocabularyObject?.pronUs ?: bean.vocabularyObject?.pronUk ?: ""//音标
                val wordsName = bean.vocabularyObject?.wordsName ?: ""//解释
                val easyWord = bean.vocabularyObject?.easyWord

                setDCInfo(
                    isFamiliar,
                    isFavorites,
                    wordsCode,
                    soundUrl,
                    pspVal,
                    wordsName,
                    easyWord
                )
            }

            // Options are filled only when at least four results arrived. A shorter list leaves
            // the previous texts and states in place. Each option is reset to black text and
            // background state 0 so an earlier answer highlight is cleared.
            with(viewBinding.fxc) {
                if (result.size > 3) {//填充4个选项
                    xx1.name.setTextColor(Color.BLACK)
                    xx1.name.text = result[0].wordsName ?: ""
                    xx1.background_2.refresh(0)

                    xx2.name.setTextColor(Color.BLACK)
                    xx2.name.text = result[1].wordsName ?: ""
                    xx2.background_2.refresh(0)

                    xx3.name.setTextColor(Color.BLACK)
                    xx3.name.text = result[2].wordsName ?: ""
                    xx3.background_2.refresh(0)

                    xx4.name.setTextColor(Color.BLACK)
                    xx4.name.text = result[3].wordsName ?: ""
                    xx4.background_2.refresh(0)
                }
            }
        }

        //音频重复
        model.sound.observe(this) { count ->
            if (model.soundUrl.isEmpty()) {
                return@observe
            }
            // Playback runs only when the count is positive and a URL is set. Posting 0 or less,
            // or clearing the URL, stops the chain without playing.
            if (count <= 0) {
                return@observe
            }
            soundHelper.playSound(model.soundUrl)
        }

        // This toggles the local flag before the request, then reposts contentSuccess to
        // re-render. Any value other than 1, null included, counts as marked and is undone with
        // familiarId, or "" if absent. Marking sends type 2 and may show SLCTSDialog when the
        // slcts setting is 1. The re-render keeps soundUrl unchanged, so it does not replay audio.
        viewBinding.stvMarkSkilled.setOnClickListener {
            if (model.id.length == 0) {
                model.getSelectedContent()?.let { bean ->
                    if (bean.isFamiliar != 1) {//已标记：取消
                        bean.isFamiliar = 1
                        model.deleteWordInBook(bean.familiarId ?: "")
                    } else {//未标记：标记
                        bean.isFamiliar = 2
                        model.addHomeGXCK(null, 2, bean.vocabularyId ?: "", 1) {
                            //按设置决定是否弹窗
                            if (currentSetting?.slcts == 1) {
                                SLCTSDialog().show(supportFragmentManager)
                            }
                        }
                    }
                    model.contentSuccess.value = true
                }
            } else {
                model.wordDetail?.let { bean ->
                    if (bean.isFamiliar != 1) {//已标记：取消
                        bean.isFamiliar = 1
                        model.deleteWordInBook(bean.familiarId ?: "")
                    } else {//未标记：标记
                        bean.isFamiliar = 2
                        model.addHomeGXCK(null, 2, bean.id ?: "", 1) {
                            //按设置决定是否弹窗
                            if (currentSetting?.slcts == 1) {
                                SLCTSDialog().show(supportFragmentManager)
                            }
                        }
                    }
                    model.contentSuccess.value = true
                }
            }
        }
        //收藏
        viewBinding.ivCollect.setOnClickListener {
            // Same toggle pattern as the skilled mark. Here the favorites flag is used, the
            // request sends type 3, and no dialog follows.
            if (model.id.length == 0) {
                model.getSelectedContent()?.let { bean ->
                    if (bean.isFavorites != 1) {//已收藏：取消
                        bean.isFavorites = 1
                        model.deleteWordInBook(bean.favoritesId ?: "")
                    } else {//未收藏：收藏
                        bean.isFavorites = 2
                        model.addHomeGXCK(null, 3, bean.vocabularyId ?: "", 1)
                    }
                    model.contentSuccess.value = true
                }
            } else {
                model.wordDetail?.let { bean ->
                    if (bean.isFavorites != 1) {//已收藏：取消
                        bean.isFavorites = 1
                        model.deleteWordInBook(bean.favoritesId ?: "")
                    } else {//未收藏：收藏
                        bean.isFavorites = 2
                        model.addHomeGXCK(null, 3, bean.id ?: "", 1)
                    }
                    model.contentSuccess.value = true
                }
            }
        }

        //纠错对话框
        viewBinding.jc.setOnClickListener {
            // The correction request carries the current book id and the word id. In session mode
            // that is vocabularyId; in single-word mode it is wordDetail.id.
            if (model.id.length == 0) {
                model.getSelectedContent()?.let { content ->
                    JCDialog(JCXXRequest(null, model.englishBooksId, null, content.vocabularyId ?: ""))
                        .show(supportFragmentManager)
                }
            } else {
                model.wordDetail?.let { content ->
                    JCDialog(JCXXRequest(null, model.englishBooksId, null, content.id ?: ""))
                        .show(supportFragmentManager)
                }
            }
        }

        viewBinding.jbj.setOnClickListener {
            // Only the first note's text prefills the dialog. Adding sends the text with type 4.
            // Deleting removes bjId and then, once the delete completes, reloads the notes for the
            // same word through getHomeKSBDCBJ.
            JBJDialog(
                if (model.id.length == 0) {
                    model.getSelectedContent()?.bjs?.getOrNull(0)?.content
                } else {
                    model.wordDetail?.bjs?.getOrNull(0)?.content
                },
                onAdd = { appendContent ->
                    if (model.id.length == 0) {
                        model.getSelectedContent()?.let { content ->
                            model.addHomeGXCK(appendContent, 4, content.vocabularyId ?: "", 1)
                        }
                    } else {
                        model.wordDetail?.let { content ->
                            model.addHomeGXCK(appendContent, 4, content.id ?: "", 1)
                        }
                    }
                },
                onDelete = {
                    val delId = if (model.id.length == 0) {
                        model.getSelectedContent()?.bjId ?: ""
                    } else {
                        model.wordDetail?.bjId ?: ""
                    }
                    model.deleteWordInBook(delId) {
                        if (model.id.length == 0) {
                            model.getSelectedContent()?.let { content ->
                                model.getHomeKSBDCBJ(content.vocabularyId ?: "")
                            }
                        } else {
                            model.wordDetail?.let { content ->
                                model.getHomeKSBDCBJ(content.id ?: "")
                            }
                        }
                    }
                }
            ).show(supportFragmentManager)
        }

        viewBinding.stvSmartMethod.setOnClickListener {
            // Works only in session mode and only when the entry has an infoId; in single-word
            // mode the tap does nothing.
            if (model.id.length == 0) {
                model.getSelectedContent()?.let { content ->
                    content.vocabularyObject?.infoId?.let { infoId ->
                        DetailJDActivity2.start(mActivity, infoId, false)
                    }
                }
            }
        }

        viewBinding.tvPhoneticUs.setOnClickListener {
            // Any running repeat job is cancelled, and the count is set to 1, so a tap plays the
            // word once. The dialogs and card-mode buttons reuse this handler for playback.
            model.soundJob?.cancel()

            if (model.id.length == 0) {
                model.getSelectedContent()?.let { content ->
                    model.soundUrl = content.vocabularyObject?.soundUs ?: content.vocabularyObject?.soundUk ?: ""
                    model.sound.value = 1
                }
            } else {
                model.wordDetail?.let { content ->
                    model.soundUrl = content.soundUs ?: content.soundUk ?: ""
                    model.sound.value = 1
                }
            }
        }

        //点击备记
        viewBinding.bj.jbj.setOnClickListener {
            viewBinding.jbj.callOnClick()
        }

        //上一个
        viewBinding.syg.setOnClickListener {
            // The button's label decides what it does. After "认识" in card mode it reads "模糊，下一词"
            // and behaves like the next button.
            if (viewBinding.syg.text.toString() == "上一个") {
                model.getSelectedContent(model.selectedIndex)?.let { content ->

                    model.setHomeRSDC(
                        content.id ?: "",
                        content.tagState ?: 1,
                        content.wordType ?: 1
                    ) {
                        // The index moves only after the current word's state has been submitted.
                        // At index 0 it drops to -1, is put back to 0, a warning is shown and
                        // nothing reloads.
                        model.selectedIndex--
                        if (model.selectedIndex < 0) {
                            model.selectedIndex = 0
                            ToasterUtilsI.warning("前面没有单词了")
                            return@setHomeRSDC
                        }
                        model.getSelectedContent()?.let { entity ->
                            model.soundJob?.cancel()
                            model.getHomeKSBDCLJ(entity.vocabularyId ?: "")
                        }
                    }
                }
            } else {//模糊，下一词
                viewBinding.xyg.callOnClick()
            }
        }

        //下一个，完成
        viewBinding.xyg.setOnClickListener {
            // On the last word, or with an empty list, this finishes the session instead of
            // advancing; the last word's state is submitted first, as any other word's.
            if (model.contents.size != 0 && model.selectedIndex != model.contents.lastIndex) {
                model.getSelectedContent(model.selectedIndex)?.let { content ->

                    model.setHomeRSDC(
                        content.id ?: "",
                        content.tagState ?: 1,
                        content.wordType ?: 1
                    ) {
                        // Example: with five words at index 3, the submit callback moves to index
                        // 4 and loads that word. Tapping again at index 4, which equals lastIndex,
                        // takes the finishing branch.
                        model.selectedIndex++
                        model.getSelectedContent()?.let { entity ->

                            model.soundJob?.cancel()
                            model.getHomeKSBDCLJ(entity.vocabularyId ?: "")
                        }
                    }
                }
            } else {
                // Opens the completion screen for the current learning day, then closes this one.
                val complete = {
                    CompleteActivity2.start(mActivity, model.learnDayId, true, 99)
                    finish()
                }
                // When no entry exists at the current index, completion runs at once without a
                // submit.
                model.getSelectedContent(model.selectedIndex)?.let { content ->
                    model.setHomeRSDC(content.id ?: "", content.tagState ?: 1, content.wordType ?: 1) { complete() }
                } ?: complete()
            }
        }

        //浅 显
        with(viewBinding.fxc) {
            //听音，触发上面听音
            dc.play.setOnClickListener {
                viewBinding.tvPhoneticUs.callOnClick()
            }
            // ------ 点击：模拟上面状态 -------------------------------
            xx1.setOnClickListener {
                // The tapped option is highlighted only when the full four options exist. The
                // dialog opens either way.
                val list = model.fxcydcda.value
                if (list != null) {
                    if (list.size > 3) {
                        setState(list[0], xx1)
                    }
                }

                showFXCDialog()
            }
            xx2.setOnClickListener {
                val list = model.fxcydcda.value
                if (list != null) {
                    if (list.size > 3) {
                        setState(list[1], xx2)
                    }
                }

                showFXCDialog()
            }
            xx3.setOnClickListener {
                val list = model.fxcydcda.value
                if (list != null) {
                    if (list.size > 3) {
                        setState(list[2], xx3)
                    }
                }

                showFXCDialog()
            }
            xx4.setOnClickListener {
                val list = model.fxcydcda.value
                if (list != null) {
                    if (list.size > 3) {
                        setState(list[3], xx4)
                    }
                }

                showFXCDialog()
            }
        }

        //标记为熟练词
        viewBinding.slc.setOnClickListener {
            viewBinding.stvMarkSkilled.callOnClick()
        }

        //卡片模式：收藏
        viewBinding.sc2.setOnClickListener {
            viewBinding.ivCollect.callOnClick()
        }

        //卡片模式：听音，触发上面听音
        viewBinding.play2.setOnClickListener {
            viewBinding.tvPhoneticUs.callOnClick()
        }

        //卡片模式：释义弹窗
        viewBinding.cksy.setOnClickListener {
            showCKSYDialog()
        }
        //卡片模式：认识，模糊 不认识
        viewBinding.xx1.name.text = "认识"
        viewBinding.xx2.name.text = "模糊"
        viewBinding.xx3.name.text = "不认识"
        viewBinding.xx1.setOnClickListener {//认识
            viewBinding.groupCardMode.visibility = View.GONE
            viewBinding.syg.text = "模糊，下一词"
            viewBinding.xyg.text = "确定认识"
        }
        viewBinding.xx2.setOnClickListener {//模糊
            viewBinding.groupCardMode.visibility = View.GONE
            viewBinding.syg.text = "上一个"
            viewBinding.xyg.text = "下一个"
        }
        viewBinding.xx3.setOnClickListener {//不认识
            viewBinding.xx2.callOnClick()
        }

        viewBinding.ivSetting.setOnClickListener {
            startActivity(SettingActivity2::class.java)
        }

        // Loading starts only after every observer and listener is in place, so the observers
        // above render whatever the model posts.
        model.getHomeKSBDC()
    }

    override fun onBackPressed() {
        // A single word closes directly. A session asks for confirmation first, and only the
        // confirm callback runs the default back handling.
        if (model.id.length > 0) {
            finish()
        } else {
            ExitDialog { super.onBackPressed() }.show(supportFragmentManager)
        }
    }

    //浅 显
    private fun setState(result: FXCYDDAResponse, view: ItemContentView21) {
        // All four options are reset first, so exactly one stays highlighted. answerState true
        // gives the check icon and background state 1. False or null gives the cross icon and
        // state 2.
        with(viewBinding.fxc) {
            xx1.name.setTextColor(Color.BLACK)
            xx1.background_2.refresh(0)

            xx2.name.setTextColor(Color.BLACK)
            xx2.background_2.refresh(0)

            xx3.name.setTextColor(Color.BLACK)
            xx3.background_2.refresh(0)

            xx4.name.setTextColor(Color.BLACK)
            xx4.background_2.refresh(0)

            view.name.setTextColor(Color.WHITE)
            if (result.answerState == true) {//正确
                view.icon.setBackgroundResource(R.drawable.icon_right_white)
                view.background_2.refresh(1)
            } else {
                view.icon.setBackgroundResource(R.drawable.icon_close_white)
                view.background_2.refresh(2)
            }
        }
    }

    override fun onDestroy() {
        // The player is released before the base class tears down.
        soundHelper.release()
        super.onDestroy()
    }

    private fun setDCInfo(
        isFamiliar: Int?,
        isFavorites: Int?,
        wordsCode: String,
        soundUrl: String,
        pspVal: String,
        wordsName: String,
        easyWord: Int?,
    ) {

        // Audio starts automatically only when the word's URL differs from the last one. It is
        // queued with the fycs repeat setting, or 3 if there is none. Re-renders of the same word,
        // such as after marking it, stay silent.
        if (soundUrl != model.soundUrl) {
            model.soundUrl = soundUrl
            model.sound.value = currentSetting?.fycs ?: 3
        }
        if (isFamiliar != 2) {//未选中
            viewBinding.tv1.text = "将该单词标记为熟练词"
            viewBinding.stvMarkSkilled.text = "标记为熟练词"
            // Both states use the same blue rounded background; only the two texts change.
            viewBinding.stvMarkSkilled.background = RoundRectDrawable(0xFF055FFD.toInt(), 26f.dp)
        } else {//选中
            viewBinding.tv1.text = "该单词已标记为太简单，从此不再安排复习"
            viewBinding.stvMarkSkilled.text = "撤销"
            viewBinding.stvMarkSkilled.background = RoundRectDrawable(0xFF055FFD.toInt(), 26f.dp)
        }

        viewBinding.ivCollect.isSelected = isFavorites == 2
        viewBinding.name.text = wordsCode
        viewBinding.tvPhoneticUs.text = pspVal
        viewBinding.tvExplain.text = wordsName

        viewBinding.stvSmartMethod.visibility = if (easyWord == 2) View.VISIBLE else View.GONE

        viewBinding.lj.content.run {
            // The container is cleared before rebuilding, so repeated renders of the same word do
            // not stack duplicate example rows.
            removeAllViews()
            val bookWordsList = if (model.id.length == 0) {
                model.getSelectedContent()?.bookWordsList
            } else {
                model.wordDetail?.bookWordsList
            }
            bookWordsList?.forEach { ci ->
                addView(
                    ItemLJView.ChildView(mActivity).apply {
                        name.text = ci.original ?: ""
                        explain.text = ci.translation ?: ""
                    }
                )
            }
        }

        viewBinding.bj.apply {
            val bjs = if (model.id.length == 0) {
                model.getSelectedContent()?.bjs
            } else {
                model.wordDetail?.bjs
            }
            // With no notes the section is hidden and the rebuild below is skipped, so old note
            // rows are not touched.
            if (bjs.isNullOrEmpty()) {
                visibility = View.GONE
                return@apply
            }

            viewBinding.bj.content.removeAllViews()
            bjs.forEach { bj ->
                viewBinding.bj.content.addView(
                    ItemBJView.ChildView(mActivity).apply {
                        name.text = bj.content ?: ""
                    }
                )
            }
            visibility = View.VISIBLE
        }

        viewBinding.fxc.dc.name.text = wordsCode

        //是否卡片模式
        if (model.refreshState) {
            model.refreshState = false
            if (currentSetting?.xxms == 2) {
                if (viewBinding.fxc.visibility == View.GONE) {//没有选项，可以展示卡片模式
                    viewBinding.groupCardMode.visibility = View.VISIBLE
                } else {//有选项，不展示卡片模式
                    viewBinding.groupCardMode.visibility = View.GONE
                }
            } else {//不是卡片模式,隐藏卡片
                viewBinding.groupCardMode.visibility = View.GONE
            }
        }

        //卡片模式：收藏
        viewBinding.sc2.isSelected = isFavorites == 2
        //卡片模式：词
        viewBinding.name2.text = wordsCode
        //卡片模式：音标
        viewBinding.soundmark2.text = pspVal
        //卡片模式：标记为熟练词
        if (isFamiliar != 2) {//未选中
            // The card-mode copy of the skilled mark mirrors stvMarkSkilled: grey text when
            // unmarked, blue with "已熟练" when marked.
            viewBinding.slc.isSelected = false
            viewBinding.slc.setTextColor(0xFF999999.toInt())
            viewBinding.slc.text = "标记为熟练词"
        } else {//选中
            viewBinding.slc.isSelected = true
            viewBinding.slc.setTextColor(0xFF055FFD.toInt())
            viewBinding.slc.text = "已熟练"
        }
    }

    private fun showFXCDialog() {
        // The dialog gets the entry at the current index and the current options. Its play
        // callback reuses the phonetic tap, and its finish callback advances like the next button.
        FXCDialog(
            model.contents?.get(model.selectedIndex),
            model.fxcydcda.value,
            playVoice = {
                viewBinding.tvPhoneticUs.callOnClick()
            },
            over = {
                viewBinding.xyg.callOnClick()
            }
        ).show(supportFragmentManager)
    }

    private fun showCKSYDialog() {
        // Same wiring as the option dialog, but only the current entry is passed, for showing the
        // meaning in card mode.
        CKSYDialog(
            model.contents?.get(model.selectedIndex),
            playVoice = {
                viewBinding.tvPhoneticUs.callOnClick()
            },
            over = {
                viewBinding.xyg.callOnClick()
            }
        ).show(supportFragmentManager)
    }
}
