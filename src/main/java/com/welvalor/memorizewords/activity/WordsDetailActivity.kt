/*
 * Shows one English word's detail screen, where the user can hear the word, study it through
 * several memory methods and mark it as collected, mastered or added to a custom book. The
 * launching intent fixes one of two modes. A serialized "word" extra fills model.word through
 * setContent2. A "unitId" plus a serialized "list" fills datas, and the entry at currentPosition
 * is loaded into model.currentWord through setContent; previous and next buttons step through that
 * list. Most handlers act on both model.currentWord and model.word, so whichever one is set gets
 * the update. Playback goes through MediaPlayerUtils, or TTSUtils when no audio URL exists;
 * mediaPlayerCallback feeds model.sound back to the model, and the sound observer replays or ends
 * the cycle.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.actor.myandroidframework.utils.LogUtils
import com.actor.myandroidframework.utils.audio.MediaPlayerCallback
import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.actor.myandroidframework.widget.BaseItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.adapter.ItemQJMethodAdapter
import com.welvalor.memorizewords.adapter.WordsDetailWordAdapter
import com.welvalor.memorizewords.databinding.ActivityWordsDetail2Binding
import com.welvalor.memorizewords.dialog.JBJDialog
import com.welvalor.memorizewords.dialog.JCDialog
import com.welvalor.memorizewords.dialog.PreviewDialog
import com.welvalor.memorizewords.mmkv.ENUSVisible
import com.welvalor.memorizewords.mmkv.currentExpansionBookName
import com.welvalor.memorizewords.mmkv.currentSetting
import com.welvalor.memorizewords.mmkv.getIsPlayUsPhonetic
import com.welvalor.memorizewords.mmkv.isGameMode
import com.welvalor.memorizewords.mmkv.qjList
import com.welvalor.memorizewords.mmkv.qjListVisible
import com.welvalor.memorizewords.mmkv.reviewModeAndLatestVersion
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.BreakThroughChildFragmentModel
import com.welvalor.memorizewords.model.UnitWordsListActivityModel
import com.welvalor.memorizewords.model.WordsDetailActivityModel
import com.welvalor.memorizewords.request.JCXXRequest
import com.welvalor.memorizewords.response.ReciteVocabularyListGetWordBean
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitWordBean
import com.welvalor.memorizewords.response.WordLexiconGetWordInfoBean
import com.welvalor.memorizewords.utils.NaturalPhonicsHelper
import com.welvalor.memorizewords.utils.QXIndexUtils
import com.welvalor.memorizewords.utils.RootsAndAffixesHelper
import com.welvalor.memorizewords.utils.SplitPronounceHelper
import com.welvalor.memorizewords.utils.TTSUtils
import com.welvalor.memorizewords.utils.ToasterUtilsI
import com.welvalor.memorizewords.utils._123MomentRememberHelper
import com.welvalor.wrongbook.core.extension.preventDuplicateClick
import com.welvalor.wrongbook.main.dcb.scj.SCJDCActivity
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemBJView
import kotlin.jvm.internal.Ref
import java.util.ArrayList

/**
 * Binds ActivityWordsDetail2Binding and exposes model as its BaseModel. The companion entries
 * decide which of the two modes onCreate runs.
 */
class WordsDetailActivity : BaseActivity2<ActivityWordsDetail2Binding>() {
    companion object {
        /**
         * Serializes the word with Gson into the "word" extra. A null word leaves that extra null,
         * so onCreate skips the single-word branch and only the unit branch, if any, fills the
         * screen. The anchor view is passed on to the BaseActivity2 startActivity overload.
         */
        @JvmStatic
        fun start(
            context: BaseActivity2<*>,
            word: ReciteVocabularyListGetWordBean?,
            isShowSearch: Boolean,
            view: View
        ) {
            context.startActivity(
                Intent(context, WordsDetailActivity::class.java)
                    .putExtra("word", if (word == null) null else GsonUtils.toJson(word))
                    .putExtra("isShowSearch", isShowSearch),
                false, null, null, view
            )
        }

        /**
         * Same as start, plus the "is_from_spellpractice" flag. Only when that flag is set does
         * the word-info callback in onCreate refresh the custom, familiar and favorite states from
         * the server.
         */
        @JvmStatic
        fun start2(
            context: BaseActivity2<*>,
            word: ReciteVocabularyListGetWordBean?,
            isShowSearch: Boolean,
            view: View,
            isFromSpellPractice: Boolean = false
        ) {
            context.startActivity(
                Intent(context, WordsDetailActivity::class.java)
                    .putExtra("word", if (word == null) null else GsonUtils.toJson(word))
                    .putExtra("isShowSearch", isShowSearch)
                    .putExtra("is_from_spellpractice", isFromSpellPractice),
                false, null, null, view
            )
        }

        /**
         * @param position 当前词所在的位置
         */
        @JvmStatic
        fun startActivity(context: Context, unitId: String, position: Int) {
            // Unit mode without a word list. No "list" extra means datas stays empty, so
            // totalCount becomes 0 and wordLexiconGetWordInfo has nothing to load.
            context.startActivity(
                Intent(context, WordsDetailActivity::class.java)
                    .putExtra("unitId", unitId)
                    .putExtra("position", position)
            )
        }

        /**
         * @param position 当前词所在的位置
         * @param list 当前词组的所有词
         */
        @JvmStatic
        fun startActivity(context: Context, unitId: String, position: Int, list: String) {
            // Unit mode with the JSON list that onCreate parses into datas; position indexes into
            // that list.
            context.startActivity(
                Intent(context, WordsDetailActivity::class.java)
                    .putExtra("unitId", unitId)
                    .putExtra("position", position)
                    .putExtra("list", list)
            )
        }

        @JvmStatic
        fun startActivity(context: Context, unitId: String, position: Int, list: String, isLike: Boolean) {
            context.startActivity(
                Intent(context, WordsDetailActivity::class.java)
                    .putExtra("unitId", unitId)
                    .putExtra("position", position)
                    .putExtra("list", list)
                    .putExtra("isLike", isLike)
            )
        }
    }

