/*
 * Runs a timed vocabulary test: the view model loads the items, and each one shows a word and its
 * options with a 15-second countdown. A chosen option or a timeout both go through judgeAnswer,
 * which waits one second and then scores the item into five-word levels, keeping each level's
 * correct count in list. The test ends on the second error within a level or when the items run
 * out, and the result is shown in the completion frame by resultBack. The timer only runs after
 * fb2 calls testStart, and it is paused and resumed with the activity.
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
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.VocabularyTestActivityModel
import com.welvalor.memorizewords.request.EvaluationRequest
import com.welvalor.memorizewords.response.EvaluationResultResponse
import com.welvalor.memorizewords.utils.MyCountDownTimer

class VocabularyTestActivity2 : BaseActivity2<ActivityVocabularyTestBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context, bookId: String, wordNum: Int, testType: Int) {
            // The extra keys must match the ones onCreate reads back; a missing bookId becomes an
            // empty string there.
            val intent = Intent(context, VocabularyTestActivity2::class.java)
            intent.putExtra("bookId", bookId)
            intent.putExtra("wordNum", wordNum)
            intent.putExtra("testType", testType)
            context.startActivity(intent)
        }
    }

    private lateinit var countDownTimer: MyCountDownTimer
    /**
     * Set only when fb1 asks for the previous evaluation, so onBackPressed knows to close that
     * result instead of leaving.
     */
    private var isLast: Boolean = false
    private var isStart: Boolean = false
    private var correctNumber: Int = 0
    private var errorNumber: Int = 0
    private var level: Int = 0 // 当前阶梯，从0开始
    private val model by viewModels<VocabularyTestActivityModel>()

    private var wordNum: Int = 0
    private var testType: Int = 0
    private lateinit var bookId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bookId = intent.getStringExtra("bookId") ?: ""
        wordNum = intent.getIntExtra("wordNum", 0)
        testType = intent.getIntExtra("testType", 0)

        viewBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        viewBinding.timeNumber.text = "15"
        // 1500 * 10 gives 15000 ms in total with a 500 ms tick, which matches the "15" label set
        // before. On timeout the answer is revealed and the item is scored as wrong.
        countDownTimer = object : MyCountDownTimer(viewBinding.timeNumber, 1500 * 10, 500) {
            override fun onFinish() {
                mAdapterEn2Cn.showAnswer()
                judgeAnswer(false)
            }
        }

        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        viewBinding.recycler.layoutManager = manager
        viewBinding.recycler.adapter = mAdapterEn2Cn

        viewBinding.fb1.setOnClickListener {
            isLast = true
            model.getEvaluationLast(resultBack)
        }
        viewBinding.fb3.setOnClickListener {
            // The timer is cancelled first so that its onFinish cannot score this item a second
            // time.
            countDownTimer.cancel()
            mAdapterEn2Cn.showAnswer()
            judgeAnswer(false)
        }
        // Zero or negative values are ignored. A positive value plays soundUrl, and the completion
        // callback passes the current value on to repeatSound.
        model.sound.observe(this, { integer ->
            if (integer <= 0) return@observe
            MediaPlayerUtils.getInstance().play(model.soundUrl, mediaPlayerCallback)
        })
        // setContent runs only after the items have loaded.
        model.getAllBookTest(bookId, wordNum, testType) {
            setContent()
        }
    }

    /**
     * Property initializers run at construction, before onCreate. The lambda reads countDownTimer
     * only when it is invoked, and onCreate has assigned the timer by then.
     */
    private val mAdapterEn2Cn = ChineseEnglishSelectionAdapter { isCorrect ->
        countDownTimer.cancel()
        judgeAnswer(isCorrect)
    }

    private fun setContent() {
        val content = model.getSelectedContent2()
        mAdapterEn2Cn.setList(content?.optionsWordList)
        viewBinding.tvWord.text = (if (testType == 2) content?.chinese else content?.english)
        // Until the test starts, the fb2 listener is set again on each call. Once it has started,
        // each new item restarts the countdown.
        if (!isStart) {
            viewBinding.fb2.setOnClickListener {
                testStart()
            }
        }
        if (isStart) countDownTimer.start()
    }

    private fun testStart() {
        isStart = true
        mAdapterEn2Cn.start()
        viewBinding.fb1.visibility = View.GONE
        viewBinding.fb2.visibility = View.GONE
        viewBinding.fb3.visibility = View.VISIBLE
        countDownTimer.start()
    }


    override fun onResume() {
        super.onResume()
        countDownTimer.resume()
    }

    private fun judgeAnswer(isCorrect: Boolean) {
        // The one-second delay keeps the revealed answer visible before the next item or the
        // result appears.
        Handler(Looper.getMainLooper()).postDelayed({
            judgeAnswer2(isCorrect)
        }, 1000)
    }

    private fun judgeAnswer2(isCorrect: Boolean) {
        if (viewBinding?.ivBack == null) return
        // 每5个单词为一个阶梯，同一阶梯错2个即结束测试
        if (model.index / 5 == level) {
            if (isCorrect) ++correctNumber else ++errorNumber

            // For example, with items 0 to 4 in level 0, a second wrong answer there ends the test
            // with LevelAsses(correctNumber, 1).
            if (errorNumber > 1) {
                list.add(EvaluationRequest.LevelAsses(correctNumber, level + 1))
                model.evaluationResult(EvaluationRequest(list), resultBack)
                return
            }
        } else {
            // This is the first item of a new level: at index 5, 5 / 5 = 1 differs from level 0.
            // Level 0 is recorded as level number 1, the counters reset and this answer counts
            // toward the new level.
            list.add(EvaluationRequest.LevelAsses(correctNumber, level + 1))
            level = model.index / 5
            errorNumber = 0
            correctNumber = 0
            if (isCorrect) ++correctNumber else ++errorNumber
        }
        model.index++
        if (model.index < model.contents.size) setContent() else {
            list.add(EvaluationRequest.LevelAsses(correctNumber, level + 1))
            model.evaluationResult(EvaluationRequest(list), resultBack)
        }
    }

    /**
     * Holds one entry per level in order, with level numbers starting at 1.
     */
    private val list = mutableListOf<EvaluationRequest.LevelAsses>()

    override fun onPause() {
        super.onPause()
        countDownTimer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.onDestroy()
    }

    private val mediaPlayerCallback: MediaPlayerCallback by lazy {
        object : MediaPlayerCallback() {
            override fun onCompletion2(mp: MediaPlayer) {
                LogUtils.info("sound: 播放完成 count ${model.sound.value} url ${model.soundUrl}")
                model.repeatSound(model.sound.value ?: 0)
            }
        }
    }

    /**
     * Serves both the end-of-test submission and fb1's request for the previous evaluation,
     * filling the included result views and showing completeFrame.
     */
    private val resultBack: (EvaluationResultResponse) -> Unit = {
        viewBinding.include.apply {
            wordNum.text = it.wordNum.toString()
            levelWord.text = it.levelWord.toString()
            createTime.text = "测试日期：${it.createTime}"
            realName.text = "姓名：${it.realName}"
            studyNo.text = "巧学号：${it.studyNo}"
            telephone.text = "账号：${it.telephone}"
        }
        viewBinding.completeFrame.visibility = View.VISIBLE
    }

    override fun getBaseModel(): BaseModel = model

    override fun onBackPressed() {
        // Back first hides a result opened through fb1. After a test-end result, isLast is false,
        // so back leaves the screen.
        if (isLast && viewBinding.completeFrame.visibility == View.VISIBLE) {
            isLast = false
            viewBinding.completeFrame.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }
}
