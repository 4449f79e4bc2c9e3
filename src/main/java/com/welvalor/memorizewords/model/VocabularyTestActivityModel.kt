/*
 * Holds one vocabulary test session: a fetched question list is flattened into contents, index
 * marks the current question, and getSelectedContent maps an index to a level using the a1..a6
 * segment sizes. Each network method calls showLoading, launches in viewModelScope and passes get
 * a request lambda, a success lambda, sometimes an error lambda that toasts the message, and a
 * final lambda that calls hideLoading. Lookups return null until getFXCYDC or getAllBookTest has
 * filled contents. repeatSound posts a decremented count to sound after a delay.
 */
package com.welvalor.memorizewords.model

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.actor.myandroidframework.utils.toaster.ToasterUtils
import com.welvalor.memorizewords.api.MainApi
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.request.EvaluationRequest
import com.welvalor.memorizewords.response.EvaluationResultResponse
import com.welvalor.memorizewords.response.ReciteHomeLearnGetFruitTopicBean
import com.welvalor.memorizewords.response.TipsBean
import com.welvalor.memorizewords.response.VocabularyTextResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VocabularyTestActivityModel(application: Application) : SubjectModel(application) {

    private val mainApi by lazy {
        RetrofitClient.instance.create(MainApi::class.java)
    }

    /**
     * Read once at construction, falling back to 1 when there is no current book or it has no
     * wordBankType.
     */
    val wordBankType = currentBook?.wordBankType ?: 1
    var wordId = ""
    var vocabularyTextResponse: VocabularyTextResponse? = null
    val contents = ArrayList<ReciteHomeLearnGetFruitTopicBean>()
    /**
     * Position in contents, reset to 0 whenever a non-null list is loaded.
     */
    var index = 0
    var stage = 1
    var soundJob: Job? = null
    var soundUrl = ""
    val sound = MutableLiveData<Int>()
    /**
     * Set as a side effect of getSelectedContent; it keeps its old value when that call returns
     * null.
     */
    var level = 0

    //按 a1..a6 各分段的累计数量确定 level
    fun getSelectedContent(index: Int = this.index): ReciteHomeLearnGetFruitTopicBean? {
        // p accumulates segment sizes in the order getFXCYDC appended them, so the first segment
        // whose running total exceeds index gives the level; e.g. a1 of size 3 and a2 of size 2
        // with index 4 gives p=3, which is not above 4, then p=5, so level 2.
        var p = vocabularyTextResponse?.a1?.size ?: 0
        if (p > index) {
            level = 1
            return contents.getOrNull(index)
        }
        p += vocabularyTextResponse?.a2?.size ?: 0
        if (p > index) {
            level = 2
            return contents.getOrNull(index)
        }
        p += vocabularyTextResponse?.a3?.size ?: 0
        if (p > index) {
            level = 3
            return contents.getOrNull(index)
        }
        p += vocabularyTextResponse?.a4?.size ?: 0
        if (p > index) {
            level = 4
            return contents.getOrNull(index)
        }
        p += vocabularyTextResponse?.a5?.size ?: 0
        if (p > index) {
            level = 5
            return contents.getOrNull(index)
        }
        p += vocabularyTextResponse?.a6?.size ?: 0
        if (p > index) {
            level = 6
            return contents.getOrNull(index)
        }
        return null
    }

    /**
     * Plain index lookup that leaves level untouched; returns null out of range.
     */
    fun getSelectedContent2(index: Int = this.index) = contents.getOrNull(index)

    //获取温馨提示
    fun getPrompt(onSuccess: (TipsBean) -> Unit) {
        showLoading()
        viewModelScope.launch {
            get({ mainApi.getPrompt() }, {
                onSuccess(it!!)
            }, {
                ToasterUtils.show(it.message)
            }, {
                hideLoading()
            })
        }
    }

    //获取词汇量测试列表
    fun getFXCYDC(onSuccess: () -> Unit) {
        showLoading()
        viewModelScope.launch {
            get({ mainApi.evaluationGetList() }, {
                // Clearing first drops questions from an earlier load; on a null response contents
                // stays empty, index is not reset and onSuccess still runs.
                contents.clear()
                vocabularyTextResponse = it
                it?.let {
                    it.a1?.let { response -> contents.addAll(response) }
                    it.a2?.let { response -> contents.addAll(response) }
                    it.a3?.let { response -> contents.addAll(response) }
                    it.a4?.let { response -> contents.addAll(response) }
                    it.a5?.let { response -> contents.addAll(response) }
                    it.a6?.let { response -> contents.addAll(response) }
                    index = 0
                }
                onSuccess()
            }, {
                ToasterUtils.show(it.message)
            }, {
                hideLoading()
            })
        }
    }

    //词书测试
    fun getAllBookTest(
        bookId: String,
        wordNum: Int,
        testType: Int,
        onSuccess: () -> Unit,
    ) {
        showLoading()
        viewModelScope.launch {
            get({ mainApi.getBookTest(bookId, wordNum, testType) }, {
                // Replaces any earlier list; vocabularyTextResponse is not updated here.
                contents.clear()
                it?.let {
                    contents.addAll(it)
                    index = 0
                }
                onSuccess()
            }, {
                ToasterUtils.show(it.message)
            }, {
                hideLoading()
            })
        }
    }

    //评估结果提交
    fun evaluationResult(
        data: EvaluationRequest,
        onSuccess: (EvaluationResultResponse) -> Unit,
    ) {
        showLoading()
        viewModelScope.launch {
            get({ mainApi.evaluationResult(data) }, {
                // Only success and completion lambdas are passed here, so this method shows no
                // toast of its own.
                onSuccess(it)
            }) {
                hideLoading()
            }
        }
    }

    //获取评估最后一次结果
    fun getEvaluationLast(
        onSuccess: (EvaluationResultResponse) -> Unit,
    ) {
        showLoading()
        viewModelScope.launch {
            get({ mainApi.evaluationLast() }, {
                onSuccess(it)
            }) {
                hideLoading()
            }
        }
    }

    fun repeatSound(count: Int = 1) {
        // Waits 1.2 s off the main thread, then switches to Main to set LiveData.value; e.g.
        // repeatSound(2) posts 1. soundJob keeps the handle so the pending replay can be
        // cancelled, and a new call replaces it without cancelling the old one.
        soundJob = viewModelScope.launch(Dispatchers.IO) {
            delay(1200L)
            launch(Dispatchers.Main) {
                sound.value = count - 1
            }
        }
    }
}
