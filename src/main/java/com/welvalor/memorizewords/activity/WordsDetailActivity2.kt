/*
 * Shows the details of one English word in one of two modes. In the first, a single word arrives
 * as JSON in the "word" extra, is stored in model.word and is drawn by setContent2. In the second,
 * a unit's word list is loaded by "unitId", and the word at "position" is fetched and drawn by
 * setContent, which stores it in model.currentWord. Most click handlers act on whichever of
 * model.currentWord and model.word is non-null, and on both if both are set. After a favorite
 * change, model.contentSuccess redraws the screen. Four tabs share one content area, and only one
 * of them is visible at a time. TTS is started in onCreate and shut down in onDestroy.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.actor.myandroidframework.utils.LogUtils
import com.actor.myandroidframework.widget.BaseItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.welvalor.memorizewords.adapter.ItemZrpdfAdapter
import com.welvalor.memorizewords.adapter.WordsDetailActivity2Adapter
import com.welvalor.memorizewords.databinding.ActivityWordsDetailBinding
import com.welvalor.memorizewords.dialog.JBJDialog
import com.welvalor.memorizewords.dialog.JCDialog
import com.welvalor.memorizewords.dialog.PreviewDialog
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.BreakThroughChildFragmentModel
import com.welvalor.memorizewords.model.WordsDetailActivityModel
import com.welvalor.memorizewords.request.JCXXRequest
import com.welvalor.memorizewords.response.ReciteVocabularyListGetWordBean
import com.welvalor.memorizewords.response.ReciteWordBookVocabularyAddWordBookVocabularyBean
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitWordBean
import com.welvalor.memorizewords.response.WordLexiconGetWordInfoBean
import com.welvalor.memorizewords.utils.PlayVoiceUtils
import com.welvalor.memorizewords.utils.TTSUtils
import com.welvalor.memorizewords.utils.ToasterUtilsI
import com.welvalor.wrongbook.main.dcb.scj.SCJDCActivity
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemBJView

/**
 * Depends on the viewBinding and mActivity supplied by BaseActivity2. It reports model to the base
 * class through getBaseModel.
 */
class WordsDetailActivity2 : BaseActivity2<ActivityWordsDetailBinding>() {

    /**
     * Holds the word being shown (currentWord or word), englishBooksId, the loaded notes (bjs) and
     * the note id (bjId). All network calls go through it.
     */
    val model: WordsDetailActivityModel by viewModels()
    /**
     * Used only to look up the book for the wrong-topic screen in menu item 3.
     */
    private val breakThroughFragmentModel: BreakThroughChildFragmentModel by viewModels()
    /**
     * The unit's word list, indexed by currentPosition. It is filled only after the unit request
     * returns, so until then the prev/next guards see an empty list.
     */
    private val datas = ArrayList<WordLexiconGetBookUnitWordBean.WordInfo>()
    /**
     * Click handler for a split-part item in the combination tab. If the item or its en text is
     * null it does nothing. Otherwise it asks the model to look up that text and opens
     * DetailJDActivity2 once the lookup calls back.
     */
    private val mAdapter = WordsDetailActivity2Adapter {
        val word = it?.en ?: return@WordsDetailActivity2Adapter
        model.wordLexiconGetWord(word) {
            DetailJDActivity2.start(mActivity, this, false, false)
        }
    }
    /**
     * Shows wordInfoSpellList under the zrpdf tab. setContent and setContent2 replace its list on
     * every render.
     */
    private val zrpdfAdapter = ItemZrpdfAdapter()

    /**
     * Lazy, so the player is only built on first use; onDestroy also touches it, which builds it
     * if nothing was played. The listener only logs; it does not change any UI.
     */
    private val soundHelper: PlayVoiceUtils by lazy {
        PlayVoiceUtils
            .getInstance(mActivity)
            .apply {
                addOnPlayStateChangeListener { _, state ->
                    // 4：播放完成
                    if (state == 4) {
                        LogUtils.info("sound: 播放完成")
                    }
                }
            }
    }

    /**
     * Valid range is 0 to totalCount - 1; the prev and next buttons keep it inside that range.
     */
    private var currentPosition = 0 // 当前位置
    /**
     * Set to the number of non-null entries kept in datas, not the raw list size.
     */
    private var totalCount = 0 // 总单词数量