    /**
     * Shared with helpers and with the action classes, which reach it through the activity because
     * it is internal.
     */
    internal val model: WordsDetailActivityModel by viewModels()
    private val breakThroughFragmentModel: BreakThroughChildFragmentModel by viewModels()
    /**
     * Index into datas. It starts from the "position" extra and is kept within 0..totalCount-1 by
     * the previous and next handlers.
     */
    internal var currentPosition = 0
    /**
     * Filled only when the "list" extra is present.
     */
    private var datas = mutableListOf<WordLexiconGetBookUnitWordBean.WordInfo>()//当前词组的所有词
    private val modelForWord: UnitWordsListActivityModel by viewModels()
    /**
     * Read by the pronunciation handlers while the natural phonics tab is selected; each play
     * consumes it by resetting it to false.
     */
    private var userClick = false
    /**
     * When true, the next setContent or setContent2 that finds notes opens the note tab instead of
     * the 123 tab, then clears the flag, so it acts once.
     */
    internal var isUserOperateNote = false
    /**
     * The adapter's callback replays the word through whichever pronunciation button matches the
     * saved US/UK preference.
     */
    private val mAdapter = WordsDetailWordAdapter(isGameMode) {
        if (getIsPlayUsPhonetic()) {
            viewBinding.ll01.callOnClick()
        } else {
            viewBinding.ll02.callOnClick()
        }
    }
    /**
     * Set to datas.size in wordLexiconGetBookUnitWord; it is the upper bound for the next button.
     */
    private var totalCount = 0
    /**
     * Tab index last chosen in dealItemClick, handed to dealItemClickForWord once the replay count
     * reaches zero.
     */
    private var wordPosition = 0

    /**
     * One-shot flag. dealItemClick sets it and dealItemClickForWord clears it, so the delayed
     * natural phonics refresh follows only a replay cycle that a tab click started.
     */
    private var isDealItemClick = false
    /**
     * Word id sent with markWordStatus. It comes from model.word.id or from currentWord.infoId,
     * whichever was rendered last.
     */
    private var wordIdForWordStatus = ""

    private val _123MomentRememberHelper = _123MomentRememberHelper()
    private val naturalPhonicsHelper = NaturalPhonicsHelper()
    private val rootsAndAffixesHelper = RootsAndAffixesHelper()
    private val splitPronounceHelper = SplitPronounceHelper()

    //发音播放完成后按设置的次数重复播放
    private val mediaPlayerCallback = object : MediaPlayerCallback() {
        // Each finished playback hands the current sound value (0 when unset) to model.repeatSound
        // and clears the highlight on both pronunciation buttons.
        override fun onCompletion2(mp: MediaPlayer?) {
            model.repeatSound(model.sound.value ?: 0)
            viewBinding.ll01.isSelected = false
            viewBinding.ll02.isSelected = false
        }
    }

    /**
     * Non-null only in unit mode. It gates wordLexiconGetBookUnitWord and the unit branch of
     * dictation.
     */
    internal val unitId: String? by lazy { intent.getStringExtra("unitId") }
    private val isShowSearch: Boolean by lazy { intent.getBooleanExtra("isShowSearch", false) }

