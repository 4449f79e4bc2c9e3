/*
 * A dictation screen loads English words for one unit or a whole book, shows them one at a time
 * with audio and a countdown, and checks what is typed against the expected word. onCreate wires
 * the listeners and calls getUnitList, which either fills the unit spinner or loads the starting
 * unit's words directly. A spinner selection leads to getWordsList or getWordsListForAll, and both
 * end in setContent, which shows the word at currentPosition. Each answer goes through reportWord,
 * which updates the counters and shows a result dialog; dismissing that dialog advances
 * currentPosition and calls setContent again. Once the list is used up, setContent uploads the
 * session and shows a score dialog that can restart the same list.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import com.actor.myandroidframework.utils.LogUtils
import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.actor.myandroidframework.widget.BaseSpinner
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.welvalor.memorizewords.adapter.WriteWordsAdapter
import com.welvalor.memorizewords.databinding.ActivityListener2Write2Binding
import com.welvalor.memorizewords.dialog.BreakThroughResultDialog
import com.welvalor.memorizewords.dialog.KeyboardViewDialog
import com.welvalor.memorizewords.dialog.SelectBookVipDialog
import com.welvalor.memorizewords.dialog.WriteWordsResultDialog
import com.welvalor.memorizewords.global.Global
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.mmkv.currentTINGXIEBook
import com.welvalor.memorizewords.mmkv.isPlayUsPhonetic
import com.welvalor.memorizewords.mmkv.isShowBreakthroughKeyboard
import com.welvalor.memorizewords.mmkv.reviewModeAndLatestVersion
import com.welvalor.memorizewords.mmkv.userVip
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.BreakThrough1ActivityModel
import com.welvalor.memorizewords.model.BreakThroughChildFragmentModel
import com.welvalor.memorizewords.model.RecordModel
import com.welvalor.memorizewords.model.TXActivityModel
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitBean
import com.welvalor.memorizewords.utils.ToasterUtilsI

class Listener2Write2Activity :
    BaseActivity2<ActivityListener2Write2Binding>() {
    /**
     * Serves the unit list, word lists, the unit test result and the book lookup used by the score
     * dialog.
     */
    private val model by viewModels<BreakThroughChildFragmentModel>()
    /**
     * Only used to add wrongly written words to the error book.
     */
    private val model2 by viewModels<BreakThrough1ActivityModel>()
    /**
     * Supplies the session start and end times and uploads the final counts.
     */
    private val recordModel by viewModels<RecordModel>()
    private val modelTx by viewModels<TXActivityModel>()
    /**
     * Words of the current session in dictation order, indexed by currentPosition; it is replaced
     * or appended to by the loaders and then read by setContent and addWrongBook.
     */
    internal val datas = arrayListOf<WordEmigratedListGetWordEmigratedBean.StemWord>()
    /**
     * Started for each word in setContent, cancelled in reportWord, and paused and resumed with
     * the activity lifecycle.
     */
    private val countDownTimer by lazy { viewBinding.tvCountDown.createCountDownTimer(this) }
    private var bookId = ""
    private var unitId = ""
    internal var unitName = ""
    /**
     * Set once in onCreate and sent as the session start every time results are uploaded, restarts
     * included.
     */
    private lateinit var startTime: String
    /**
     * Null until fetched; after getUnitList it holds an inserted whole-book entry at index 0, so
     * real units start at index 1.
     */
    private var unitList: ArrayList<WordLexiconGetBookUnitBean.BookUnit>? = null


    /**
     * Waits 1000 ms before focusing the input and opening the system keyboard, so the keyboard
     * comes up after whatever triggered it has settled.
     */
    fun showKeyBoard() {
        viewBinding?.let {
            it.etWord?.postDelayed({
                viewBinding.etWord.requestFocus()
                KeyboardUtils.showSoftInput(viewBinding.etWord)
            }, 1000)
        }
    }

    private val keyBoardDialog by lazy {
        // The first callback writes the dialog's text into etWord, which fires the TextWatcher, so
        // automatic submission works for this keyboard as well.
        KeyboardViewDialog(
            mActivity,
            { viewBinding.etWord.setText(it) },
            { showKeyBoard() }
        )
    }
    private val mAdapter = WriteWordsAdapter(false).also { mAdapter ->
        mAdapter.setOnItemClickListener { _, _, _ ->
            viewBinding.etWord.let {
                // A value of 2 selects the custom keyboard dialog, which is refreshed with the
                // expected word and current input before it is shown; any other value opens the
                // system soft input.
                if (isShowBreakthroughKeyboard == 2) {
                    keyBoardDialog.setCorrectAndInput(
                        correctWord,
                        it.text.toString()
                    )
                    if (!keyBoardDialog.isShowing) keyBoardDialog.show()
                } else {
                    KeyboardUtils.showSoftInput(it)
                }
            }
        }
    }

    override fun getBaseModel(): BaseModel {
        return model
    }

    companion object {

        /**
         * Does nothing when unitId is null or empty, opens the screen for VIP users, review mode,
         * a current book whose description contains "免费" or a debug build, and otherwise shows the
         * VIP dialog.
         */
        @JvmStatic
        fun start(
            context: Context,
            bookId: String?,
            unitId: String?,
            unitName: String?,
            isShowChangeBook: Boolean = false
        ) {
            if (unitId.isNullOrEmpty()) return
            if (userVip or reviewModeAndLatestVersion or (currentBook?.des?.contains("免费") == true) or AppUtils.isAppDebug()) {
                context.startActivity(
                    Intent(
                        context,
                        Listener2Write2Activity::class.java
                    ).putExtra("bookId", bookId)
                        .putExtra("unitId", unitId)
                        .putExtra("unitName", unitName)
                        .putExtra("isShowChangeBook", isShowChangeBook)
                )
            } else {
                SelectBookVipDialog(context, "您的会员已过期, 请开通VIP后继续使用。").show()

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken before any words load, so the uploaded duration covers loading and every restart.
        startTime = recordModel.time
        bookId = intent.getStringExtra("bookId") ?: ""
        unitId = intent.getStringExtra("unitId") ?: ""
        unitName = intent.getStringExtra("unitName") ?: ""
        val isShowChangeBook = intent.getBooleanExtra("isShowChangeBook", false)
        viewBinding.ivBack.setOnClickListener { finish() }
        // This visibility also decides in getUnitList whether units are fetched at all.
        viewBinding.ivChangeBook.visibility = if (isShowChangeBook) View.VISIBLE else View.GONE
        viewBinding.ivChangeBook.setOnClickListener {
            SelectTeachingMaterialActivity.start(mActivity, isFrom = 2) { _, data ->
                data?.let {
                    it.getStringExtra("bookId")?.let {
                        // Picking another book saves it as the dictation book, clears the unit and
                        // reloads that book's units.
                        currentTINGXIEBook = it
                        bookId = it
                        unitId = ""
                        unitName = ""
                        getUnitList()
                        viewBinding.gtvTitle.text = "听写"
                    }
                }
            }
        }
        // 换词库
        viewBinding.spinner.setOnItemSelectedListener(object : BaseSpinner.OnItemSelectedListener2 {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                (viewBinding.spinner.arrayAdapter.getItem(position) as? WordLexiconGetBookUnitBean.BookUnit)?.let { bookUnit ->
                    // 更改unit id 并创建数据
                    bookId = bookUnit.bookId ?: ""
                    unitId = bookUnit.unitId ?: ""
                    unitName = bookUnit.unitName ?: ""
                    // Position 0 is the whole-book entry inserted by getUnitList; its null ids
                    // leave bookId and unitId empty until getWordsListForAll sets them for each
                    // unit it requests.
                    if (position == 0) {
                        getWordsListForAll()
                    } else {
                        getWordsList()
                    }
                }
            }

            override fun onItemReSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                LogUtils.error("spinner onItemReSelected: ${position}")
                super.onItemReSelected(parent, view, position, id)
                // Picking the item that is already selected reloads its words, which also resets
                // progress and the counters.
                onItemSelected(parent, view, position, id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                super.onNothingSelected(parent)
                LogUtils.error("spinner onNothingSelected")
            }
        })


        viewBinding.ivAudio.setOnClickListener {
            // 音频
            MediaPlayerUtils.getInstance().play(
                if (isPlayUsPhonetic) currentWord?.phoneticUsAudio else currentWord?.phoneticEnAudio,
                null
            )
        }
        // 下一个
        viewBinding.tvNext.setOnClickListener {
            // Skipping is counted as a wrong answer, and the word goes to the error book.
            reportWord(false, false, "")
        }
        // 提交
        viewBinding.tvCommit.setOnClickListener {
            val str = viewBinding.etWord.text.toString()
            // Empty input and input that fails Global.isWriteRight both count as wrong.
            if (str.isNotEmpty()) {
                if (Global.isWriteRight(correctWord, str)) {
                    reportWord(true, false, "")
                } else {
                    reportWord(false, false, "")
                }
            } else {
                reportWord(false, false, "")
            }
        }

        viewBinding.etWord.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mAdapter.showText(s.toString(), correctWord)
                // Auto-submit: as soon as the input matches, the commit button is clicked. The
                // empty check stops this before a word is loaded, and it also runs when setContent
                // clears the field.
                if (correctWord.isNotEmpty() && Global.isWriteRight(correctWord, s.toString())) {
                    viewBinding?.let {
                        it.tvCommit?.callOnClick()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewBinding.recyclerView.adapter = mAdapter
        getUnitList()
    }

    private fun complete() {
    }


    private fun getUnitList() {
        // Units are only fetched while the change-book icon is visible; without it the unit it was started for is dictated.
        if (viewBinding.ivChangeBook.visibility != View.VISIBLE) {
            getWordsList()
            return
        }
        // The book name shown is the first unit's textbook followed by its book name, and either
        // part is blank when missing.
        model.wordLexiconGetBookUnit(bookId) {
            unitList = it?.bookUnitList
            viewBinding.tvBookName.text =
                "${unitList?.getOrNull(0)?.textbook ?: ""}${unitList?.getOrNull(0)?.bookName ?: ""}"
            if (unitList.isNullOrEmpty()) {
                viewBinding.spinner.visibility = View.GONE
            } else {
                // Inserts a whole-book entry at index 0 that carries the first unit's bookId and
                // nulls in every other field except the label.
                viewBinding.spinner.visibility = View.VISIBLE
                // 在最前面插入"全书单词"
                unitList?.add(
                    0,
                    WordLexiconGetBookUnitBean.BookUnit(
                        unitList?.getOrNull(0)?.bookId,
                        null, null, null, null, null, null, null, null,
                        "全书单词",
                        null, null, null
                    )
                )
                // Reads the inserted entry, so these come out empty until a selection sets them.
                unitId = unitList?.getOrNull(0)?.unitId ?: ""
                unitName = unitList?.getOrNull(0)?.unitName ?: ""
                // The previous selection is read before setDatas, and the reset to position 0 only
                // happens when there was one.
                val selectedItemPosition = viewBinding.spinner.selectedItemPosition
                viewBinding.spinner.setDatas(unitList)
                if (selectedItemPosition >= 0) {
                    viewBinding.spinner.setSelection(0, false)
                }
            }
        }
    }

    /**
     * Loads every unit in turn by recursion: a call at index 1 or lower resets progress and datas,
     * each response is appended, and the next index is requested. With three real units, requests
     * go to 1, 2 and 3, then index 4 is missing and setContent runs. Afterwards bookId and unitId
     * keep the last unit's values.
     */
    private fun getWordsListForAll(requestUnitPos: Int = 1) {
        if (requestUnitPos <= 1) {
            currentPosition = 0
            correctCount = 0
            errorCount = 0
            datas.clear()
        }
        val bookUnit = unitList?.getOrNull(requestUnitPos) ?: run {
            setContent()
            return
        }
        // Set per unit because getWordsList requests by unitId.
        bookId = bookUnit.bookId ?: ""
        unitId = bookUnit.unitId ?: ""
        // Loading is passed as false, and the callback appends instead of using the default
        // reset-and-replace.
        getWordsList(false) {
            if (!it.isNullOrEmpty()) {
                datas.addAll(it)
            }
            getWordsListForAll(requestUnitPos + 1)
        }
    }

    /**
     * By default the result replaces datas, resets progress and counters, and shows the first
     * word; a null or empty result leaves datas empty, so setContent goes straight to the results.
     */
    private fun getWordsList(
        isShowLoading: Boolean = true,
        onRequestFinished: (List<WordEmigratedListGetWordEmigratedBean.StemWord>?) -> Unit = {
            currentPosition = 0
            correctCount = 0
            errorCount = 0
            datas.clear()
            if (!it.isNullOrEmpty()) {
                datas.addAll(it)
            }
            setContent()
        }
    ) {
        model.wordEmigratedGetUnitTest(unitId, isShowLoading) { onRequestFinished(it) }
    }

    /**
     * Position in datas of the word being shown; it can reach datas.size, which is what ends the
     * session.
     */
    var currentPosition = 0
    var correctCount = 0
    var errorCount = 0

    // 设置内容
    internal fun setContent() {
        viewBinding.tvCorrectCount.text = correctCount.toString()
        viewBinding.tvErrorCount.text = errorCount.toString()
        // While currentPosition is in range, the word is shown; otherwise the session's results
        // are reported.
        if (datas.size > currentPosition) {
            countDownTimer.start()
            datas.getOrNull(currentPosition)?.let {
                currentWord = it
                correctWord = it.english ?: ""
                viewBinding.tvNumTotal.text = ("${(currentPosition + 1)}/${datas.size}")
                viewBinding.etWord.let {
                    // Clearing the field also fires the TextWatcher with empty text, which
                    // refreshes the adapter display.
                    it.setText("")
                    // Caps input at the expected word's length, so for "apple" at most 5
                    // characters can be typed.
                    val lengthFilter = InputFilter.LengthFilter(correctWord.length)
                    it.filters = arrayOf(lengthFilter)
                    // The chosen keyboard is shown 100 ms later, while the dialog's expected word
                    // and input are set at once.
                    it.postDelayed({
                        if (isShowBreakthroughKeyboard == 2) {
                            keyBoardDialog.show()
                        } else {
                            KeyboardUtils.showSoftInput(it)
                        }
                    }, 100)
                    // The dialog receives empty input here, because the field was just cleared.
                    keyBoardDialog.setCorrectAndInput(correctWord, viewBinding.etWord.text.toString())
                    // 播放音频
                    viewBinding.ivAudio.callOnClick()
                }
            }
        } else {
            // 记录学习结果
            recordModel.uploadResults( 1,bookId ,unitId , correctCount, errorCount,startTime, recordModel.time) {
            }
            // Percent correct, truncated: 7 correct out of 9 gives 77.77, which becomes 77, and an
            // empty list gives 0.
            val progress = if (datas.size > 0) (correctCount * 1F / datas.size * 100).toInt() else 0
            // The unit result is stored first, then the book is fetched for the dialog, which gets
            // a pass flag when progress is at least 90.
            model.wordEmigratedGetAddUnitTest(2, unitId, progress) {
                model.wordEmigratedGetBook({
                    BreakThroughResultDialog(
                        mActivity,
                        progress,
                        progress >= 90,
                        it?.textbook ?: "",
                        it?.bookName ?: "",
                        unitName
                    ) {
                        // 从第一个单词重新开始
                        currentPosition = 0
                        // Restarting resets only the position and counters, so the same datas are
                        // dictated again.
                        correctCount = 0
                        errorCount = 0
                        setContent()
                    }.show()
                }, {
                    ToasterUtilsI.warning(message)
                })
            }
        }
    }

    private var currentWord: WordEmigratedListGetWordEmigratedBean.StemWord? = null
    /**
     * The expected answer for the current word; it stays empty until setContent loads a word,
     * which keeps auto-submit idle.
     */
    private var correctWord = ""

    // 上报学习结果
    internal fun reportWord(
        isCorrect: Boolean,
        isTimeOut: Boolean,
        word: String,
        showDialog: Boolean = true
    ) {
        // Stops the countdown so it cannot fire again while the result dialog is open.
        countDownTimer.cancel()
        if (isCorrect) {
            correctCount++
        } else {
            // Only wrong answers are added to the error book, timeouts included, since they arrive
            // here with isCorrect false.
            errorCount++
            addWrongBook(correctWord)

        }
        WriteWordsResultDialog(
            mActivity,
            isCorrect,
            isTimeOut,
            correctWord,
            listener = DialogInterface.OnDismissListener {
                // The next word appears only after the result dialog is dismissed, so the user
                // always sees the answer before moving on.
                currentPosition++
                setContent()
            }).show()
    }

    private fun addWrongBook(word: String) {
        // Uses the current word's infoId and falls back to the expected word text when it has
        // none.
        val infoId = datas.getOrNull(currentPosition)?.infoId
        model2.addBookErrors(
            infoId ?: word,
            unitId
        ) { }
    }

    override fun onResume() {
        super.onResume()
        // Continues the countdown paused in onPause.
        countDownTimer.resume()
    }

    override fun onPause() {
        super.onPause()
        countDownTimer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shuts down the countdown and releases every player started through MediaPlayerUtils.
        countDownTimer.onDestroy()
        MediaPlayerUtils.getInstance().releaseAll()
    }

}
