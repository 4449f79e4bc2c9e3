/*
 * Runs a timed spelling drill: each word's Chinese meaning is shown, the learner types the English
 * word, and every answer is counted as correct or wrong. Words come from one unit, from every unit
 * of the book loaded one after another, or from an error-review list, and all of them are kept in
 * datas. setContent shows the item at currentPosition. reportWord scores an answer, and a correct
 * answer moves on once its result dialog closes. When the list runs out, the session is uploaded
 * and a result screen opens, and its return value starts a new round.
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
import com.actor.myandroidframework.widget.BaseSpinner
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.welvalor.memorizewords.adapter.WriteWordsAdapter
import com.welvalor.memorizewords.databinding.ActivityWriteWords2Binding
import com.welvalor.memorizewords.dialog.KeyboardViewDialog
import com.welvalor.memorizewords.dialog.SelectBookVipDialog
import com.welvalor.memorizewords.dialog.TipsDialog3
import com.welvalor.memorizewords.dialog.WriteWordsResultDialog
import com.welvalor.memorizewords.global.Global
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.mmkv.isShowBreakthroughKeyboard
import com.welvalor.memorizewords.mmkv.reviewModeAndLatestVersion
import com.welvalor.memorizewords.mmkv.userVip
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.RecordModel
import com.welvalor.memorizewords.model.WriteWordsActivityModel
import com.welvalor.memorizewords.response.ReciteWriteWordGetBookBean
import com.welvalor.memorizewords.response.WordEmigratedErrorReviewBean
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitBean

class WriteWordsActivity2 : BaseActivity2<ActivityWriteWords2Binding>() {

    private val model: WriteWordsActivityModel by viewModels()
    private val recordModel: RecordModel by viewModels()

    /**
     * Holds either ReciteWriteWordGetBookBean.WordInfo or WordEmigratedErrorReviewBean items,
     * which is why the element type is Any; setContent handles both types.
     */
    var datas: ArrayList<Any> = ArrayList()

    /**
     * Created on first use and bound to tvCountDown. setContent starts it for each word,
     * reportWord and the end of the list cancel it, and the activity's pause and resume calls
     * pause and resume it.
     */
    private val countDownTimer by lazy {
        WriteCountDownTimer(this, viewBinding.tvCountDown)
    }

    /**
     * Index into datas of the word on screen. When it reaches datas.size, setContent takes the
     * end-of-session branch.
     */
    var currentPosition = 0
    private var correctCount = 0
    private var errorCount = 0

    /**
     * English answer for the current word. It feeds the adapter's display, the auto-commit check,
     * the input length limit and the custom keyboard.
     */
    var correctWord = ""
    private var wordId = ""

    private var bookId = ""
    private var unitId = ""
    private var unitName = ""

    private var unitList: ArrayList<WordLexiconGetBookUnitBean.BookUnit>? = null

    /**
     * Comes from each word-list response and falls back to 2 when the response is null. A value of
     * 2 selects the unit-spinner flow and the "play again" result option; any other value uses the
     * error-review reload.
     */
    private var bankType = 2

    /**
     * Custom on-screen keyboard, used instead of the system soft input when
     * isShowBreakthroughKeyboard is 2.
     */
    private val keyBoardDialog by lazy {
        KeyboardViewDialog(
            mActivity,
            KeyboardInputListener(this),
            KeyboardCloseListener(this)
        )
    }

    /**
     * Assigned in onCreate and read again only in setContent's upload, so it covers the whole
     * activity session across rounds.
     */
    private lateinit var startTime: String

    private val mAdapter = WriteWordsAdapter(false).apply {
        setOnItemClickListener { _, _, _ ->
            val etWord = viewBinding.etWord
            if (isShowBreakthroughKeyboard == 2) {
                // Passes the current answer and input to the dialog before showing it, so it
                // starts in step with etWord.
                keyBoardDialog.setCorrectAndInput(correctWord, etWord.text.toString())
                if (!keyBoardDialog.isShowing) {
                    keyBoardDialog.show()
                }
            } else KeyboardUtils.showSoftInput(etWord)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the start of the study session, sent as startTime when results are uploaded.
        startTime = recordModel.time

        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.ivChangeBook.setOnClickListener {
            // Choosing a new book clears the unit selection and fetches that book's units with the
            // new bookId.
            SelectTeachingMaterialActivity.start(mActivity) { _: Int, data: Intent? ->
                if (null != data) {
                    val bookId = data.getStringExtra("bookId")
                    if (bookId != null) {
                        this.bookId = bookId
                        unitId = ""
                        unitName = ""
                        getUnitList()
                        viewBinding.gtvTitle.text = "默写"
                    }
                }
            }
        }
        viewBinding.spinner.setOnItemSelectedListener(
            object : BaseSpinner.OnItemSelectedListener2 {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    LogUtils.error("spinner onItemSelected: $position")
                    val item = viewBinding.spinner.arrayAdapter.getItem(position)
                    if (item is WordLexiconGetBookUnitBean.BookUnit) {
                        bookId = item.bookId ?: ""
                        unitId = item.unitId ?: ""
                        unitName = item.unitName ?: ""

                        // Position 0 is the whole-book entry that getUnitList adds, so it loads
                        // every real unit in turn. Any other position loads only the chosen unit.
                        if (position == 0) {
                            getWordsListForAll()
                        } else {
                            getWordsList(OnItemSelectedRequestFinished(this@WriteWordsActivity2))
                        }
                    }
                }

                override fun onItemReSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    LogUtils.error("spinner onItemReSelected: $position")
                    super.onItemReSelected(parent, view, position, id)
                    // Selecting the same unit again reloads it the same way as a new selection.
                    onItemSelected(parent, view, position, id)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    super.onNothingSelected(parent)
                    LogUtils.error("spinner onNothingSelected")
                }
            })
        // Next and commit clicks go to listener classes that get the button, the value 500 and
        // this activity.
        viewBinding.tvNext.setOnClickListener(
            PreventDuplicateNextClick(viewBinding.tvNext, 500, this)
        )
        viewBinding.tvCommit.setOnClickListener(
            PreventDuplicateCommitClick(viewBinding.tvCommit, 500, this)
        )

        viewBinding.etWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit redraws the adapter against correctWord. Once Global.isWriteRight
                // accepts the input, commit is clicked in code, so a right answer is submitted
                // without a tap.
                mAdapter.showText(s.toString(), correctWord)

                if (Global.isWriteRight(correctWord, s.toString())) {
                    viewBinding.tvCommit.callOnClick()
                }
            }
        })
        viewBinding.recyclerView.adapter = mAdapter

        // For bankType 2 the list is not shown here. In that case getWordsList may fetch the unit
        // list, and the spinner's selection handler is what loads the words.
        getWordsList { datas: List<ReciteWriteWordGetBookBean.WordInfo>? ->
            if (bankType != 2) {
                this.datas.clear()
                if (!datas.isNullOrEmpty()) {
                    this.datas.addAll(datas)
                }
                setContent()
            }
        }
    }

    private fun getWordsList(onRequestFinished: (List<ReciteWriteWordGetBookBean.WordInfo>?) -> Unit) {
        // Each response resets the position and both counters, then adopts the book, bank type and
        // unit that the server returns rather than the values that were sent.
        model.reciteWriteWordGetBook(bookId, unitId) { bean ->
            currentPosition = 0
            correctCount = 0
            errorCount = 0

            viewBinding.tvBookName.text = bean?.bookName
            bookId = bean?.bookId ?: ""
            bankType = bean?.bankType ?: 2
            // The unit list is fetched only once per book, while it is still null or empty;
            // changing the book clears unitId and calls getUnitList directly instead.
            if (bankType == 2 && (unitList == null || unitList!!.isEmpty())) {
                getUnitList()
            }
            unitId = bean?.unitId ?: ""
            unitName = bean?.unitName ?: ""
            val wordInfoList = bean?.wordInfoList
            wordInfoList.isNullOrEmpty()
            // The list may be null or empty. Each caller decides what that means.
            onRequestFinished(wordInfoList)
        }
    }

    /**
     * Loads the units one after another, starting at 1 because index 0 is the whole-book entry.
     */
    private fun getWordsListForAll(
        requestUnitPos: Int = 1
    ) {
        // Only the first step of the chain clears the state. Later steps append to datas.
        if (requestUnitPos <= 1) {
            currentPosition = 0
            correctCount = 0
            errorCount = 0
            datas.clear()
        }
        // The chain ends when the index runs past unitList, or when unitList is null. For example,
        // 4 entries (the whole-book entry plus 3 units) request positions 1, 2 and 3, and position
        // 4 calls setContent. After the chain, bookId and unitId hold the last unit's response
        // values, and those are what setContent uploads.
        val unit = unitList?.getOrNull(requestUnitPos)
        if (unit == null) {
            setContent()
            return
        }

        bookId = unit.bookId ?: ""
        unitId = unit.unitId ?: ""
        getWordsList { datas: List<ReciteWriteWordGetBookBean.WordInfo>? ->
            if (!datas.isNullOrEmpty()) {
                this.datas.addAll(datas)
            }
            getWordsListForAll(requestUnitPos + 1)
        }
    }

    private fun getUnitList() {
        // Does nothing unless the change-book button is visible.
        if (viewBinding.ivChangeBook.visibility != View.VISIBLE) {
            return
        }
        model.wordLexiconGetBookUnit(bookId) { bookUnitList: WordLexiconGetBookUnitBean? ->
            unitList = bookUnitList?.bookUnitList

            if (unitList.isNullOrEmpty()) {
                viewBinding.spinner.visibility = View.GONE
            } else {
                viewBinding.spinner.visibility = View.VISIBLE

                // The inserted entry takes the first real unit's bookId, so getWordsListForAll and
                // the spinner's position-0 branch still have a book to refer to.
                unitList!!.add(
                    0,
                    WordLexiconGetBookUnitBean.BookUnit(
                        unitList!!.getOrNull(0)?.bookId, null, null, null, null, null, null, null, null,
                        "全书单词", null, null, null
                    )
                )
                // These read the entry just inserted at index 0, so they match the spinner's first
                // item.
                unitId = unitList?.getOrNull(0)?.unitId ?: ""
                unitName = unitList?.getOrNull(0)?.unitName ?: ""

                val oldSelectedPosition = viewBinding.spinner.selectedItemPosition
                viewBinding.spinner.setDatas(unitList)
                // The reset to item 0 without animation happens only when the spinner already had
                // a selection.
                if (oldSelectedPosition >= 0)
                    viewBinding.spinner.setSelection(0, false)
            }
        }
    }

    /**
     * @param isCorrect 是否正确
     * @param showDialog 是否显示弹框
     */
    internal fun reportWord(
        isCorrect: Boolean,
        isTimeOut: Boolean,
        word: String,
        showDialog: Boolean = true
    ) {
        // The timer stops before scoring, so a pending timeout can't report the same word a second
        // time.
        countDownTimer.cancel()
        if (isCorrect) {
            correctCount++
            WriteWordsResultDialog(
                mActivity, true, false,
                correctWord
            ) { _: DialogInterface? ->
                currentPosition++
                setContent()
            }.show()
        } else {
            // A wrong answer is counted at once. The user's input is then sent for checking, and
            // showDialog and isTimeOut are passed on to the model callback.
            errorCount++
            model.wordEmigratedCheckWord(
                bookId,
                wordId,
                word,
                WriteWordsActivityModel.WordEmigratedCheckCallback(
                    showDialog,
                    this,
                    isTimeOut
                )
            )
        }
    }

    fun setContent() {
        viewBinding.tvCorrectCount.text = "$correctCount"
        viewBinding.tvErrorCount.text = "$errorCount"
        // Takes this branch while words remain; otherwise the session ends.
        if (datas.size > currentPosition) {
            countDownTimer.start()
            val item = datas.getOrNull(currentPosition)
            if (item != null) {
                if (item is ReciteWriteWordGetBookBean.WordInfo) {
                    correctWord = item.english ?: ""
                    wordId = item.infoId ?: ""
                    viewBinding.tvMeans.text = item.chinese
                    viewBinding.tvNumTotal.text = "${currentPosition + 1}/${datas.size}"
                } else if (item is WordEmigratedErrorReviewBean) {
                    correctWord = item.english ?: ""
                    wordId = item.infoId ?: ""
                    // Error-review items carry their own bookId, so each one updates the book used
                    // by later reports.
                    bookId = item.bookId ?: ""
                    viewBinding.tvMeans.text = item.chinese
                    viewBinding.tvNumTotal.text = "${currentPosition + 1}/${datas.size}"
                }

                val etWord = viewBinding.etWord
                etWord.setText("")
                // Input is capped at the answer's length. For "apple", at most 5 characters can be
                // typed.
                etWord.filters = arrayOf(InputFilter.LengthFilter(correctWord.length))
                // The chosen keyboard is shown after a 100 ms delay rather than at once.
                etWord.postDelayed({
                    if (isShowBreakthroughKeyboard == 2) {
                        keyBoardDialog.show()
                    } else KeyboardUtils.showSoftInput(etWord)
                }, 100)

                // Resets the custom keyboard to the new word with the cleared input.
                keyBoardDialog.setCorrectAndInput(correctWord, viewBinding.etWord.text.toString())
            }
        } else {
            countDownTimer.cancel()
            // Uploads once per finished round with dictationType 2. The end time is read at this
            // moment.
            recordModel.uploadResults(
                dictationType = 2,
                bookId = bookId,
                unitId = unitId,
                correctNum = correctCount,
                errorNum = errorCount,
                startTime = startTime,
                endTime = recordModel.time
            ) {}

            if (datas.size > 0) {
                // Gold is half the correct count, truncated: 7 correct gives 3.
                model.virtualShopAddGold((correctCount * 0.5f).toInt())
                // Request code 0 matches the check in onActivityResult.
                WriteWordsResultActivity.startActivityForResult(
                    mActivity,
                    datas.size,
                    correctCount,
                    errorCount,
                    if (bankType == 2) "再来一次" else null,
                    0
                )
            } else {
                // With no words at all, both buttons of the notice close the activity.
                TipsDialog3(
                    this,
                    "您的单词已背完!",
                    "知道了",
                    onRightClick = { finish() },
                    onCloseClick = { finish() }
                ).show()
            }
        }
    }

    private fun wordEmigratedGetBookErrors() {
        // Loads the book's error-review words into a fresh round with the position and counters
        // cleared.
        model.wordEmigratedErrorReview(bookId) { bean ->
            datas.clear()
            currentPosition = 0
            correctCount = 0
            errorCount = 0
            if (bean != null) {
                datas.addAll(bean)
            }

            setContent()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Playing again after the result screen reloads the whole book for bankType 2, and reloads
        // the error-review list otherwise.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            if (bankType == 2) getWordsListForAll()
            else wordEmigratedGetBookErrors()
        }
    }

    fun saveRecord() {
        // Sends the bank type, book, unit and wordId of the word currently shown.
        model.reciteWriteWordLeaveBook(
            bankType,
            bookId,
            unitId,
            wordId,
            WriteWordsActivityModel.SaveRecordCallback
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        countDownTimer.resume()
    }

    override fun onPause() {
        super.onPause()
        countDownTimer.pause()
    }

    override fun getBaseModel(): BaseModel {
        return model
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The screen opens for a VIP user, in review mode, when the current book's description
            // contains "免费" (free), or in a debug build; otherwise the VIP dialog is shown.
            val vip = userVip || reviewModeAndLatestVersion || currentBook?.des?.contains("免费") == true || AppUtils.isAppDebug()
            if (vip)
                context.startActivity(Intent(context, WriteWordsActivity2::class.java))
            else
                SelectBookVipDialog(context, "您的会员已过期, 请开通VIP后继续使用。").show()
        }
    }
}