    private var isFromSpellPractice = false
    /**
     * Helper views are bound before the word is parsed because setContent2, called inside the word
     * branch, pushes the word into every helper through setData3.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the adapter reports completion, plays the US audio of the current unit word,
        // falling back to its English audio.
        mAdapter.completeCall = {
            MediaPlayerUtils.getInstance().play(
                model.currentWord?.phoneticUsAudio ?: model.currentWord?.phoneticEnAudio,
                WordsDetailActivityOnCreate1_1()
            )
        }
        val wordJson = intent.getStringExtra("word")
        val listJson = intent.getStringExtra("list")
        // Parsed with a Gson list type of WordInfo. Without the extra, datas keeps its empty
        // initial list.
        if (listJson != null) {
            datas = GsonUtils.fromJson(listJson, GsonUtils.getListType(WordLexiconGetBookUnitWordBean.WordInfo::class.java))
        }
        naturalPhonicsHelper.init(viewBinding.clZrpdf)
        naturalPhonicsHelper.setModel(model)
        // Each listener gets its own action instance built from the same raw word JSON.
        naturalPhonicsHelper.speechIseListener(WordsDetailSpeechAction4(wordJson, this))
        splitPronounceHelper.speechIseListener(WordsDetailSpeechAction8(wordJson, this))
        // The first callback trims the word's English text and looks it up through
        // wordLexiconGetWord; a null entry or null text does nothing. The second opens an image
        // preview for each of currentWord and word that has an image.
        _123MomentRememberHelper.init(mActivity, viewBinding.clMethod1, {
            it?.en?.trim()?.let { word ->
                model.wordLexiconGetWord(
                    word,
                    WordsDetailJdAction(this)
                )
            }
        }) {
            model.currentWord?.image?.let { image ->
                PreviewDialog(mActivity, image).show()
            }
            model.word?.image?.let { image ->
                PreviewDialog(mActivity, image).show()
            }
        }
        viewBinding.clMethod1.ivContentIse.preventDuplicateClick(WordsDetailSpeechAction4(wordJson, this))
        rootsAndAffixesHelper.init(viewBinding.clMethod2)
        rootsAndAffixesHelper.speechIseListener(WordsDetailSpeechAction8(wordJson, this))
        // Both callbacks request phonetic info for the given input; they differ only in the action
        // that handles the reply.
        splitPronounceHelper.init(
            viewBinding.clCffy,
            { model.wordEsotericaGetPhoneticInfo(it, WordsDetailPhoneticAction) },
            { model.wordEsotericaGetPhoneticInfo(it, WordsDetailActivityOnCreate10_1(this)) })
        currentPosition = intent.getIntExtra("position", 0)
        isFromSpellPractice = intent.getBooleanExtra("is_from_spellpractice", false)
        viewBinding.ivIse.preventDuplicateClick(WordsDetailSpeechAction4(wordJson, this))
        // Single-word mode: previous and next are hidden because there is no list to step through.
        if (!wordJson.isNullOrEmpty()) {
            val word = GsonUtils.fromJson(wordJson, ReciteVocabularyListGetWordBean::class.java)
            word?.apply {
                model.englishBooksId = englishBooksId ?: ""
                if (sourceBook.isNullOrEmpty()) {
                    //没有来源书籍就隐藏来源
                    viewBinding.tvFrom.setVisibility(View.GONE)
                } else {
                    viewBinding.tvFrom.setVisibility(View.VISIBLE)
                    viewBinding.tvFrom.setText("来自《$sourceBook》")
                    // Stores the source book name in the persisted currentExpansionBookName
                    // setting.
                    currentExpansionBookName = sourceBook
                }
                viewBinding.tvSyg.visibility = View.GONE
                viewBinding.tvXyg.visibility = View.GONE
                setContent2(word)
                id?.let { wordIdForWordStatus = it }
                // A null id is sent as an empty string, both here and in the info request below.
                model.getHomeKSBDCBJ(id ?: "", true)
                // In onCreate the returned states are applied only when the screen was opened from
                // spell practice; restartGetData applies them every time.
                model.wordLexiconGetWordInfo(id ?: "") {
                    if (isFromSpellPractice) {
                        // Throughout this class a state value of 2 means on for isCustom,
                        // isFamiliar and isFavorites; 1, any other value and null all show as off.
                        viewBinding.ivAdd2CustomWordsBook.isSelected = it?.isCustom == 2
                        viewBinding.iclOpear.ivAddBook.isSelected = it?.isCustom == 2
                        model.word?.isCustom = it?.isCustom
                        viewBinding.functionsView.setIsSkilled(it?.isFamiliar == 2)
                        viewBinding.iclOpear.ivAddKnow.isSelected = it?.isFamiliar == 2
                        model.word?.isFamiliar = it?.isFamiliar
                        viewBinding.ivCollect.isSelected = it?.isFavorites == 2
                        viewBinding.iclOpear.ivAddLike.isSelected = it?.isFavorites == 2
                        model.word?.isFavorites = it?.isFavorites
                    }
                }
            }
            // Assigned after the block, so setContent2 above renders the parsed object directly
            // rather than through model.word.
            model.word = word
        }
        viewBinding.stvSearch.visibility = View.GONE
        if (isShowSearch) {
            viewBinding.stvSearch.text = model.word?.wordsCode
            viewBinding.stvSearch.setOnClickListener {
                onBackPressed()
            }
        }
        viewBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        viewBinding.ivBack2.setOnClickListener {
            viewBinding.ivBack.callOnClick()
        }
        // Prefers model.word.id, then currentWord.infoId; with neither, the click does nothing.
        // The current custom state, defaulting to 1, is wrapped in an IntRef so the action can
        // read and update it after the request returns.
        viewBinding.ivAdd2CustomWordsBook.setOnClickListener {
            val id = model.word?.id ?: model.currentWord?.infoId
            val isCustom = model.word?.isCustom ?: model.currentWord?.isCustom ?: 1
            if (id != null) {
                model.customBookAddWord(id, WordsDetailActivityOnCreate17_1_1(Ref.IntRef().apply { element = isCustom }, this))
            }
        }
        // The operation bar's add-book button goes through its own duplicate-click wrapper class,
        // which gets the view and this activity.
        viewBinding.iclOpear.ivAddBook.setOnClickListener(WordsDetailActivityOnCreatePreventDuplicateClick3(viewBinding.iclOpear.ivAddBook, 500, this))
        //dialog点击事件
        viewBinding.functionsView.setSkilledVis(false)
        // Menu index mapping: 0 mastered toggle, 1 JCDialog, 2 SCJDCActivity, 3
        // wordEmigratedGetBook, 4 dictation, 5 note dialog, 6 settings.
        viewBinding.functionsView.setItemClickListener {
            when (it) {
                0 -> {
                    //添加到已掌握
                    model.currentWord?.apply {
                        // Toggles the mastered state locally before the request. With 1 it becomes
                        // 2 and the word is added with type 2; with anything else, for example
                        // null, it becomes 1 and familiarId (or "") is deleted.
                        when (isFamiliar) {
                            1 -> {
                                isFamiliar = 2
                                model.addHomeGXCK(null, 2, english, infoId ?: "", 2, WordsDetailActivityOnCreate18_1_1(this@WordsDetailActivity))
                            }
                            else -> {
                                isFamiliar = 1
                                model.deleteWordInBook(modelId = familiarId ?: "")
                            }
                        }
                        // Posting true makes the contentSuccess observer re-render the word with
                        // its new state.
                        model.contentSuccess.value = true
                    }
                    model.word?.apply {
                        when (isFamiliar) {
                            1 -> {
                                isFamiliar = 2
                                model.addHomeGXCK(null, 2, wordsCode, id ?: "", 2, WordsDetailActivityOnCreate18_2_1(this@WordsDetailActivity))
                            }
                            else -> {
                                isFamiliar = 1
                                model.deleteWordInBook(modelId = familiarId ?: "")
                            }
                        }
                        model.contentSuccess.value = true
                    }
                }
                1 -> {
                    // In single-word mode the request carries word.id and in unit mode infoId; if
                    // both words were set, two dialogs would open.
                    model.currentWord?.also {
                        val dialog = JCDialog(
                            JCXXRequest(null, model.englishBooksId, null, it.infoId ?: "")
                        )
                        dialog.show(supportFragmentManager)
                    }
                    model.word?.also {
                        val dialog = JCDialog(
                            JCXXRequest(null, model.englishBooksId, null, it.id ?: "")
                        )
                        dialog.show(supportFragmentManager)
                    }
                }
                2 -> {
                    SCJDCActivity.start(mActivity)
                }
                3 -> {
                    breakThroughFragmentModel.wordEmigratedGetBook(
                        WordsDetailActivityOnCreate18_5(this),
                        WordsDetailActivityOnCreate18_6
                    )
                }
                4 -> {
                    //默写
                    wordJson?.let {
                        SpellPracticeActivity4.start(this, model.word?.id!!, isCollect = false, isWordDictation = false, wordbean = model.word)
                    }

                    // Unit mode starts a single-word dictation for the current word and also
                    // passes unitId, currentPosition and the raw list JSON.
                    unitId?.let { unitId ->
                        val currentWord = model.currentWord
                        if (currentWord != null && currentWord.infoId != null) {
                            SpellPracticeActivity4.start(
                                this,
                                currentWord.infoId!!,
                                true,
                                isWordDictation = false,
                                single = true,
                                unitId,
                                currentPosition,
                                list = listJson
                            )
                        }
                    }
                }
                5 -> {
                    //笔记
                    var noteText = ""
                    // Prefills the note dialog with the first note's content, or with an empty
                    // string when there are none.
                    if (!model.bjs.isNullOrEmpty()) {
                        noteText = model.bjs?.getOrNull(0)?.content ?: ""
                    }
                    JBJDialog(noteText, WordsDetailAddHomeGxckAction(this), WordsDetailActivityOnCreate18_10(this)).show(supportFragmentManager)
                }
                6 -> {
                    startActivity(SettingActivity2::class.java)
                }
            }
        }
        viewBinding.ivCollect.setOnClickListener {
            model.currentWord?.apply {
                // Favorite toggle with request type 3. Unlike the mastered toggle, for currentWord
                // it updates both favorite icons directly, while for model.word it relies on
                // contentSuccess to re-render.
                when (isFavorites) {
                    1 -> {
                        isFavorites = 2
                        model.addHomeGXCK(null, 3, english, infoId ?: "", 2, WordsDetailFavoriteBeanAction(this))
                    }
                    else -> {
                        isFavorites = 1
                        model.deleteWordInBook(modelId = favoritesId ?: "")
                    }
                }
                it.isSelected = isFavorites == 2
                viewBinding.iclOpear.ivAddLike.isSelected = isFavorites == 2
            }
            model.word?.apply {
                when (isFavorites) {
                    1 -> {
                        isFavorites = 2
                        model.addHomeGXCK(null, 3, wordsCode, id ?: "", 2, WordsDetailFavoriteWordAction(this))
                    }
                    else -> {
                        isFavorites = 1
                        model.deleteWordInBook(modelId = favoritesId ?: "")
                    }
                }
                model.contentSuccess.value = true
            }
        }
        viewBinding.iclOpear.ivAddLike.setOnClickListener(WordsDetailActivityOnCreatePreventDuplicateClick4(viewBinding.iclOpear.ivAddLike, 500, this))
        viewBinding.iclOpear.ivAddKnow.setOnClickListener(WordsDetailActivityOnCreatePreventDuplicateClick5(viewBinding.iclOpear.ivAddKnow, 500, this))
        // Tapping the translation switches between 4 visible lines and effectively unlimited lines
        // (999).
        viewBinding.tvChineseTranslation.setOnClickListener {
            it.isSelected = !it.isSelected
            viewBinding.tvChineseTranslation.maxLines = if (!it.isSelected) {
                4
            } else {
                999
            }
        }
        // Word text and phonetic labels are extra tap targets that forward to the US (ll01) or UK
        // (ll02) button.
        viewBinding.atv1.preventDuplicateClick { viewBinding.ll01.callOnClick() }
        viewBinding.atv2.preventDuplicateClick { viewBinding.ll02.callOnClick() }
        viewBinding.tvPhoneticUs.preventDuplicateClick { viewBinding.ll01.callOnClick() }
        viewBinding.tvPhoneticUk.preventDuplicateClick { viewBinding.ll02.callOnClick() }
        // Starts the AI chat with the unit word's English or, in single-word mode, the word code.
        viewBinding.stvAiLearn.setOnClickListener {
            val word = model.currentWord?.english ?: model.word?.wordsCode
            AiChatActivity.start(mActivity, word)
        }
        // US button. It prefers US audio and falls back to English audio, or to soundUs then
        // soundUk in single-word mode. With no URL it speaks the adapter's English through TTS.
        // While the natural phonics tab is selected, it plays only once per userClick and
        // otherwise just drops the highlight.
        viewBinding.ll01.setOnClickListener { view ->
            model.currentWord?.also {
                view.isSelected = true
                val phoneticUsAudio = it.phoneticUsAudio ?: it.phoneticEnAudio
                if (phoneticUsAudio.isNullOrEmpty()) {
                    TTSUtils.startSpeaking(mAdapter.getEnglish(), mediaPlayerCallback)
                } else {
                    if (viewBinding.tvZrpdf.isSelected) {
                        if (userClick) {
                            MediaPlayerUtils.getInstance().play(
                                phoneticUsAudio,
                                mediaPlayerCallback
                            )
                            userClick = false
                        } else {
                            view.isSelected = false
                        }
                    } else {
                        MediaPlayerUtils.getInstance().play(
                            phoneticUsAudio,
                            mediaPlayerCallback
                        )
                    }
                }
            }
            model.word?.also {
                view.isSelected = true
                val phoneticUsAudio = it.soundUs ?: it.soundUk
                if (phoneticUsAudio.isNullOrEmpty()) {
                    TTSUtils.startSpeaking(mAdapter.getEnglish(), mediaPlayerCallback)
                } else {
                    if (viewBinding.tvZrpdf.isSelected) {
                        if (userClick) {
                            MediaPlayerUtils.getInstance().play(
                                phoneticUsAudio,
                                mediaPlayerCallback
                            )
                            userClick = false
                        } else {
                            view.isSelected = false
                        }
                    } else {
                        MediaPlayerUtils.getInstance().play(
                            phoneticUsAudio,
                            mediaPlayerCallback
                        )
                    }
                }
            }
        }
        // UK button, the mirror of ll01 with the fallback order reversed: English audio before US,
        // soundUk before soundUs.
        viewBinding.ll02.setOnClickListener { view ->
            model.currentWord?.also {
                view.isSelected = true
                val phoneticUsAudio = it.phoneticEnAudio ?: it.phoneticUsAudio
                if (phoneticUsAudio.isNullOrEmpty()) {
                    TTSUtils.startSpeaking(mAdapter.getEnglish(), mediaPlayerCallback)
                } else {
                    if (viewBinding.tvZrpdf.isSelected) {
                        if (userClick) {
                            MediaPlayerUtils.getInstance().play(
                                phoneticUsAudio,
                                mediaPlayerCallback
                            )
                            userClick = false
                        } else {
                            view.isSelected = false
                        }
                    } else {
                        MediaPlayerUtils.getInstance().play(
                            phoneticUsAudio,
                            mediaPlayerCallback
                        )
                    }
                }
            }
            model.word?.also {
                view.isSelected = true
                val phoneticUsAudio = it.soundUk ?: it.soundUs
                if (phoneticUsAudio.isNullOrEmpty()) {
                    TTSUtils.startSpeaking(mAdapter.getEnglish(), mediaPlayerCallback)
                } else {
                    if (viewBinding.tvZrpdf.isSelected) {
                        if (userClick) {
                            MediaPlayerUtils.getInstance().play(
                                phoneticUsAudio,
                                mediaPlayerCallback
                            )
                            userClick = false
                        } else {
                            view.isSelected = false
                        }
                    } else {
                        MediaPlayerUtils.getInstance().play(
                            phoneticUsAudio,
                            mediaPlayerCallback
                        )
                    }
                }
            }
        }
        // Tab order is 0 for 123, 1 for natural phonics, 2 for splitting, 3 for roots and affixes
        // and 4 for notes; setQJAdapter's item clicks use the same indexes.
        viewBinding.tv123sjf.setOnClickListener { dealItemClick(0) }
        viewBinding.tvZrpdf.setOnClickListener { dealItemClick(1) }
        viewBinding.tvCffy.setOnClickListener { dealItemClick(2) }
        viewBinding.tvMethod2.setOnClickListener { dealItemClick(3) }
        viewBinding.tvMethod3.setOnClickListener { dealItemClick(4) }
        // Plays the whole word through whichever button matches the saved US/UK preference.
        viewBinding.clCffy.ivAudioSplitPronounce.setOnClickListener {
            if (getIsPlayUsPhonetic()) {
                viewBinding.ll01.callOnClick()
            } else {
                viewBinding.ll02.callOnClick()
            }
        }
        viewBinding.clZrpdf.ivAudioZrpdPronounce.setOnClickListener {
            splitPronounceHelper.spellData?.also {
                // Waits 1000 ms, then plays the syllables in order starting at index 0 through
                // play.
                viewBinding.ll01.postDelayed({
                    play(it, 0)
                }, 1000)
            }
        }
        //上一个
        viewBinding.tvSyg.setOnClickListener {
            // Previous only reloads the word. Unlike next, it records no study progress and adds
            // no gold.
            if (currentPosition > 0) {
                currentPosition -= 1
                wordLexiconGetWordInfo()
            } else {
                ToasterUtilsI.warning("已经是第1个单词了")
            }
        }
        //下一个
        viewBinding.tvXyg.setOnClickListener {
            // Bounded by totalCount - 1. With 5 words at position 4, the warning shows. Each step
            // forward records the word as studied and adds 1 gold.
            if (currentPosition < totalCount - 1) {
                currentPosition += 1
                wordLexiconGetWordInfo()
                reciteBookStudyLearnWords()
                addScore()
            } else {
                ToasterUtilsI.warning("已经是最后1个单词了")
            }
        }
        // Looks up the shown English text through the same action the 123 helper uses.
        viewBinding.iclOpear.stvWordExpand.preventDuplicateClick { (model.currentWord?.english ?: model.word?.wordsCode)?.let(WordsDetailJdAction(this)) }
        viewBinding.recyclerViewWord.adapter = mAdapter
        // Fired after any state toggle. It re-enables natural phonics playback and re-renders
        // whichever word is set, which also refreshes wordIdForWordStatus.
        model.contentSuccess.observe(this) {
            splitPronounceHelper.setZRPDIsPlay(true)
            model.currentWord?.also {
                setContent(it)
                it.infoId?.let { id -> wordIdForWordStatus = id }
            }
            model.word?.also {
                setContent2(it)
                it.id?.let { id -> wordIdForWordStatus = id }
            }
        }
        if (isShowSearch) {
        }
        // Replay loop. A value of zero or below ends the cycle through dealItemClickForWord with
        // the last tab. Any positive value plays again after 100 ms, and completion reports back
        // through mediaPlayerCallback. When both words are set, model.word's audio wins because it
        // is checked last.
        model.sound.observe(this) {
            if (it <= 0) {
                dealItemClickForWord(wordPosition)
                return@observe
            }
            viewBinding.recyclerViewWord.postDelayed({
                var phoneticUsAudio: String? = null
                model.currentWord?.also {
                    phoneticUsAudio = it.phoneticUsAudio ?: it.phoneticEnAudio
                }
                model.word?.also {
                    phoneticUsAudio = it.soundUs ?: it.soundUk
                }
                if (phoneticUsAudio.isNullOrEmpty()) {
                    TTSUtils.startSpeaking(mAdapter.getEnglish(), mediaPlayerCallback)
                } else {
                    // Both userClick branches play the audio; the flag only gets reset here.
                    if (viewBinding.tvZrpdf.isSelected) {
                        if (userClick) {
                            MediaPlayerUtils.getInstance()
                                .play(phoneticUsAudio, mediaPlayerCallback)
                            userClick = false
                        } else {
                            MediaPlayerUtils.getInstance().play(phoneticUsAudio, mediaPlayerCallback)
                        }
                    } else {
                        MediaPlayerUtils.getInstance().play(phoneticUsAudio, mediaPlayerCallback)
                    }
                }
            }, 100)
        }
        // Initial unit-mode load. Opening the screen adds 1 gold in either mode.
        wordLexiconGetBookUnitWord()
        addScore()
    }

    /**
     * Returning to the screen reloads both modes, re-enables natural phonics playback and adds 1
     * gold again.
     */
    override fun onRestart() {
        super.onRestart()
        splitPronounceHelper.setZRPDIsPlay(true)
        wordLexiconGetBookUnitWord()
        addScore()
        restartGetData()
    }

