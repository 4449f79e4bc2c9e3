/*
 * Shows one word's Chinese meaning, has the user type the word, checks the answer on submit and
 * reports the outcome in a result dialog. A caller starts it for a result, passing the word, its
 * meaning and its zero-based position in the list. onCreate fills the screen from those extras and
 * wires the text field so that each edit refreshes the letter grid in WriteWordsAdapter. init then
 * clears the field and caps its length. On submit, reportWord plays a sound if sound is enabled
 * and picks a dialog flow based on whether a unitId was passed and whether this is the last word.
 */
package com.welvalor.memorizewords.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.viewModels
import com.actor.myandroidframework.utils.MMKVUtils
import com.actor.myandroidframework.widget.BaseItemDecoration
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.adapter.WriteWordsAdapter
import com.welvalor.memorizewords.databinding.ActivityBreakThrough3WriteBinding
import com.welvalor.memorizewords.dialog.EnterNextBreakThroughDialog
import com.welvalor.memorizewords.dialog.WriteWordsResultDialog
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.BreakThrough1ActivityModel
import com.welvalor.memorizewords.utils.PlayVoiceUtils

class BreakThrough3WriteActivity : BaseActivity2<ActivityBreakThrough3WriteBinding>() {

    private val model by viewModels<BreakThrough1ActivityModel>()
    /**
     * Read once when the activity is built; the toggle in onCreate keeps this field and the stored
     * MMKV value in step, so reportWord always sees the current choice.
     */
    private var isShowGifEffectPlayMusic = MMKVUtils.getBoolean("IS_SHOW_GIF_EFFECT_PLAY_MUSIC", true)

    /**
     * Lazy so the intent is read only after the activity is attached; a null or empty value
     * selects the standalone flow in reportWord.
     */
    private val unitId by lazy {
        intent.getStringExtra("unitId")
    }

    /**
     * Tapping any letter cell reopens the keyboard on the single text field, which holds the whole
     * answer.
     */
    private val mAdapter = WriteWordsAdapter().apply {
        setOnItemClickListener { adapter, view, position ->
            KeyboardUtils.showSoftInput(viewBinding.etWord)
        }
    }

    /**
     * Set in onCreate from the currentWord extra and left empty if that extra is absent, which
     * also makes the length filter in init zero.
     */
    private var correctWord: String = ""

    /**
     * Decides whether a correct answer in unit mode ends with the checkpoint dialog instead of
     * returning RESULT_OK.
     */
    private var isLastWord: Boolean = false

    companion object {
        @JvmStatic
        fun startActivityForResult(
            context: Activity,
            unitId: String?,
            title: String = "第三关：想象力训练",
            cancelText: String = "不会，返回训练",
            yesText: String = "提交",
            currentWord: String,
            chineseWord: String,
            currentPosition: Int,
            totalCount: Int,
            requestCode: Int = 0
        ) {
            // currentPosition is sent zero-based, and onCreate adds one before showing it;
            // requestCode defaults to 0.
            context.startActivityForResult(
                Intent(context, BreakThrough3WriteActivity::class.java)
                    .putExtra("unitId", unitId)
                    .putExtra("title", title)
                    .putExtra("cancelText", cancelText)
                    .putExtra("yesText", yesText)
                    .putExtra("currentWord", currentWord)
                    .putExtra("chinese", chineseWord)
                    .putExtra("currentPosition", currentPosition)
                    .putExtra("totalCount", totalCount),
                requestCode
            )
        }
    }

    override fun getBaseModel(): BaseModel = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        viewBinding.ivMusicToggle.isSelected = isShowGifEffectPlayMusic
        viewBinding.ivMusicToggle.setOnClickListener {
            it.isSelected = !it.isSelected
            isShowGifEffectPlayMusic = it.isSelected
            MMKVUtils.putBoolean("IS_SHOW_GIF_EFFECT_PLAY_MUSIC", isShowGifEffectPlayMusic)
        }

        viewBinding.tvTitle.text = intent.getStringExtra("title")

        viewBinding.tvNext.text = intent.getStringExtra("cancelText")
        viewBinding.tvCommit.text = intent.getStringExtra("yesText")

        correctWord = intent.getStringExtra("currentWord") ?: ""

