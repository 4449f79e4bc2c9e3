/*
 * Runs a timed, level-based vocabulary test: each question shows an English word with answer
 * options, and an option pick, a timeout or a skip gives one answer result. Each result plays the
 * word's audio and is scored one second later, counted per level. The test ends on a level's
 * second wrong answer or after the last question, and the per-level scores are then submitted. The
 * view model holds the questions, the current index and level, and the audio URL. Until the test
 * starts, the first word is shown and fb2 decides whether the test may begin.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.actor.myandroidframework.utils.LogUtils
import com.actor.myandroidframework.utils.audio.MediaPlayerCallback
import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.welvalor.memorizewords.adapter.ChineseEnglishSelectionAdapter
import com.welvalor.memorizewords.databinding.ActivityVocabularyTestBinding
import com.welvalor.memorizewords.dialog.VocabularyTimeTipsDialog
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.VocabularyTestActivityModel
import com.welvalor.memorizewords.request.EvaluationRequest
import com.welvalor.memorizewords.response.EvaluationResultResponse
import com.welvalor.memorizewords.utils.MyCountDownTimer

/**
 * 词汇测试
 */
class VocabularyTestActivity : BaseActivity2<ActivityVocabularyTestBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            Intent(context, VocabularyTestActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

    private val model by viewModels<VocabularyTestActivityModel>()

    //测试结果
    private val resultBack = { it: EvaluationResultResponse ->
        with(viewBinding.include) {
            wordNum.text = it.wordNum.toString()
            levelWord.text = it.levelWord.toString()
            createTime.text = "测试日期：${it.createTime}"
            realName.text = "姓名：${it.realName}"
            studyNo.text = "巧学号：${it.studyNo}"
            telephone.text = "账号：${it.telephone}"
        }
        viewBinding.completeFrame.visibility = View.VISIBLE
    }

    /**
     * Set only when completeFrame is opened for a previous evaluation, so back closes that frame
     * instead of leaving the screen.
     */
    private var isLast = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        viewBinding.timeNumber.text = "15"
        // Each question gets 15 seconds, ticking every 500 ms; a timeout reveals the answer and
        // counts as wrong, exactly like pressing fb3.
        countDownTimer =
            object : MyCountDownTimer(viewBinding.timeNumber, 15 * 1000, 500) {
                override fun onFinish() {
                    mAdapterEn2Cn.showAnswer()
                    judgeAnswer(false)
                }
            }
        viewBinding.recycler.apply {
            layoutManager = LinearLayoutManager(this@VocabularyTestActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = mAdapterEn2Cn
        }

        viewBinding.fb1.setOnClickListener {
            isLast = true
            model.getEvaluationLast(resultBack)
        }
        viewBinding.fb3.setOnClickListener {
            countDownTimer.cancel()
            mAdapterEn2Cn.showAnswer()
            judgeAnswer(false)
        }

        model.sound.observe(this) {
            // Only positive values of sound trigger playback of the current word's audio.
            if (it <= 0) return@observe
            MediaPlayerUtils.getInstance().play(model.soundUrl, mediaPlayerCallback)
        }
        // setContent first runs here with isStart false, so no timer starts yet and only the fb2
        // listener is wired.
        model.getFXCYDC {
            setContent()
        }
    }

    private lateinit var countDownTimer: MyCountDownTimer

    /**
     * Reads the entry at model.index and sets its options, audio URL and word; a null entry leaves
     * the list and word empty and the URL blank.
     */
    private fun setContent() {
        val bean = model.getSelectedContent()
        mAdapterEn2Cn.setList(bean?.optionsWordList)
        model.soundUrl = bean?.phoneticEnAudio ?: ""
        viewBinding.tvWord.text = bean?.english
        if (isStart) {
            countDownTimer.start()
        } else {
            viewBinding.fb2.setOnClickListener {
                model.getPrompt {
                    // A true evaluationNo shows a dialog whose option 0 opens the last result
                    // instead of starting; otherwise the test starts at once.
                    if (it.evaluationNo == true) {
                        //弹窗
                        VocabularyTimeTipsDialog(
                            this@VocabularyTestActivity,
                            it.prompt
                        ) { index ->
                            if (index == 0) {
                                isLast = true
                                model.getEvaluationLast(resultBack)
                            }
                        }.show()
                    } else {
                        testStart()
                    }
                }
            }
        }
    }

    private var isStart = false

    /**
     * Swaps the start buttons for the skip button and starts the first question's timer.
     */
    internal fun testStart() {
        isStart = true
        mAdapterEn2Cn.start()
        viewBinding.fb1.visibility = View.GONE
        viewBinding.fb2.visibility = View.GONE
        viewBinding.fb3.visibility = View.VISIBLE
        countDownTimer.start()
    }

    /**
     * Built before onCreate, but only called after the timer exists; a pick stops the timer and
     * passes whether it was right.
     */
    private val mAdapterEn2Cn = ChineseEnglishSelectionAdapter {
        countDownTimer.cancel()
        judgeAnswer(it)
    }

    private val mediaPlayerCallback by lazy {
        object : MediaPlayerCallback() {
            override fun onCompletion2(mp: MediaPlayer) {
                LogUtils.info("sound: 播放完成 count ${model.sound.value} url ${model.soundUrl}")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        countDownTimer.resume()
    }

    /**
     * Scoring is posted one second later on the main looper, after the audio starts.
     */
    private fun judgeAnswer(isCorrect: Boolean) {
        MediaPlayerUtils.getInstance()
            .play(model.soundUrl, mediaPlayerCallback)
        Handler(Looper.getMainLooper()).postDelayed({
            judgeAnswer2(isCorrect)
        }, 1000)
    }

    private var correctNumber = 0
    private var errorNumber = 0
    private var level = 1
    /**
     * Example at level 1: right, right, wrong, wrong gives errorNumber 2 on the fourth answer, so
     * LevelAsses(2, 1) is added and submitted.
     */
    private fun judgeAnswer2(isCorrect: Boolean) {
        // Runs from a delayed post, so it stops if ivBack is null.
        if (viewBinding?.ivBack == null) return
        if (model.level == level) {
            if (isCorrect) {
                ++correctNumber
            } else {
                ++errorNumber
            }
            // A second wrong answer within the same level ends the whole test.
            if (errorNumber > 1) {
                //结束
                list.add(EvaluationRequest.LevelAsses(correctNumber, level))
                countDownTimer.cancel()
                model.evaluationResult(EvaluationRequest(list), resultBack)
                return
            }
        } else {
            // The model's level changed: the finished level's correct count is stored, and this
            // answer starts the new level's counts. The two-error check does not run on this
            // branch.
            list.add(EvaluationRequest.LevelAsses(correctNumber, level))
            level = model.level
            errorNumber = 0
            correctNumber = 0
            if (isCorrect) {
                ++correctNumber
            } else {
                ++errorNumber
            }
        }

        // Advances to the next question; past the end, the last level is stored and everything is
        // submitted.
        model.index += 1
        if (model.index < model.contents.size) {
            //继续下一个
            setContent()
        } else {
            //结束
            list.add(EvaluationRequest.LevelAsses(correctNumber, level))
            countDownTimer.cancel()
            model.evaluationResult(EvaluationRequest(list), resultBack)
        }
    }

    /**
     * Holds one entry per level in order, each made from the correct count and the level number.
     */
    private var list: MutableList<EvaluationRequest.LevelAsses> = mutableListOf()

    override fun onPause() {
        super.onPause()
        // Paired with resume in onResume so the countdown does not run while the screen is hidden.
        countDownTimer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.onDestroy()
    }

    override fun getBaseModel(): BaseModel {
        return model
    }

    override fun onBackPressed() {
        // Closes only the last-evaluation frame opened via fb1 or the dialog; a frame from this
        // test's own result leaves the screen.
        if (isLast && viewBinding.completeFrame.visibility == View.VISIBLE) {
            isLast = false
            viewBinding.completeFrame.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }
}