    /**
     * Re-reads the word extra and repeats the single-word setup from onCreate, except that the
     * server states are always applied here, not only after spell practice.
     */
    fun restartGetData() {
        val wordJson = intent.getStringExtra("word")
        if (!wordJson.isNullOrEmpty()) {
            val word = GsonUtils.fromJson(wordJson, ReciteVocabularyListGetWordBean::class.java)
            word?.apply {
                model.englishBooksId = englishBooksId ?: ""
                if (sourceBook.isNullOrEmpty()) {
                    //没有来源书籍就隐藏来源
                    viewBinding.tvFrom.setVisibility(View.GONE)
                } else {
                    viewBinding.tvFrom.setVisibility(View.VISIBLE)
                    viewBinding.tvFrom.setText("来自《$sourceBook》")
                    currentExpansionBookName = sourceBook
                }
                viewBinding.tvSyg.visibility = View.GONE
                viewBinding.tvXyg.visibility = View.GONE
                setContent2(word)
                id?.let { wordIdForWordStatus = it }
                model.getHomeKSBDCBJ(id ?: "", true)
                model.wordLexiconGetWordInfo(id ?: "") {
                    viewBinding.ivAdd2CustomWordsBook.isSelected = it?.isCustom == 2
                    viewBinding.iclOpear.ivAddBook.isSelected = it?.isCustom == 2
                    model.word?.isCustom = it?.isCustom
                    viewBinding.functionsView.setIsSkilled(it?.isFamiliar == 2)
                    viewBinding.iclOpear.ivAddKnow.isSelected = it?.isFamiliar == 2
                    model.word?.isFamiliar = it?.isFamiliar
                    viewBinding.ivCollect.isSelected = it?.isFavorites == 2
                    viewBinding.iclOpear.ivAddLike.isSelected = it?.isFavorites == 2
                    model.word?.isFavorites = it?.isFavorites
                }
            }
            model.word = word
        }
    }