    /**
     * Stays null in single-word mode, which makes wordLexiconGetBookUnitWord a no-op.
     */
    private val unitId: String? by lazy { intent.getStringExtra("unitId") } // 当前学习单元ID

    // 标记是否由用户操作便签引起的内容设置
    private var isUserOperateNote = false

    /**
     * Single-word rendering happens here from the intent; unit mode starts with the
     * wordLexiconGetBookUnitWord call at the end. Listeners are attached before any data from a
     * request arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any handler can call TTSUtils.startSpeaking; it is paired with
        // destroyTTS in onDestroy.
        TTSUtils.initTTS()
        // Index into the unit list, and only meaningful in unit mode; defaults to 0.
        currentPosition = intent.getIntExtra("position", 0)// 设置当前位置
        // A missing or empty "word" extra skips single-word mode entirely.
        intent.getStringExtra("word")?.takeIf { it.isNotEmpty() }?.let {
            // If parsing yields null, model.word becomes null and nothing in this block runs.
            model.word = GsonUtils.fromJson(it, ReciteVocabularyListGetWordBean::class.java)
                ?.also { wordBean ->
                    model.word = wordBean
                    model.englishBooksId = wordBean.englishBooksId ?: ""
                    // Shows the source line only when sourceBook has text, for example 来自《Book》;
                    // otherwise the view is removed from layout.
                    when {
                        wordBean.sourceBook.isNullOrEmpty() -> {
                            viewBinding.tvFrom.isGone = true
                        }

                        else -> {
                            viewBinding.tvFrom.isVisible = true
                            viewBinding.tvFrom.setText("来自《${wordBean.sourceBook}》")
                        }
                    }
                    // A single word has no list to step through, so the prev and next buttons are
                    // removed.
                    viewBinding.syg.isGone = true
                    viewBinding.xyg.isGone = true
                    setContent2(wordBean)
                    // Requests the notes for this word's id; the render above ran before they
                    // arrived.
                    model.getHomeKSBDCBJ(wordBean.id ?: "", true)
                }
        }
        // The search bar keeps its space (invisible rather than gone) when disabled. When shown,
        // it displays the word code and acts as a back button.
        viewBinding.stvSearch.apply {
            isInvisible = !isShowSearch
            if (isShowSearch) {
                val wordInfo = model.word
                text = wordInfo?.wordsCode
                setOnClickListener {
                    onBackPressed()
                }
            }
        }

        viewBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        viewBinding.ivBack2.setOnClickListener {
            viewBinding.ivBack.callOnClick()
        }

        // Item codes 1 to 5 select the action below; any other code does nothing.
        viewBinding.functionsView.setItemClickListener {
            when (it) {
                1 -> {
                    // Both blocks run if both words are set. A unit word is identified by infoId,
                    // a single word by id.
                    model.currentWord?.also {
                        JCDialog(
                            JCXXRequest(
                                null,
                                model.englishBooksId,
                                null,
                                it.infoId ?: ""
                            )
                        ).show(supportFragmentManager)
                    }
                    model.word?.also {
                        JCDialog(
                            JCXXRequest(
                                null,
                                model.englishBooksId,
                                null,
                                it.id ?: ""
                            )
                        ).show(supportFragmentManager)
                    }

                }

                2 -> {//生词本
                    SCJDCActivity.start(mActivity)
                }

                3 -> { // 错题本
                    // The book is fetched first; when its fields are null, empty strings are
                    // passed on to the next screen.
                    breakThroughFragmentModel.wordEmigratedGetBook({
                        val bookImg = it?.bookImage ?: ""
                        val bookId = it?.bookId ?: ""
                        WrongTopicOfThisBookActivity.startActivity(mActivity, bookId, bookImg)
                    })
                }

                4 -> {
                    // Prefers the unit word, then the single word, and finally an empty string, so
                    // the dictation screen always gets non-null text.
                    val en = model.currentWord?.english ?: model.word?.wordsCode ?: ""
                    val ch = model.currentWord?.chinese ?: model.word?.wordsName ?: ""
                    // 默写
                    BreakThrough3WriteActivity.startActivityForResult(
                        mActivity,
                        "",
                        "默写",
                        "不会",
                        "提交",
                        en,
                        ch,
                        0,
                        1
                    )
                }
                //笔记
                5 -> {
                    // Only the first note is passed to the dialog for editing.
                    var content = ""
                    if (!model.bjs.isNullOrEmpty()) {
                        content = model.bjs?.get(0)?.content ?: ""
                    }
                    // Both callbacks set isUserOperateNote so that the next render opens the notes
                    // tab. onAdd saves the note for each word that is set.
                    JBJDialog(
                        content,
                        onAdd = { note ->
                            isUserOperateNote = true
                            // 用户点击确定后的处理
                            // 处理content，例如更新备注
                            model.currentWord?.also {
                                model.addHomeGXCK(
                                    note,
                                    4,
                                    it.infoId ?: "",
                                    2
                                )
                            }
                            model.word?.also {
                                model.addHomeGXCK(
                                    note,
                                    4,
                                    it.id ?: "",
                                    2
                                )
                            }
                        },
                        onDelete = {
                            isUserOperateNote = true
                            model.deleteWordInBook(model.bjId) {
                                (model.currentWord?.infoId ?: model.word?.id ?: "").let {
                                    // After the delete, reloads the notes using the unit word's
                                    // infoId, or else the single word's id.
                                    model.getHomeKSBDCBJ(it)
                                }
                            }
                        }
                    )
                        .show(supportFragmentManager)
                }

                else -> {}
            }
        }
        // isFavorites == 2 shows as collected. Tapping on 1 flips it to 2 and adds; tapping on 2
        // flips it to 1 and deletes by favoritesId. The flag flips before the request finishes.
        viewBinding.ivCollect.setOnClickListener {
            model.currentWord?.also {
                if (it.isFavorites == 1) {//收藏
                    it.isFavorites = 2
                    // The callback stores the id of the first returned entry as favoritesId, which
                    // the remove branch later needs. If nothing comes back, favoritesId keeps its
                    // old value.
                    model.addHomeGXCK(null, 3, it.infoId ?: "", 2) { list ->
                        if (list is ArrayList<*> && list.size > 0) {
                            val firstData = list[0]
                            if (firstData is ReciteWordBookVocabularyAddWordBookVocabularyBean) {
                                it.favoritesId = firstData.id
                            }
                        }
                    }
                } else {//取消收藏
                    it.isFavorites = 1
                    model.deleteWordInBook(it.favoritesId ?: "")
                }
                // Triggers an immediate redraw so the icon follows the new flag. Because the
                // redraw runs ll01's handler, it also replays the US audio and resets the selected
                // tab.
                model.contentSuccess.value = true
            }
            // Same toggle for a single-mode word, keyed by id instead of infoId.
            model.word?.also {
                if (it.isFavorites == 1) {//收藏
                    it.isFavorites = 2
                    model.addHomeGXCK(null, 3, it.id ?: "", 2) { list ->
                        if (list is ArrayList<*> && list.size > 0) {
                            val firstData = list[0]
                            if (firstData is ReciteWordBookVocabularyAddWordBookVocabularyBean) {
                                it.favoritesId = firstData.id
                            }
                        }
                    }
                } else {//取消收藏
                    it.isFavorites = 1
                    model.deleteWordInBook(it.favoritesId ?: "")
                }
                model.contentSuccess.value = true
            }
        }
        // Toggles the translation between 2 lines and an effectively unlimited 999 lines, and
        // switches the label between collapse and expand.
        viewBinding.svUnfold.setOnClickListener {
            it.isSelected = !it.isSelected
            viewBinding.tvChineseTranslation.maxLines =
                if (it.isSelected) 999 else 2
            viewBinding.tvUnfold.setText(if (it.isSelected) "收起" else "展开全部")
            viewBinding.tvUnfold.isSelected = it.isSelected
        }

        // Tries the US audio first, then the UK audio. If neither URL exists, it speaks the
        // displayed word with TTS.
        viewBinding.ll01.setOnClickListener {
            // 美式
            model.currentWord?.also {
                val url = it.phoneticUsAudio ?: it.phoneticEnAudio
                if (url == null) {
                    TTSUtils.startSpeaking(viewBinding.tvWord.text.toString())
                } else {
                    soundHelper.playSound(url)
                }
            }
            model.word?.also {
                val url = it.soundUs ?: it.soundUk
                if (url == null) {
                    TTSUtils.startSpeaking(viewBinding.tvWord.text.toString())
                } else {
                    soundHelper.playSound(url)
                }
            }
        }
        // Mirror of ll01 with the order reversed: UK audio first, then US audio, then TTS.
        viewBinding.ll02.setOnClickListener {
            // 英式
            model.currentWord?.also {
                val url = it.phoneticEnAudio ?: it.phoneticUsAudio
                if (url == null) {
                    TTSUtils.startSpeaking(viewBinding.tvWord.text.toString())
                } else {
                    soundHelper.playSound(url)
                }
            }
            model.word?.also {
                val url = it.soundUk ?: it.soundUs
                if (url == null) {
                    TTSUtils.startSpeaking(viewBinding.tvWord.text.toString())
                } else {
                    soundHelper.playSound(url)
                }
            }

        }
        // Reads out the combination explanation text with TTS.
        viewBinding.clMethod1.ivAudio.setOnClickListener {
            val text = viewBinding.clMethod1.tvExplain.text.toString()
            TTSUtils.startSpeaking(text)
        }
        // Each tab handler selects one tab label and shows one content view. The others are made
        // invisible, so they keep their layout space. The same four assignments must be kept in
        // step in all four handlers.
        viewBinding.tvMethod1.setOnClickListener {//组合
            viewBinding.tvMethod1.isSelected = true
            viewBinding.tvZrpdf.isSelected = false
            viewBinding.tvMethod2.isSelected = false
            viewBinding.tvMethod3.isSelected = false
            viewBinding.clMethod1.root.isVisible = true
            viewBinding.clZrpdf.recyclerView.isInvisible = true
            viewBinding.clMethod2.root.isInvisible = true
            viewBinding.bjContent.isInvisible = true
        }
        // Shows the spelling list tab.
        viewBinding.tvZrpdf.setOnClickListener {
            viewBinding.tvMethod1.isSelected = false
            viewBinding.tvZrpdf.isSelected = true
            viewBinding.tvMethod2.isSelected = false
            viewBinding.tvMethod3.isSelected = false
            viewBinding.clMethod1.root.isInvisible = true
            viewBinding.clZrpdf.recyclerView.isVisible = true
            viewBinding.clMethod2.root.isInvisible = true
            viewBinding.bjContent.isInvisible = true
        }
        // Shows the root and affix tab.
        viewBinding.tvMethod2.setOnClickListener { //词根词缀
            viewBinding.tvMethod1.isSelected = false
            viewBinding.tvZrpdf.isSelected = false
            viewBinding.tvMethod2.isSelected = true
            viewBinding.tvMethod3.isSelected = false
            viewBinding.clMethod1.root.isInvisible = true
            viewBinding.clZrpdf.recyclerView.isInvisible = true
            viewBinding.clMethod2.root.isVisible = true
            viewBinding.bjContent.isInvisible = true
        }
        // Shows the notes tab, whose content is built by setContent/setContent2.
        viewBinding.tvMethod3.setOnClickListener {//笔记
            viewBinding.tvMethod1.isSelected = false
            viewBinding.tvZrpdf.isSelected = false
            viewBinding.tvMethod2.isSelected = false
            viewBinding.tvMethod3.isSelected = true
            viewBinding.clMethod1.root.isInvisible = true
            viewBinding.clZrpdf.recyclerView.isInvisible = true
            viewBinding.clMethod2.root.isInvisible = true
            viewBinding.bjContent.isVisible = true
        }

        // Opens a preview of the word's image only when it has one.
        viewBinding.clMethod1.ivPic.setOnClickListener {
            model.currentWord?.also {
                it.image?.let { image ->
                    PreviewDialog(mActivity, image).show()
                }
            }
            model.word?.also {
                it.image?.let { image ->
                    PreviewDialog(mActivity, image).show()
                }
            }
        }

        // Stepping back re-fetches the word at the new index but does not record it as learned.
        viewBinding.syg.setOnClickListener {
            if (currentPosition > 0) {
                currentPosition--
                wordLexiconGetWordInfo()
            } else {
                ToasterUtilsI.warning("已经是第1个单词了")
            }
        }

        // Example: with totalCount 10, position 9 shows the warning, while position 8 moves to 9,
        // fetches that word and records it as learned.
        viewBinding.xyg.setOnClickListener {
            if (currentPosition < totalCount - 1) {
                currentPosition++
                wordLexiconGetWordInfo()
                reciteBookStudyLearnWords()
            } else {
                ToasterUtilsI.warning("已经是最后1个单词了")
            }
        }

        // Spacing arguments are passed in pixels converted from dp.
        viewBinding.clMethod1.recyclerView.apply {
            adapter = mAdapter
            addItemDecoration(BaseItemDecoration(SizeUtils.dp2px(14f), 0f))
        }

        viewBinding.clZrpdf.recyclerView.apply {
            adapter = zrpdfAdapter
            addItemDecoration(BaseItemDecoration(0f, SizeUtils.dp2px(13f)))
        }

        // Redraws whichever word is set whenever contentSuccess is posted; the value itself is
        // ignored.
        model.contentSuccess.observe(this) {
            model.currentWord?.also {
                setContent(it)
            }
            model.word?.also {
                setContent2(it)
            }
        }
        // Runs only in unit mode; in single-word mode unitId is null.
        wordLexiconGetBookUnitWord()
    }

    // 加载单元单词后获取当前单词详情
    private fun wordLexiconGetBookUnitWord() {
        // When the unit reply or its list is null, datas and totalCount stay unchanged.
        unitId?.let {
            model.wordLexiconGetBookUnitWord(it) { wordBook ->
                wordBook?.wordInfoList?.let { wordInfoList ->
                    datas.clear()
                    // Null entries are dropped before counting. The intent's position therefore
                    // indexes this filtered list.
                    datas.addAll(wordInfoList.filterNotNull())
                    totalCount = datas.size
                    // Shows the word at the starting position and records it once the list exists.
                    wordLexiconGetWordInfo()
                    reciteBookStudyLearnWords()
                }
            }
        }
    }

    /**
     * Records the current unit word as learned, using its unitId and infoId. An index past the end
     * does nothing.
     */
    private fun reciteBookStudyLearnWords() {
        if (datas.size > currentPosition) {
            val wordId = datas[currentPosition]
            wordId?.let {
                model.reciteBookStudyLearnWords(
                    it.unitId,
                    it.infoId,
                )
            }
        }
    }