        val chinese = intent.getStringExtra("chinese") ?: ""
        // Made one-based so it can be compared with totalCount; for example, index 9 of 10 becomes
        // 10, which sets isLastWord to true.
        val currentPosition = intent.getIntExtra("currentPosition", 0) + 1
        val totalCount = intent.getIntExtra("totalCount", 0)
        isLastWord = currentPosition == totalCount

        viewBinding.tvMeans.text = chinese
        viewBinding.tvNum.text = currentPosition.toString()
        viewBinding.tvTotal.text = totalCount.toString()

        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        viewBinding.tvNext.setOnClickListener {
            finish()
        }

        viewBinding.tvCommit.setOnClickListener {
            // The comparison is case-sensitive and strips only spaces, so "ice cream" accepts
            // "icecream" but not "Ice cream".
            val inputText = viewBinding.etWord.text.toString()
            // Spaces are ignored when comparing the answer
            if (correctWord.replace(" ", "") == inputText.replace(" ", "")) {
                reportWord(true, false, "")
            } else {
                reportWord(false, false, "")
            }
        }

        viewBinding.etWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including the setText("") in init, and redraws the grid
                // from the typed text against correctWord.
                mAdapter.showText(s.toString(), correctWord)
            }
        })

        viewBinding.recyclerView.apply {
            adapter = mAdapter

            // 10dp is converted to pixels and used for both decoration arguments.
            val radius = SizeUtils.dp2px(10f).toFloat()
            addItemDecoration(BaseItemDecoration(radius, radius))
        }

        // Called after the watcher and adapter are attached, so the clearing in init reaches the
        // adapter and draws the starting grid.
        init()
    }

    fun init() {
        val etWord = viewBinding.etWord
        etWord.setText("")
        // Input can't be longer than the correct word
        etWord.filters = arrayOf(InputFilter.LengthFilter(correctWord.length))
        // Deferred by 100 ms on the view's message queue, so the keyboard request runs after
        // onCreate has returned.
        etWord.postDelayed({
            KeyboardUtils.showSoftInput(etWord)
        }, 100)
    }

    /**
     * Three flows follow the sound. In standalone mode, a correct answer closes the screen on
     * dismiss. In unit mode, a correct answer returns RESULT_OK or, on the last word, queries the
     * checkpoint. A wrong answer closes the screen only in unit mode.
     */
    private fun reportWord(isCorrect: Boolean, isTimeOut: Boolean, word: String, showDialog: Boolean = true) {
        if (isShowGifEffectPlayMusic) {
            PlayVoiceUtils.getInstance(mActivity).playRaw(
                mActivity,
                if (isCorrect) {
                    R.raw.success
                } else {
                    R.raw.failure
                }
            )
        }
        if (isCorrect) {
            if (unitId.isNullOrEmpty()) {
                WriteWordsResultDialog(
                    mActivity, true, false,
                    correctWord = correctWord,
                    yesText = "确认",
                    onDismissListener = {
                        finish()
                    }).show()
            } else {
                WriteWordsResultDialog(
                    mActivity, true, false,
                    correctWord = correctWord,
                    hideCancelBtn = false,
                    onDismissListener = {
                        if (isLastWord) {
                            // Queries checkpoint 3 for this unit; a null result falls back to an
                            // emigratedType of 5.
                            model.wordEmigratedGetCheckpoint(3, unitId!!) {
                                val emigratedType = it?.emigratedType ?: 5
                                EnterNextBreakThroughDialog(mActivity,
                                    emigratedType,
                                    unitId!!,
                                    { finish() },
                                    { type ->
                                        model.wordEmigratedTemporarily(type, unitId!!) {
                                            MainActivity.startActivity(mActivity)
                                        }
                                    }).show()
                            }
                        } else {
                            // Signals the caller to move on to the next word.
                            setResult(RESULT_OK)
                            finish()
                        }
                    }).show()
            }
        } else {
            WriteWordsResultDialog(
                mActivity, false, false,
                correctWord = correctWord,
                yesText = if (unitId.isNullOrEmpty()) "错误，重写" else "返回想象力训练",
                hideCancelBtn = false,
                onDismissListener = {
                    if (!unitId.isNullOrEmpty()) {
                        finish()
                    }
                }).show()
        }
    }
}