    /**
     * Blocks natural phonics playback while paused; onRestart and the contentSuccess observer turn
     * it back on.
     */
    override fun onPause() {
        super.onPause()
        splitPronounceHelper.setZRPDIsPlay(false)
    }

    override fun getBaseModel(): BaseModel = model
    /**
     * Releases every player held by MediaPlayerUtils and stops any TTS so no audio outlives the
     * screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        MediaPlayerUtils.getInstance().releaseAll()
        TTSUtils.stopSpeaking()
    }

    /**
     * @param pos
     * 0:123瞬记法，1:自然拼读法，2:拆分法，3:词根词缀法，4:笔记
     */
    private fun dealItemClick(pos: Int) {
        // Resetting model.sound to the configured repeat count (fycs, or 3 when unset) fires the
        // sound observer, so every tab change starts the pronunciation replay. For pos = 1, only
        // tvZrpdf is selected, only clZrpdf is visible and the adapter shows the natural phonics
        // text.
        LogUtils.error("click position = $pos")
        model.sound.value = currentSetting?.fycs ?: 3
        wordPosition = pos
        isDealItemClick = true
        viewBinding.tv123sjf.isSelected = (pos == 0)
        viewBinding.tvZrpdf.isSelected = (pos == 1)
        viewBinding.tvCffy.isSelected = (pos == 2)
        viewBinding.tvMethod2.isSelected = (pos == 3)
        viewBinding.tvMethod3.isSelected = (pos == 4)
        viewBinding.clMethod1.root.visibility = if (pos == 0) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        viewBinding.clZrpdf.root.visibility = if (pos == 1) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        viewBinding.clCffy.root.visibility = if (pos == 2) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        viewBinding.clMethod2.root.visibility = if (pos == 3) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        // Notes have no panel of their own; index 4 only shows bjContent.
        viewBinding.bjContent.visibility = if (pos != 4) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        when (pos) {
            0 -> mAdapter.setWord123MomentRemember()
            1 -> mAdapter.setWordZrpdf {
                if (getIsPlayUsPhonetic()) {
                    viewBinding.ll01.callOnClick()
                } else {
                    viewBinding.ll02.callOnClick()
                }
            }
            2 -> mAdapter.setWordCffy()
            3 -> mAdapter.setWordCgczf()
            4 -> mAdapter.setWordNote()
        }
    }