    // 获取单词详细信息并更新界面
    private fun wordLexiconGetWordInfo() {
        // The size guard protects against a position from the intent that is beyond the loaded
        // list.
        if (datas.size > currentPosition) {
            val wordId = datas[currentPosition]
            wordId?.let {
                // A word with no infoId is skipped: no detail fetch and no notes fetch.
                it.infoId?.also { infoId ->
                    model.wordLexiconGetWordInfo(infoId) {
                        setContent(it)
                    }
                    // Notes load separately from the details, so the two can arrive in either
                    // order.
                    model.getHomeKSBDCBJ(infoId, true)
                }

            }
        }
    }

    /**
     * Stores the word first, because later lines and every click handler read model.currentWord.
     */
    private fun setContent(it: WordLexiconGetWordInfoBean?) {
        model.currentWord = it
        // The root and affix tab is hidden only when ancillary is null; an empty string still
        // shows it.
        viewBinding.tvMethod2.isInvisible = model.currentWord?.finesseWord?.ancillary == null
        viewBinding.tvWord.text = it?.english
        viewBinding.ivCollect.isSelected = it?.isFavorites == 2
        val phoneticUs = it?.phoneticUs
        viewBinding.ll01.isInvisible = phoneticUs.isNullOrEmpty()
        // Wraps the phonetic in slashes, so "abc" becomes "/abc/". An empty phonetic hides its row
        // but keeps the row's space.
        viewBinding.tvPhoneticUs.text = if (phoneticUs.isNullOrEmpty()) "" else "/${phoneticUs}/"

        val phoneticEn = it?.phoneticEn
        viewBinding.ll02.isInvisible = phoneticEn.isNullOrEmpty()
        viewBinding.tvPhoneticUk.text = if (phoneticEn.isNullOrEmpty()) "" else "/${phoneticEn}/"

        // Chinese meaning, followed by the translation on a new line only when the translation has
        // text.
        viewBinding.tvChineseTranslation.text = buildString {
            append(it?.chinese ?: "")
            append(if (it?.translation.isNullOrEmpty()) "" else "\n${it?.translation}")
        }
        val translation = it?.translation ?: ""
        viewBinding.clMethod1.tvExplain.text = it?.combinatorial
        Glide.with(mActivity)
            .load(it?.image)
            .into(viewBinding.clMethod1.ivPic)

        // The spelling tab is shown only when there is at least one spelling entry.
        viewBinding.tvZrpdf.isVisible = !it?.wordInfoSpellList.isNullOrEmpty()
        zrpdfAdapter.setList(it?.wordInfoSpellList)
        viewBinding.clMethod2.tvExplain2.text = model.currentWord?.finesseWord?.ancillary
        // The root group is hidden when etyma is null or empty.
        if (model.currentWord?.finesseWord?.etyma.isNullOrEmpty()) {
            viewBinding.clMethod2.groupEtyma.isGone = true
        } else {
            viewBinding.clMethod2.groupEtyma.isGone = false
            viewBinding.clMethod2.tvEtyma.text = model.currentWord?.finesseWord?.etyma
        }
        val sentenceEn = model.currentWord?.finesseWord?.sentenceEn
        val sentenceCn = model.currentWord?.finesseWord?.sentenceCn
        // The examples group is hidden only when both sentences are empty; one sentence alone
        // still shows it.
        if (sentenceEn.isNullOrEmpty() && sentenceCn.isNullOrEmpty()) {
            viewBinding.clMethod2.groupExamples.isGone = true
        } else {
            viewBinding.clMethod2.groupExamples.isGone = false
            viewBinding.clMethod2.tvExamples.text = sentenceEn
            viewBinding.clMethod2.tvExamplesMean.text = sentenceCn
        }
        // Fills the split-part list that mAdapter's click handler looks up.
        mAdapter.setNewInstance(it?.wordInfoSplitList)

        // With no notes, the notes tab is hidden and the combination tab is selected. Otherwise
        // the note views are rebuilt from scratch, so repeated renders do not duplicate them.
        if (model.bjs.isNullOrEmpty()) {
            viewBinding.tvMethod3.isInvisible = true
            viewBinding.tvMethod1.callOnClick()
        } else {
            viewBinding.tvMethod3.isVisible = true
            viewBinding.bjContent.removeAllViews()
            model.bjs?.forEach {
                val text = ItemBJView.ChildView(mActivity)
                text.name.text = it.content ?: ""
                viewBinding.bjContent.addView(text)
            }
            // 如果是用户操作导致的内容设置，则选中笔记选项卡
            if (isUserOperateNote) {
                isUserOperateNote = false
                viewBinding.tvMethod3.callOnClick()
            } else {
                viewBinding.tvMethod1.callOnClick()
            }
        }
        // Every render auto-plays the US pronunciation, even when ll01 is invisible, because
        // callOnClick fires regardless of visibility.
        viewBinding.ll01.callOnClick()
    }

