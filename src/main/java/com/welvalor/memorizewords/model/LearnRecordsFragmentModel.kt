/*
 * Loads learning-record data for one screen. Each request method shows loading and launches a
 * coroutine in viewModelScope. It runs one HomeApi call through the shared get helper, hands the
 * result to the caller's callback, and hides loading in get's finally block. Most requests read
 * selectedDate, so a caller sets that field first and then calls the method for the log it needs.
 * getScore is the exception: it queries QXIndexUtils on the IO dispatcher instead of going through
 * get.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.HomeApi
import com.welvalor.memorizewords.bean.PlanRatioBean
import com.welvalor.memorizewords.bean.TotalWordBean
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.response.EmigratedCountDailyStudyBean
import com.welvalor.memorizewords.response.EmigratedCountPracticeBean
import com.welvalor.memorizewords.response.ExamineAllListBean
import com.welvalor.memorizewords.response.LearnLogPlanBean
import com.welvalor.memorizewords.response.WriteWordLogBean
import com.welvalor.memorizewords.utils.QXIndexUtils
import com.xulin.extension.date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LearnRecordsFragmentModel(application: Application) : BaseModel(application) {

    /**
     * Built by createHomeApi on first use, then reused by every request method in this model.
     */
    private val homeApi: HomeApi by lazy { createHomeApi() }
    /**
     * Read inside the request lambda when the request runs, not when the method is called, so
     * assign it before calling. It starts as the extension's date value.
     */
    var selectedDate: String = date
    /**
     *  默认日志
     */
    fun emigratedCountDailyStudy(onSuccess: (ArrayList<EmigratedCountDailyStudyBean>) -> Unit) {
        // Loading is shown before the coroutine starts; get's finally block hides it again.
        showLoading()
        viewModelScope.launch {
            get(
                { homeApi.emigratedCountDailyStudy(selectedDate) },
                {
                    onSuccess(it)
                },
                finally = { hideLoading() }
            )
        }
    }

    /**
     *  默写日志
     */
    fun emigratedCountPractice(onSuccess: (EmigratedCountPracticeBean) -> Unit) {
        showLoading()
        viewModelScope.launch {
            get(
                { homeApi.emigratedCountPractice(selectedDate) },
                {
                    onSuccess(it)
                },
                finally = { hideLoading() }
            )
        }
    }

    /**
     *   背词日志
     */
    fun writeWordLog(onSuccess: (WriteWordLogBean) -> Unit) {
        showLoading()
        viewModelScope.launch {
            get(
                { homeApi.writeWordLog(selectedDate) },
                {
                    onSuccess(it)
                },
                finally = { hideLoading() }
            )
        }
    }

    /**
     *  同步学习日志
     */
    fun emigratedCountDailySyncStudy(onSuccess: (ArrayList<EmigratedCountDailyStudyBean>) -> Unit) {
        showLoading()
        viewModelScope.launch {
            get(
                { homeApi.emigratedCountDailySyncStudy(selectedDate) },
                {
                    onSuccess(it)
                },
                finally = { hideLoading() }
            )
        }
    }

    /**
     *  学习日志 计划
     */
    fun learnLogPlan(onSuccess: (List<LearnLogPlanBean>) -> Unit) {
        showLoading()
        viewModelScope.launch {
            get(
                { homeApi.learnLogPlan(selectedDate) },
                {
                    onSuccess(it)
                },
                finally = { hideLoading() }
            )
        }
    }

    /**
     *  周测列表
     */
    fun examineAllList(onSuccess: (List<ExamineAllListBean>) -> Unit) {
        // Sends only the first seven characters of selectedDate. A shorter string makes substring
        // throw StringIndexOutOfBoundsException inside the launched coroutine.
        showLoading()
        viewModelScope.launch {
            get(
                { homeApi.examineAllList(selectedDate.substring(0, 7)) },
                {
                    onSuccess(it)
                },
                finally = { hideLoading() }
            )
        }
    }


    /**
     * 获取累计等级
     */
    fun getTotalWord(onSuccess: (TotalWordBean) -> Unit) {
        // Delegates to the three-argument overload with empty strings for both bounds, so both
        // variants share one loading and request path.
        getTotalWord("","",onSuccess)
    }

    fun getTotalWord(startTime: String,endTime: String, onSuccess: (TotalWordBean) -> Unit) {
        showLoading()
        viewModelScope.launch {
            get(
                {
                    // Both bounds are passed through unchanged to the API.
                    homeApi.totalWord(startTime,endTime)
                },
                {
                    onSuccess(it)
                },
                finally = { hideLoading() }
            )
        }
    }

    /**
    * 当前时间区间错题数
    */
    fun getTotalErrorWord(startTime: String,endTime: String, onSuccess: (TotalWordBean) -> Unit) {
        showLoading()
        viewModelScope.launch {
            get(
                {
                    // Same flow as getTotalWord but against totalErrorWord, and it also delivers a
                    // TotalWordBean.
                    homeApi.totalErrorWord(startTime,endTime)
                },
                {
                    onSuccess(it)
                },
                finally = { hideLoading() }
            )
        }
    }

    /**
     *  词本完成进度
     */
    fun getPlanRatio(onSuccess: (PlanRatioBean) -> Unit) {
        showLoading()
        viewModelScope.launch {
            get(
                {
                    // Takes no date argument, so selectedDate has no effect on this request.
                    homeApi.planRatio()
                },
                {
                    onSuccess(it)
                },
                finally = { hideLoading() }
            )
        }
    }


    fun getScore(
        startTime: Long, endTime: Long,
        onSuccess: (String) -> Unit,
    ) {
        showLoading()
        viewModelScope.launch {
            // withContext suspends the coroutine until the query finishes off the main thread. It
            // then resumes on viewModelScope's main dispatcher, so hideLoading and onSuccess run
            // on the main thread.
            val querScore = withContext(Dispatchers.IO) {
                QXIndexUtils.queryScore(startTime, endTime)
            }
            // Hidden here rather than in a finally block, since this path does not use get.
            hideLoading()
            // Whatever type queryScore returns reaches the caller as its toString text.
            onSuccess(querScore.toString())
        }
    }


}