    /**
     * 发音重复播放结束后的处理
     * @param position 当前选中的记忆法
     */
    private fun dealItemClickForWord(position: Int) {

        // Runs when a replay cycle ends. Only a natural phonics cycle started by a tab click
        // refreshes the adapter's text, 1 second later; the flag is cleared either way.
        if (position == 1 && isDealItemClick) {
            //自然拼读的文本
            viewBinding.recyclerViewWord.postDelayed({
                mAdapter.setWordZrpdf(WordsDetailActivityDealItemClickForWord1_1(this))
            }, 1000)
        }
        isDealItemClick = false
    }

    /**
     * 当前词组的词
     */
    private fun wordLexiconGetBookUnitWord() {
        // Unit mode only. Loads the word at currentPosition and records it as studied.
        if (unitId != null) {
            totalCount = datas.size
            wordLexiconGetWordInfo()

            reciteBookStudyLearnWords()
        }
    }

    /**
     * Adds 1 gold per call, on open, on restart and on each next step.
     */
    private fun addScore() {
        model.virtualShopAddGold(1)
    }

    private fun setWordStatus(wordLearnType: Int) {
        // The listener is removed before setting the checked button, so showing the stored state
        // does not send markWordStatus. A wordLearnType other than 0, 1 or 2 leaves the previous
        // check.
        viewBinding.iclOpear.operRg.setOnCheckedChangeListener(null)
        if (wordLearnType == 0) {
            viewBinding.iclOpear.rbStudy.isChecked = true
        } else if (wordLearnType == 1) {
            viewBinding.iclOpear.rbYes.isChecked = true
        } else if (wordLearnType == 2) {
            viewBinding.iclOpear.rbNo.isChecked = true
        }
        // The radio id maps to the status string "0", "1" or "2", the same values read from
        // wordLearnType above.
        viewBinding.iclOpear.operRg.setOnCheckedChangeListener { radioGroup, id ->
            val word = model.currentWord?.english ?: model.word?.wordsCode
            when (id) {
                R.id.rb_study -> {
                    modelForWord.markWordStatus(
                        wordIdForWordStatus,
                        word,
                        "0",
                        null,
                        { ToasterUtilsI.success("标记成功") }
                    )
                }
                R.id.rb_yes -> {
                    modelForWord.markWordStatus(
                        wordIdForWordStatus,
                        word,
                        "1",
                        null,
                        { ToasterUtilsI.success("标记成功") }
                    )
                }
                R.id.rb_no -> {
                    modelForWord.markWordStatus(
                        wordIdForWordStatus,
                        word,
                        "2",
                        null,
                        { ToasterUtilsI.success("标记成功") }
                    )
                }
            }
        }

    }

    private fun reciteBookStudyLearnWords() {
        // Skips positions past the end of datas; getOrNull also covers a negative index.
        if (datas.size > currentPosition) {
            datas.getOrNull(currentPosition)?.also {
                model.reciteBookStudyLearnWords(it.unitId, it.infoId)
            }
        }
    }

    /**
     * 获取当前单词的详情
     */
    private fun wordLexiconGetWordInfo() {
        //获取单词
        if (datas.size > currentPosition) {
            datas.getOrNull(currentPosition)?.also {
                it.infoId?.apply {
                    // Renders through setContent when the info arrives and refreshes
                    // wordIdForWordStatus from the response.
                    model.wordLexiconGetWordInfo(this) {
                        setContent(it)
                        it?.infoId?.let { id -> wordIdForWordStatus = id }
                    }
                    model.getHomeKSBDCBJ(this, true)
                }
            }
        }
    }