    /**
     * Same layout as setContent, filled from the single-word bean's field names (wordsCode,
     * pronUs, pronUk, wordsName, vocabularySplitList). It reads finesseWord from model.word rather
     * than from its argument; both call sites pass model.word.
     */
    private fun setContent2(it: ReciteVocabularyListGetWordBean?) {
        viewBinding.tvMethod2.isInvisible = it?.finesseWord?.ancillary == null
        viewBinding.tvWord.text = it?.wordsCode
        viewBinding.ivCollect.isSelected = it?.isFavorites == 2

        val phoneticUs = it?.pronUs
        viewBinding.ll01.isInvisible = phoneticUs.isNullOrEmpty()
        viewBinding.tvPhoneticUs.text = if (phoneticUs.isNullOrEmpty()) "" else "/${phoneticUs}/"

        val phoneticEn = it?.pronUk
        viewBinding.ll02.isInvisible = phoneticEn.isNullOrEmpty()
        viewBinding.tvPhoneticUk.text = if (phoneticEn.isNullOrEmpty()) "" else "/${phoneticEn}/"
        // Same format as in setContent: the meaning, plus a second line holding the translation
        // when it has text.
        viewBinding.tvChineseTranslation.text = buildString {
            append(it?.wordsName ?: "")
            append(if (it?.translation.isNullOrEmpty()) "" else "\n${it?.translation}")
        }

        val translation = it?.translation ?: ""
        viewBinding.clMethod1.tvExplain.text = it?.combinatorial
        Glide.with(mActivity)
            .load(it?.image)
            .into(viewBinding.clMethod1.ivPic)

        viewBinding.tvZrpdf.isVisible = !it?.wordInfoSpellList.isNullOrEmpty()
        zrpdfAdapter.setList(it?.wordInfoSpellList)
        viewBinding.clMethod2.tvExplain2.text = model.word?.finesseWord?.ancillary
        if (model.word?.finesseWord?.etyma.isNullOrEmpty()) {
            viewBinding.clMethod2.groupEtyma.isGone = true
        } else {
            viewBinding.clMethod2.groupEtyma.isGone = false
            viewBinding.clMethod2.tvEtyma.text = model.word?.finesseWord?.etyma
        }
        val sentenceEn = model.word?.finesseWord?.sentenceEn
        val sentenceCn = model.word?.finesseWord?.sentenceCn
        if (sentenceEn.isNullOrEmpty() && sentenceCn.isNullOrEmpty()) {
            viewBinding.clMethod2.groupExamples.isGone = true
        } else {
            viewBinding.clMethod2.groupExamples.isGone = false
            viewBinding.clMethod2.tvExamples.text = sentenceEn
            viewBinding.clMethod2.tvExamplesMean.text = sentenceCn
        }
        // Fills the split-part list from vocabularySplitList.
        mAdapter.setNewInstance(it?.vocabularySplitList)

        // The notes handling is identical to setContent, including the one-time isUserOperateNote
        // switch to the notes tab.
        if (model.bjs.isNullOrEmpty()) {
            viewBinding.tvMethod3.isInvisible = true
            viewBinding.tvMethod1.callOnClick()
        } else {
            viewBinding.tvMethod3.isVisible = true
            viewBinding.bjContent.removeAllViews()
            model.bjs?.forEach {
                val text = ItemBJView.ChildView(mActivity)
                text.name.text = it.content ?: ""
                viewBinding.bjContent.addView(text)
            }
            // 如果是用户操作导致的内容设置，则选中笔记选项卡
            if (isUserOperateNote) {
                isUserOperateNote = false
                viewBinding.tvMethod3.callOnClick()
            } else {
                viewBinding.tvMethod1.callOnClick()
            }
        }
        // Plays the US pronunciation on every render, as setContent does.
        viewBinding.ll01.callOnClick()
    }

