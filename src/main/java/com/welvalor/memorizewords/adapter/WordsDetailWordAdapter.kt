/*
 * Shows one vocabulary word as a list of items, where each MineItem carries the displayed text in
 * name and a colour int in resId, and supports five mutually exclusive study modes. The caller
 * first supplies the word through one of the four setData methods, then calls a setWord… entry
 * point, which rebuilds the adapter's data list and calls setList. In natural phonics mode, each
 * spelling entry's audio is played in sequence through MediaPlayerUtils, and the letters reached
 * so far are recoloured after each step starts. In split-pronunciation mode, the syllable string
 * is split on "-" and each syllable is stepped through with wordTwinkle, and onCffyWordClick runs
 * at the end. A 100 ms timer runs while the adapter is attached to a RecyclerView and polls the
 * player registered under audioSessionId.
 */
package com.welvalor.memorizewords.adapter

import android.app.Activity
import android.media.MediaPlayer
import androidx.recyclerview.widget.RecyclerView
import com.actor.myandroidframework.utils.BaseCountDownTimer
import com.actor.myandroidframework.utils.LogUtils
import com.actor.myandroidframework.utils.audio.MediaPlayerCallback
import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.MineItem
import com.welvalor.memorizewords.bean.WordPhonicsBean
import com.welvalor.memorizewords.response.KSBDCResponse
import com.welvalor.memorizewords.response.ReciteVocabularyListGetWordBean
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean
import com.welvalor.memorizewords.response.WordLexiconGetWordInfoBean
import com.welvalor.memorizewords.response.WordSyllableBean
import com.welvalor.memorizewords.utils.ReciteWordPhonicsUtils

/**
 * onCffyWordClick is the completion hook for split-pronunciation mode; it runs when that mode has
 * nothing to split or has stepped past the last syllable.
 */
