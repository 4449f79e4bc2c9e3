/*
 * Runs a two-stage vocabulary test over the word list held by the shared activity model. The first
 * stage shows an English word and its audio with choices from ChineseEnglishSelectionAdapter; the
 * second shows the Chinese meaning and the user types the English. Each word has a 30-second
 * countdown, and every answer goes through judgeAnswer, which pauses one second before
 * judgeAnswer2 counts it and moves on. After the last word, next() switches stages, and after the
 * second stage it submits the results through addLearnWord. The timer follows the fragment's
 * pause, resume and destroy callbacks.
 */
package com.welvalor.memorizewords.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvalor.memorizewords.activity.AntiForgetting21Activity
import com.welvalor.memorizewords.adapter.ChineseEnglishSelectionAdapter
import com.welvalor.memorizewords.bean.AF21.WordListBean
import com.welvalor.memorizewords.databinding.FragmentAfterSemesterTestingBinding
import com.welvalor.memorizewords.model.AntiForgetting21Model
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.utils.MyCountDownTimer

class AfterSemesterTestingFragment : BaseFragment<FragmentAfterSemesterTestingBinding>() {

    private val model: AntiForgetting21Model by activityViewModels()

    /**
     * Stage number: 1 is the multiple-choice stage and any other value is the typing stage.
     */
    private var status = 1
    private lateinit var wordList: ArrayList<WordListBean.Item0>
    private var position = 0
    private var allNumber = 0
    private var correctNumber = 0
    private var errorNumber = 0

    private var phoneticEnAudio: String? = null

    private lateinit var countDownTimer: MyCountDownTimer

    //英译中选择答案
    private val mAdapterEn2Cn = ChineseEnglishSelectionAdapter { isCorrect ->
        countDownTimer.cancel()
        // Cancelling the timer first stops a timeout from judging the same word a second time.
        judgeAnswer(isCorrect)
    }

    /**
     * True during the one-second pause after an answer, so the typing-stage listeners ignore input
     * until the next word is shown.
     */
    var isNextIng = false
    private var isSubmitted = false

    companion object {
        fun init(): AfterSemesterTestingFragment {
            return AfterSemesterTestingFragment()
        }
    }

    override fun getBaseModel(): BaseModel {
        return model
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        wordList = model.getSelectWordList_2()
        allNumber = wordList.size

        viewBinding.timeNumber.text = "30"
        // A 30000 ms countdown that updates timeNumber; running out reveals the answer and counts
        // the word as wrong.
        countDownTimer = object : MyCountDownTimer(viewBinding.timeNumber, 30000, 500) {
            override fun onFinish() {
                mAdapterEn2Cn.showAnswer()
                judgeAnswer(false)
            }
        }

        viewBinding.start.setOnClickListener {
            // With 10 words the button only works from position 9 on, so it acts only once the
            // last word is reached.
            if (position < allNumber - 1) {
                ToastUtils.showLong("请完成测试后提交")
                return@setOnClickListener
            }
            if (isSubmitted) return@setOnClickListener
            next()
        }

        // Details for the unit's words are fetched first; the callback then shows the first word
        // and starts the timer and the choice adapter.
        model.wordEnglishChineseInfo((model.getUnitId() ?: ""), 1) {
            setWord()
            countDownTimer.start()
            mAdapterEn2Cn.start()
        }

        initView()

    }