    /**
     * Hands the shared model to BaseActivity2.
     */
    override fun getBaseModel(): BaseModel = model

    /**
     * Releases the player and stops and destroys TTS. The last line releases the instance fetched
     * from PlayVoiceUtils.getInstance, the same call soundHelper was built from.
     */
    override fun onDestroy() {
        super.onDestroy()
        soundHelper.release()
        TTSUtils.stopSpeaking()
        TTSUtils.destroyTTS()
        PlayVoiceUtils.getInstance(mActivity).release()
    }

    companion object {

        /**
         * Opens single-word mode. A null word puts a null "word" extra, so no single-word content
         * is shown. The word is serialized with Gson and parsed back in onCreate.
         */
        @JvmStatic
        fun start(context: BaseActivity2<*>, word: ReciteVocabularyListGetWordBean?, isShowSearch: Boolean, view: View) {
            context.startActivity(
                Intent(context, WordsDetailActivity2::class.java)
                    .putExtra("word", if (word == null) null else GsonUtils.toJson(word))
                    .putExtra("isShowSearch", isShowSearch),
                false,
                null,
                null,
                view
            )
        }

        /**
         * Opens unit mode; position is the index into the unit's non-null word list.
         */
        @JvmStatic
        fun startActivity(context: Context, unitId: String, position: Int) {
            context.startActivity(
                Intent(context, WordsDetailActivity2::class.java)
                    .putExtra("unitId", unitId)
                    .putExtra("position", position)
            )
        }

    }

    /**
     * Lazy and read during onCreate, so declaring it last is fine. It defaults to false, which
     * hides the search bar.
     */
    private val isShowSearch: Boolean by lazy { intent.getBooleanExtra("isShowSearch", false) }
}