    /**
     * Registers the word with addBookWord (empty ids when missing), stores it as currentWord and
     * renders it. Phonetics get slashes, so "ab" shows as "/ab/". An empty value hides its button
     * as INVISIBLE, keeping the layout in place.
     */
    private fun setContent(word: WordLexiconGetWordInfoBean?) {
        val bookId = word?.bookId ?: ""
        val infoId = word?.infoId ?: ""
        model.addBookWord(bookId, infoId, {})
        model.currentWord = word
        mAdapter.setData2(word)
        viewBinding.stvQxIndex.text = "巧学指数：${QXIndexUtils.queryScore(word?.english)}"
        viewBinding.ivAdd2CustomWordsBook.isSelected = word?.isCustom == 2
        viewBinding.iclOpear.ivAddBook.isSelected = word?.isCustom == 2
        word?.also {
            setWordStatus(it.wordLearnType)
        }
        viewBinding.functionsView.setIsSkilled(word?.isFamiliar == 2)
        viewBinding.iclOpear.ivAddKnow.isSelected = word?.isFamiliar == 2
        viewBinding.ivCollect.isSelected = word?.isFavorites == 2
        viewBinding.iclOpear.ivAddLike.isSelected = word?.isFavorites == 2
        val phoneticUs = word?.phoneticUs
        viewBinding.ll01.visibility = if (phoneticUs.isNullOrEmpty()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        viewBinding.tvPhoneticUs.text =
            "${if (phoneticUs.isNullOrEmpty()) "" else "/$phoneticUs/"}"
        val phoneticEn = word?.phoneticEn
        viewBinding.ll02.visibility = if (phoneticEn.isNullOrEmpty()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        viewBinding.tvPhoneticUk.text =
            "${if (phoneticEn.isNullOrEmpty()) "" else "/$phoneticEn/"}"
        val phoneticEnAudio = word?.phoneticEnAudio
        // This only hides the ISE controls. isExistIse right after decides their final visibility
        // from wordPhonics.
        if (phoneticEnAudio.isNullOrEmpty()) {
            viewBinding.ivIse.visibility = View.INVISIBLE
            viewBinding.tvIse.visibility = View.INVISIBLE
        }
        isExistIse(word?.wordPhonics)

        // Chinese meaning first, then the translation on a new line when present.
        viewBinding.tvChineseTranslation.text =
            "${word?.chinese ?: ""}${if (word?.translation.isNullOrEmpty()) "" else "\n" + word?.translation}"
        //显示自然拼读法的按钮
        naturalPhonicsHelper.setData2(word)
        // Tabs without data are GONE, so setQJAdapter leaves them out of its method list.
        viewBinding.tvZrpdf.visibility =
            if (word?.wordInfoSpellList.isNullOrEmpty()) View.GONE else View.VISIBLE
        viewBinding.tvCffy.visibility =
            if (word?.wordSplit.isNullOrEmpty()) View.GONE else View.VISIBLE
        //123记忆法
        _123MomentRememberHelper.setData2(word)
        //词根词缀
        rootsAndAffixesHelper.setData2(word)
        //拆分法
        splitPronounceHelper.setData2(word)

        // Hides the 123 tab when the example sentence, split list, combination and image are all
        // empty.
        hidenRelationView(
            word?.finesseWord?.sentenceEn,
            word?.wordInfoSplitList,
            word?.combinatorial,
            word?.image
        )
        //笔记
        if (model.bjs.isNullOrEmpty()) {
            // With no notes, the note tab is hidden and the 123 tab is clicked; setQJAdapter later
            // clicks the first listed method anyway.
            viewBinding.tvMethod3.visibility = View.INVISIBLE
            viewBinding.tv123sjf.callOnClick()
        } else {
            viewBinding.tvMethod3.visibility = View.VISIBLE
            // Rebuilds the note list so notes of a previous word do not remain.
            viewBinding.bjContent.removeAllViews()
            model.bjs?.forEach { bj ->
                viewBinding.bjContent.addView(ItemBJView.ChildView(mActivity).apply {
                    name.text = bj.content ?: ""
                })
            }
            if (isUserOperateNote) {
                isUserOperateNote = false
                viewBinding.tvMethod3.callOnClick()
            } else {
                viewBinding.tv123sjf.callOnClick()
            }
        }
        // Must run last because it builds the method list from the tab visibilities set above.
        setQJAdapter()
    }

    /**
     * INVISIBLE is enough to drop the 123 tab, because setQJAdapter checks only for VISIBLE.
     */
    private fun hidenRelationView(exampleAudio: String?, wordInfoSplit: List<WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSplit?>?, combinatorial: String?, image: String?) {
        if (exampleAudio.isNullOrEmpty() && wordInfoSplit.isNullOrEmpty() && combinatorial.isNullOrEmpty() && image.isNullOrEmpty()) {
            viewBinding.tv123sjf.visibility = View.INVISIBLE
        }
    }

    /**
     * Returns false only when "自然拼读法" is at index 0 of qjList and the entry at that index in
     * qjListVisible is "显示". For example, ["自然拼读法", ...] with ["显示", ...] gives false. Any other
     * order, or either list being null, gives true.
     */
    fun isPlayPhontice(): Boolean {
        val qjListVisible = qjListVisible
        val qjList = qjList
        var result = true
        if (qjList != null && qjListVisible != null) {
            for (i in 0 until qjList.size) {
                if (qjList[i] == "自然拼读法") {
                    if (qjListVisible[i] == "显示") {
                        if (i == 0) {
                            result = false
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Single-word counterpart of setContent. It reads wordsCode, pronUs/pronUk, soundUk, wordsName
     * and vocabularySplitList, does not set model.currentWord and also toggles the AI learn
     * button.
     */
    private fun setContent2(word: ReciteVocabularyListGetWordBean?) {
        val bookId = word?.englishBooksId ?: ""
        val infoId = word?.id ?: ""
        model.addBookWord(bookId, infoId, {})
        mAdapter.setData3(word)
        viewBinding.stvQxIndex.text = "巧学指数：${QXIndexUtils.queryScore(word?.wordsCode)}"
        viewBinding.ivAdd2CustomWordsBook.isSelected = word?.isCustom == 2
        viewBinding.iclOpear.ivAddBook.isSelected = word?.isCustom == 2
        word?.also {
            setWordStatus(it.wordLearnType)
        }
        viewBinding.functionsView.setIsSkilled(word?.isFamiliar == 2)
        viewBinding.iclOpear.ivAddKnow.isSelected = word?.isFamiliar == 2
        viewBinding.ivCollect.isSelected = word?.isFavorites == 2
        viewBinding.iclOpear.ivAddLike.isSelected = word?.isFavorites == 2
        val pronUs = word?.pronUs
        viewBinding.ll01.visibility = if (pronUs.isNullOrEmpty()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        viewBinding.tvPhoneticUs.text = if (pronUs.isNullOrEmpty()) "" else "/$pronUs/"
        val pronUk = word?.pronUk
        viewBinding.ll02.visibility = if (pronUk.isNullOrEmpty()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        viewBinding.tvPhoneticUk.text = if (pronUk.isNullOrEmpty()) "" else "/$pronUk/"
        val soundUk = word?.soundUk
        if (soundUk.isNullOrEmpty()) {
            viewBinding.ivIse.visibility = View.INVISIBLE
            viewBinding.tvIse.visibility = View.INVISIBLE
        }
        isExistIse(word?.wordPhonics)
        viewBinding.tvChineseTranslation.text =
            "${word?.wordsName ?: ""}${if (word?.translation.isNullOrEmpty()) "" else "\n" + word?.translation}"
        //显示自然拼读法的按钮
        naturalPhonicsHelper.setData3(word)
        viewBinding.tvZrpdf.visibility =
            if (word?.wordInfoSpellList.isNullOrEmpty()) View.GONE else View.VISIBLE
        viewBinding.tvCffy.visibility =
            if (word?.wordSplit.isNullOrEmpty()) View.GONE else View.VISIBLE
        //123记忆法
        _123MomentRememberHelper.setData3(word)
        //词根词缀
        rootsAndAffixesHelper.setData3(word)
        //拆分法
        splitPronounceHelper.setData3(word)
        hidenRelationView(
            word?.finesseWord?.sentenceEn,
            word?.vocabularySplitList,
            word?.combinatorial,
            word?.image
        )
        //笔记
        if (model.bjs.isNullOrEmpty()) {
            viewBinding.tvMethod3.visibility = View.INVISIBLE
            viewBinding.tv123sjf.callOnClick()
        } else {
            viewBinding.tvMethod3.visibility = View.VISIBLE
            viewBinding.bjContent.removeAllViews()
            model.bjs?.forEach { bj ->
                viewBinding.bjContent.addView(ItemBJView.ChildView(mActivity).apply {
                    name.text = bj.content ?: ""
                })
            }
            if (isUserOperateNote) {
                isUserOperateNote = false
                viewBinding.tvMethod3.callOnClick()
            } else {
                viewBinding.tv123sjf.callOnClick()
            }
        }
        // The AI learn entry is hidden whenever the reviewModeAndLatestVersion setting is true.
        viewBinding.stvAiLearn.visibility =
            if (reviewModeAndLatestVersion) View.GONE else View.VISIBLE
        setQJAdapter()
    }

    /**
     * Shows the ISE button and label only when the word has phonics data.
     */
    fun isExistIse(wordPhonics: String?) {
        if (wordPhonics.isNullOrEmpty()) {
            viewBinding.ivIse.visibility = View.INVISIBLE
            viewBinding.tvIse.visibility = View.INVISIBLE
        } else {
            viewBinding.ivIse.visibility = View.VISIBLE
            viewBinding.tvIse.visibility = View.VISIBLE
        }
    }

    /**
     * 播放全部音节
     */
    fun play(
        array: ArrayList<WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSpellList>,
        pos: Int
    ) {
        // Plays the syllables one after another. Each completion starts pos + 1 and stops after
        // the last, so 3 syllables play 0, 1, 2 and then stop.
        MediaPlayerUtils.getInstance()
            .play(array[pos].ipaAudio, object : MediaPlayerCallback() {
                override fun onCompletion2(mp: MediaPlayer?) {
                    if (pos + 1 < array.size) play(array, pos + 1)
                }
            })
    }

    /**
     * Collects the methods whose tabs are VISIBLE, then walks the persisted qjList so its order
     * wins. An item is kept only when its entry at the same index in qjListVisible is "显示". For
     * example, only the 123 tab visible with qjList ["拆分法", "123瞬记法"] and both entries "显示" gives
     * ["123瞬记法"].
     */
    private fun setQJAdapter() {
        val listQJ = mutableListOf<String>()
        val qjList = qjList
        if (viewBinding.tv123sjf.visibility == View.VISIBLE) {
            listQJ.add("123瞬记法")
        }
        if (viewBinding.tvZrpdf.visibility == View.VISIBLE) {
            listQJ.add("自然拼读法")
        }
        if (viewBinding.tvCffy.visibility == View.VISIBLE) {
            listQJ.add("拆分法")
        }
        if (viewBinding.tvMethod2.visibility == View.VISIBLE) {
            listQJ.add("词根词缀法")
        }
        if (viewBinding.tvMethod3.visibility == View.VISIBLE) {
            listQJ.add("笔记")
            // Appends to the shared qjList on every call while notes are visible.
            // Its visibility is read at the same index in qjListVisible.
            qjList?.add("笔记")
        }
        val mListSetQJ = mutableListOf<String>()
        val list2 = qjListVisible

        if (qjList != null) {
            viewBinding.rvQjMethod.visibility = View.VISIBLE
            for ((index, item) in qjList.withIndex()) {
                if (listQJ.contains(item)) {
                    if (list2?.getOrNull(index) == "显示") {
                        mListSetQJ.add(item)
                    }

                }
            }

            // With no method left to show, every method panel is removed.
            if (mListSetQJ.size == 0) {
                viewBinding.clMethod1.root.visibility = View.GONE
                viewBinding.clZrpdf.root.visibility = View.GONE
                viewBinding.clCffy.root.visibility = View.GONE
                viewBinding.clMethod2.root.visibility = View.GONE
                viewBinding.bjContent.visibility = View.GONE
                viewBinding.aciv.visibility = View.INVISIBLE
            } else {
                viewBinding.aciv.visibility = View.INVISIBLE
            }
        } else {
            viewBinding.rvQjMethod.visibility = View.GONE
        }

        val rvQjMethod = viewBinding.rvQjMethod
        rvQjMethod.adapter = itemQJMethodAdapter
        // Runs on every word load, so the spacing decoration is added only once.
        if (rvQjMethod.itemDecorationCount < 1) {
            rvQjMethod.addItemDecoration(
                BaseItemDecoration(
                    SizeUtils.dp2px(5f),
                    0f
                )
            )
        }
        itemQJMethodAdapter.setList(mListSetQJ)
        // Item clicks move the adapter's selection and switch tabs using the same indexes as the
        // tab buttons.
        itemQJMethodAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            itemQJMethodAdapter.selPos = position
            when (item) {
                "123瞬记法" -> dealItemClick(0)
                "自然拼读法" -> dealItemClick(1)
                "拆分法" -> dealItemClick(2)
                "词根词缀法" -> dealItemClick(3)
                "笔记" -> dealItemClick(4)
            }
        }

        // ENUSVisible 1 hides the US button and 2 hides the UK button; any other value keeps what
        // setContent or setContent2 set.
        val list2Sourch = ENUSVisible
        if (list2Sourch == 1) {
            viewBinding.ll01.visibility = View.GONE
        } else if (list2Sourch == 2) {
            viewBinding.ll02.visibility = View.GONE
        }
        // Selects the first listed method by clicking its tab. That goes through dealItemClick, so
        // loading a word also starts its pronunciation.
        if (mListSetQJ.isNotEmpty()) {
            itemQJMethodAdapter.selPos = 0
            when (mListSetQJ[0]) {
                "123瞬记法" -> viewBinding.tv123sjf.callOnClick()
                "自然拼读法" -> viewBinding.tvZrpdf.callOnClick()
                "拆分法" -> viewBinding.tvCffy.callOnClick()
                "词根词缀法" -> viewBinding.tvMethod2.callOnClick()
                "笔记" -> viewBinding.tvMethod3.callOnClick()
            }
        }
    }

    /**
     * Created with the activity and reused by every setQJAdapter call, which replaces its list.
     */
    private val itemQJMethodAdapter = ItemQJMethodAdapter()

    private fun hidenRelationView(exampleAudio: String?) {}
}