    private fun initView() {

        if (status == 1) {
            viewBinding.startText.text = "下一步"
        } else {
            viewBinding.startText.text = "提交"
        }
        viewBinding.tvAllNumber.text = allNumber.toString()
        viewBinding.tvErrorNumber.text = errorNumber.toString()
        // Accuracy is truncated to a whole percent: 3 correct of 4 gives 75%, and an empty list
        // gives NaN, which toInt() turns into 0%.
        viewBinding.tvZV.text = "${(correctNumber.toFloat() / allNumber * 100).toInt()}%"

        if (status == 1) {
            viewBinding.st1Layout.visibility = View.VISIBLE
            viewBinding.st2Layout.visibility = View.GONE

            viewBinding.recycler.run {
                layoutManager = LinearLayoutManager(requireContext()).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = mAdapterEn2Cn
            }
        } else {
            viewBinding.st1Layout.visibility = View.GONE
            viewBinding.st2Layout.visibility = View.VISIBLE

            viewBinding.imgD.setOnClickListener {
                if (isNextIng) return@setOnClickListener
                countDownTimer.cancel()
                val text = viewBinding.etAnswer.text.toString()
                // The match is an exact, case-sensitive string comparison; a wrong answer also
                // reveals the correct spelling.
                if (text == wordList[position].english) {
                    judgeAnswer(true)
                } else {
                    viewBinding.tvAnswer.visibility = View.VISIBLE
                    viewBinding.imgShow.visibility = View.VISIBLE
                    judgeAnswer(false)
                }
            }

            viewBinding.etAnswer.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (isNextIng) return
                    val text = s.toString()
                    // Typing the exact word counts as correct at once, without pressing the check
                    // button.
                    if (text == wordList[position].english) {
                        countDownTimer.cancel()
                        judgeAnswer(true)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })

            setWord2()
            countDownTimer.start()
        }
    }

    private fun next() {

        if (status == 1) {
            // Counters and position restart so the typing stage's figures are counted on their
            // own; each item's errorNo is overwritten again in this stage.
            status = 2
            position = 0
            errorNumber = 0
            correctNumber = 0
            initView()
        } else {
            //提交
            model.addLearnWord(allNumber, correctNumber, errorNumber, wordList) {
                // Set only when the save callback runs, which is what makes the start button's
                // check block a repeat submission.
                isSubmitted = true
                AntiForgetting21Activity.start(
                    requireContext()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        countDownTimer.resume()
    }

    //判断答案对错
    private fun judgeAnswer(isCorrect: Boolean) {
        isNextIng = true

        // errorNo is written on the shared item itself, so the list passed to addLearnWord carries
        // each word's latest result: 0 when right, 1 when wrong or timed out.
        wordList[position].errorNo = if (isCorrect) 0 else 1

        // The one-second delay keeps the result on screen before the counts change and the next
        // word appears.
        Handler(Looper.getMainLooper()).postDelayed({
            judgeAnswer2(isCorrect)
            // The flag is cleared only after judgeAnswer2, so the empty text set by setWord2
            // reaches the text watcher while it still ignores input.
            isNextIng = false
        }, 1000)
    }

    private fun judgeAnswer2(isCorrect: Boolean) {
        if (isCorrect) correctNumber++
        else errorNumber++
        //判断完之后处理数据
        viewBinding.tvErrorNumber.text = errorNumber.toString()
        viewBinding.tvZV.text = "${(correctNumber.toFloat() / allNumber * 100).toInt()}%"
        //显示下一个
        position++
        if (position > allNumber - 1) {
            // Past the last word: the first stage changes to typing, and the second stage submits.
            next()
        } else {
            if (status == 1) setWord()
            else setWord2()
        }
    }

    private fun setWord() {
        // When no details exist for the word, nothing is shown and the timer is not started.
        val ecWord = model.getEcWord(wordList[position].infoId ?: "") ?: return
        phoneticEnAudio = ecWord.phoneticEnAudio
        viewBinding.txWord.text = ecWord.english
        viewBinding.tx2.text = "英['" + ecWord.phoneticEn + "']"


        ecWord.optionsWordList?.let { list ->
            mAdapterEn2Cn.setList(list)
        }

        countDownTimer.start()
        playMedia(phoneticEnAudio)
    }

    private fun setWord2() {
        // Clearing the field and hiding the revealed answer resets the screen left by the previous
        // word.
        viewBinding.etAnswer.setText("")
        viewBinding.tvAnswer.visibility = View.GONE
        viewBinding.imgShow.visibility = View.GONE

        viewBinding.imgD.visibility = View.VISIBLE

        viewBinding.txC.text = wordList[position].chinese
        viewBinding.tvAnswer.text = wordList[position].english
        countDownTimer.start()
    }

    private fun playMedia(soundUrl: String?) {
        if (soundUrl != null) MediaPlayerUtils.getInstance().play(
            soundUrl, null
        )
    }

    /**
     * Pausing here and resuming in onResume keep the countdown from running while the fragment is
     * not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.onDestroy()
    }
}