class WordsDetailWordAdapter(
    isGameMode: Boolean,
    private val onCffyWordClick: () -> Unit
) : BaseQuickAdapter<MineItem, BaseViewHolder>(R.layout.item_words_detail_word, null) {

    /**
     * Key into MediaPlayerUtils.allPlayers that the timer polls; the timer sets it back to 0 after
     * releasing that player.
     */
    private var audioSessionId: Int = 0
    // 自然拼读法
    private var isZrpdf: Boolean = true
    // 123瞬记法
    private var is123MomentRemember: Boolean = false
    // 词根词缀法
    private var isCgczf: Boolean = false
    // 拆分发音
    private var isCffy: Boolean = false
    // 笔记
    private var isNote: Boolean = false

    // 闪烁是否已结束
    private var isTwinklePlayFinished: Boolean = true
    /**
     * Colour of the single whole-word item shown by the 123, word-root and note modes.
     */
    private val textColorNormal: Int = 0xFF6D3220.toInt()
    /**
     * Indexed by a letter's phonics group from splitZrpds, modulo 3, so group 4 gets index 4 % 3 =
     * 1, the second colour.
     */
    private val textColorZrpd = arrayOf(0xFF0FE633.toInt(), 0xFFFF9018.toInt(), 0xFF45A5FF.toInt())
    /**
     * Lighter counterparts at the same indexes, used for letters whose phonics group has not been
     * reached yet during playback.
     */
    private val textColorZrpdTrans = arrayOf(0xFFB7E99F.toInt(), 0xFFFFCF97.toInt(), 0xFFC7DAE7.toInt())
    /**
     * Syllables alternate by index: even indexes take the first colour and odd indexes the second.
     */
    private val textColorCffy = arrayOf(0xFF050D42.toInt(), 0xFFF18B0E.toInt())
    private val textColorCffyTrans = arrayOf(0xFF1C1C1C.toInt(), 0xFFFF9900.toInt())

    /**
     * Every lookup takes the first non-null source in the order stem, lexicon, recite, KSBDC, so
     * an earlier source must be set to null for a later one to take effect.
     */
    private var currentStemWord: WordEmigratedListGetWordEmigratedBean.StemWord? = null//当前单词
    private var currentLexiconWord: WordLexiconGetWordInfoBean? = null//当前单词
    private var currentReciteWord: ReciteVocabularyListGetWordBean? = null//当前单词
    private var currentKsbdcWord: KSBDCResponse.ListBean.VocabularyObject? = null//当前单词

    /**
     * With a Long.MAX_VALUE duration, this timer keeps ticking every 100 ms between start and
     * pause.
     */
    private val countDownTimer = object : BaseCountDownTimer(Long.MAX_VALUE, 100) {
        override fun onTick(millisUntilFinished: Long) {
            // 仅拆分发音模式下检查播放进度
            if (!isCffy) {
                return
            }
            // Once playback reaches endTime, it calls the callback's onCompletion2 by hand and
            // releases the player, so the audio stops at endTime instead of at the end of the
            // file.
            if (MediaPlayerUtils.getInstance().getCurrentPosition(audioSessionId) >= endTime) {
                // The safe cast yields null when no player is stored under this key, and the
                // completion call is then skipped.
                val callback = MediaPlayerUtils.getInstance().allPlayers[audioSessionId] as MediaPlayerCallback?
                callback?.onCompletion2(null)
                MediaPlayerUtils.getInstance().release(audioSessionId)
                audioSessionId = 0
            }
        }

        override fun onFinish() {
        }
    }
    private var startTime = 0
    private var endTime = 0
    /**
     * Maps a letter index of the word to its phonics group; calcSplitZrpds fills it, and letters
     * without an entry fall back to group 0.
     */
    private val splitZrpds = LinkedHashMap<Int, Int>()
    /**
     * Passed to calcSplitZrpds as its colour-version argument.
     */
    private val useColorVersion = 2

    init {
        // A tap starts one twinkle only if none is running; the flag is set false here and set
        // back to true by setCffy(false).
        setOnItemClickListener { _, _, position ->
            if (isTwinklePlayFinished) {
                isTwinklePlayFinished = false
                wordTwinkle(position, 1) {
                }
            }
        }
    }

    /**
     * Replaces the stem-word source; call this with null to let a lower-priority source be used.
     */
    fun setData(item: WordEmigratedListGetWordEmigratedBean.StemWord?) {
        currentStemWord = item
    }

    fun setData2(item: WordLexiconGetWordInfoBean?) {
        currentLexiconWord = item
    }

    fun setData3(item: ReciteVocabularyListGetWordBean?) {
        currentReciteWord = item
    }

    fun setData4(item: KSBDCResponse.ListBean.VocabularyObject?) {
        currentKsbdcWord = item
    }

    /**
     * 自然拼读法
     */
    private fun setZrpdf(isZrpdf: Boolean) {
        // Turning one mode on switches the other four off, and turning it off leaves them alone;
        // the nested calls pass false, so they do not recurse further.
        if (isZrpdf) {
            set123MomentRemember(false)
            setCffy(false)
            setCgczf(false)
            setNote(false)
        }
        this.isZrpdf = isZrpdf
    }

    /**
     * 123瞬记法
     */
    private fun set123MomentRemember(is123MomentRemember: Boolean) {
        if (is123MomentRemember) {
            setZrpdf(false)
            setCffy(false)
            setCgczf(false)
            setNote(false)
        }
        this.is123MomentRemember = is123MomentRemember
    }

    /**
     * 拆分发音
     */
    private fun setCffy(isCffy: Boolean) {
        if (isCffy) {
            setZrpdf(false)
            set123MomentRemember(false)
            setCgczf(false)
            setNote(false)
        } else {
            // Leaving split-pronunciation mode re-arms the tap-to-twinkle guard.
            isTwinklePlayFinished = true
        }
        this.isCffy = isCffy
    }

    private fun setCgczf(isCgczf: Boolean) {
        if (isCgczf) {
            setZrpdf(false)
            set123MomentRemember(false)
            setCffy(false)
            setNote(false)
        }
        this.isCgczf = isCgczf
    }

    private fun setNote(isNote: Boolean) {
        if (isNote) {
            setZrpdf(false)
            set123MomentRemember(false)
            setCffy(false)
            setCgczf(false)
        }
        this.isNote = isNote
    }

    /**
     * An item whose name is empty is drawn with the iv_point marker; setZrpdWordNormal adds such
     * items as separators, and resId is applied as a colour int.
     */
    override fun convert(holder: BaseViewHolder, item: MineItem) {
        LogUtils.error(GsonUtils.toJson(item))
        val view = holder.setVisible(R.id.iv_point, item.name == "")
            .getView<ShapeTextView>(R.id.tv_word)
        view.text = item.name
        view.textColorBuilder.setTextColor(item.resId).intoTextColor()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The polling timer runs only while the adapter is attached; detaching pauses it.
        countDownTimer.start()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        countDownTimer.pause()
    }

    /**
     * 设置单词进行显示——123瞬记法
     */
    fun setWord123MomentRemember() {
        LogUtils.error("123瞬记法")
        set123MomentRemember(true)
        // data is the adapter's own list; it is cleared and refilled, then handed back through
        // setList to refresh the view.
        data.clear()
        data.add(MineItem(0, textColorNormal, getEnglish() ?: ""))
        setList(data)
    }

    /**
     * 设置单词进行显示——词根词缀法
     */
    fun setWordCgczf() {
        LogUtils.error("词根词缀法")
        setCgczf(true)
        data.clear()
        data.add(MineItem(0, textColorNormal, getEnglish() ?: ""))
        setList(data)
    }

    /**
     * 笔记
     */
    fun setWordNote() {
        LogUtils.error("笔记")
        setNote(true)
        data.clear()
        data.add(MineItem(0, textColorNormal, getEnglish() ?: ""))
        setList(data)
    }

    /**
     * 设置单词进行显示——自然拼读法
     */
    fun setWordZrpdf(onPlayFinished: () -> Unit) {
        LogUtils.error("自然拼读法")
        setZrpdf(true)
        val word = getEnglish()
        // With no word, the list is cleared, and onPlayFinished is not called on this path.
        if (word.isNullOrEmpty()) {
            setList(null)
            return
        }
        val wordPhonicsString = currentStemWord?.wordPhonics
            ?: currentLexiconWord?.wordPhonics
            ?: currentReciteWord?.wordPhonics
            ?: currentKsbdcWord?.wordPhonics
        // The phonics JSON comes from the first source that has a non-null value.
        val wordPhonics = ReciteWordPhonicsUtils.json2ColorList(wordPhonicsString)
        ReciteWordPhonicsUtils.setWord(word)
        val wordInfoSpellList = currentStemWord?.wordInfoSpellList
            ?: currentLexiconWord?.wordInfoSpellList
            ?: currentReciteWord?.wordInfoSpellList
            ?: currentKsbdcWord?.wordInfoSpellList
        ReciteWordPhonicsUtils.setWordInfoSpellList(wordInfoSpellList)
        // The word and spelling list are passed to ReciteWordPhonicsUtils before this call fills
        // splitZrpds for the current word.
        ReciteWordPhonicsUtils.calcSplitZrpds(wordPhonics, useColorVersion, splitZrpds)
        // Without phonics entries, no audio plays: the whole word shows in the first colour and
        // onPlayFinished runs at once.
        if (wordPhonics.isNullOrEmpty()) {
            // 音变规则为空，直接显示单词
            data.clear()
            data.add(MineItem(0, textColorZrpd[0], word))
            setList(data)
            onPlayFinished()
        } else {
            val pointsInfo = currentStemWord?.finesseWordMore?.wordSyllable
                ?: currentLexiconWord?.finesseWordMore?.wordSyllable
                ?: currentReciteWord?.finesseWordMore?.wordSyllable
                ?: currentKsbdcWord?.finesseWordMore?.wordSyllable
            // Starts the playback chain at the first spelling entry.
            startZrpdPhoneticPlayAndChangeColor(
                word,
                pointsInfo,
                wordInfoSpellList,
                wordPhonics,
                0,
                onPlayFinished
            )
        }
    }

    /**
     * 设置单词进行显示——拆分发音
     */
    fun setWordCffy() {
        LogUtils.error("拆分发音")
        setCffy(true)
        val word = getEnglish()
        // 拆分发音解析json为空
        val pointsInfo = currentStemWord?.finesseWordMore?.wordSyllable
            ?: currentLexiconWord?.finesseWordMore?.wordSyllable
            ?: currentReciteWord?.finesseWordMore?.wordSyllable
            ?: currentKsbdcWord?.finesseWordMore?.wordSyllable
        // Without syllable data, the whole word (or "" when null) shows in the first colour and
        // onCffyWordClick runs immediately.
        if (pointsInfo.isNullOrEmpty()) {
            data.clear()
            data.add(MineItem(0, textColorCffy[0], word ?: ""))
            setList(data)
            onCffyWordClick()
            return
        }
        val wordSyllableBean = GsonUtils.fromJson(pointsInfo, WordSyllableBean::class.java)
        // For example, ws "won-der-ful" becomes three items coloured first, second, first.
        val wordInfo = wordSyllableBean?.ws?.split("-")
        // A null ws returns here without touching the list or calling onCffyWordClick.
        if (wordInfo.isNullOrEmpty()) {
            return
        }
        data.clear()
        wordInfo.forEachIndexed { index, it ->
            data.add(MineItem(index, textColorCffy[index % textColorCffy.size], it))
        }
        setList(data)
        // Steps through the syllables starting at item 0.
        startCffyTwinkleList()
    }

    /**
     * 开始播放&拆分颜色变化
     *
     * @param word              单词
     * @param pointsInfoString  拆分发音原json字符串
     * @param phoneticList      发音列表
     * @param wordPhonics       音包列表
     * @param position          当前
     */
    private fun startZrpdPhoneticPlayAndChangeColor(
        word: String,
        pointsInfoString: String?,
        phoneticList: List<WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSpellList>?,
        wordPhonics: List<WordPhonicsBean>?,
        position: Int,
        onPlayFinished: () -> Unit,
    ) {
        // 由于自然拼读法，中途改变了模式，后续不再执行
        if (!isZrpdf) {
            // A mode change during playback ends the chain at its next step.
            return
        }

        LogUtils.error("开始播放&变色, position=$position, wordInfoSpellList.size=${phoneticList?.size}")
        LogUtils.error("wordInfoSpellList=" + GsonUtils.toJson(phoneticList))
        // Past the last entry, or with no entries, the word gets its final colouring, then
        // onPlayFinished runs, then completeCall.
        if (phoneticList.isNullOrEmpty() || position >= phoneticList.size) {
            setZrpdWordNormal(word, pointsInfoString)
            onPlayFinished()
            // 全部播放完成后回调
            completeCall?.invoke()
            return
        }
        val phonetic = phoneticList.getOrNull(position)
        val audio = phonetic?.ipaAudio
        LogUtils.error("audio=$audio")
        // An entry without audio is skipped straight to the next position while the Activity is
        // alive, and the recolouring below is not run for it.
        if (audio.isNullOrEmpty()) {
            if (context is Activity && !(context as Activity).isDestroyed) {
                startZrpdPhoneticPlayAndChangeColor(
                    word,
                    pointsInfoString,
                    phoneticList,
                    wordPhonics,
                    position + 1,
                    onPlayFinished
                )
            }
            return
        } else {
            // Each finished clip advances to the next position; the recolouring below runs right
            // after play is started, not after the clip finishes.
            MediaPlayerUtils.getInstance().play(audio, object : MediaPlayerCallback() {
                override fun onCompletion2(mp: MediaPlayer?) {
                    LogUtils.error("播放完成, context is Activity: ${context is Activity}, isDestroyed=${(context as? Activity)?.isDestroyed}")
                    if (context is Activity && !(context as Activity).isDestroyed) {
                        startZrpdPhoneticPlayAndChangeColor(
                            word,
                            pointsInfoString,
                            phoneticList,
                            wordPhonics,
                            position + 1,
                            onPlayFinished
                        )
                    }
                }
            })
        }
        // Letters covered by the positions of wordPhonics entries 0..position get full colour and
        // the rest get the light colour; e.g. for "cat" at position 0 with positions [0], 'c' is
        // full and 'a', 't' are light.
        if (splitZrpds.isNotEmpty()) {
            val zrpds = ArrayList<Int>()
            // 要合并到当前播放索引之前的颜色
            if (position >= 0) {
                // 把当前播放的颜色到之前的颜色合并到一起
                for (i in 0..position) {
                    val point = wordPhonics?.getOrNull(i)?.position
                    point?.let { zrpds.addAll(it) }
                }
            }
            data.clear()
            word.indices.forEach { index ->
                val currentPos = splitZrpds[index] ?: 0
                if (zrpds.contains(index)) {
                    data.add(MineItem(index, textColorZrpd[currentPos % textColorZrpd.size], word[index].toString()))
                } else {
                    data.add(MineItem(index, textColorZrpdTrans[currentPos % textColorZrpdTrans.size], word[index].toString()))
                }
            }
            setList(data)
        }
    }

    /**
     * Final state: every letter in full colour, with an empty separator item after letter i
     * whenever the points list holds i+1; e.g. "wonder" with points [3] gives w, o, n, "", d, e,
     * r.
     */
    private fun setZrpdWordNormal(word: String, pointsInfo: String?) {
        LogUtils.error("设置自然拼读Normal状态")
        LogUtils.error("splitZrpds=" + GsonUtils.toJson(splitZrpds))
        data.clear()
        if (word.isNotEmpty() && splitZrpds.isNotEmpty()) {
            val pointsInfoList = ReciteWordPhonicsUtils.json2PointsInfo(pointsInfo)
            word.indices.forEach { index ->
                val currentPos = splitZrpds[index] ?: 0
                data.add(MineItem(index, textColorZrpd[currentPos % textColorZrpd.size], word[index].toString()))
                pointsInfoList.forEach {
                    if (index + 1 == it) {
                        // 带间隔符
                        data.add(MineItem(index, textColorZrpd[currentPos % textColorZrpd.size], ""))
                    }
                }
            }
        } else {
            // 无法拆分时整词显示
            data.add(MineItem(0, textColorZrpd[0], word))
        }
        setList(data)
    }

    /**
     * 循环闪读列表进行拆分发音闪烁
     */
    private fun startCffyTwinkleList(position: Int = 0) {
        // Stops the chain if another mode has taken over.
        if (!isCffy) {
            return
        }
        LogUtils.error("拆分发音 闪读")
        // A list with one item or fewer, or a position past the end, counts as finished, so a
        // single syllable is never twinkled.
        if (data.size <= 1 || position >= data.size) {
            onCffyWordClick()
            return
        }
        // Each syllable twinkles once, and the next one starts from the finish callback.
        wordTwinkle(position, 1) {
            startCffyTwinkleList(position + 1)
        }
    }

    /**
     * The lexicon and stem sources supply english, while the recite and KSBDC sources supply
     * wordsCode.
     */
    fun getEnglish(): String? {
        return currentStemWord?.english
            ?: currentLexiconWord?.english
            ?: currentReciteWord?.wordsCode
            ?: currentKsbdcWord?.wordsCode
    }

    /**
     * Called after onPlayFinished when the phonics playback chain ends; the empty-phonics path in
     * setWordZrpdf does not call it.
     */
    var completeCall: (() -> Unit)? = null

    /**
     * 单词闪烁
     *
     * @param twinkleCount 闪烁次数
     */
    private fun wordTwinkle(position: Int, twinkleCount: Int, onTwinkleFinished: () -> Unit) {
    }
}
