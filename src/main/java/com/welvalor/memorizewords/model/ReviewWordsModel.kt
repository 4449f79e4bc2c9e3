/*
 * ViewModel that fetches week and review word pages, forgotten-word data and book units through a
 * lazily built Retrofit API, and hands results to LiveData or to caller callbacks. Each request
 * shows loading, runs the call through update, and hides loading inside the result block.
 * getWeekWord and getReviewWord share one LiveData. The tag result is kept in a plain field that
 * callers read back. blitzId must be set on the model before getBookUnit is called.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.MainApi
import com.welvalor.memorizewords.bean.AF21.ForgottenListBean
import com.welvalor.memorizewords.bean.AF21.LearnBookUnit
import com.welvalor.memorizewords.bean.AF21.WeekAnd21WordBean
import com.welvalor.memorizewords.bean.AF21.WeekOrReviewBean
import com.welvalor.memorizewords.bean.AddWordTag
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.update
import kotlinx.coroutines.launch

class ReviewWordsModel(application: Application) : BaseModel(application) {
    /**
     * Built on first use, so no API object exists until a request runs.
     */
    private val mineApi: MainApi by lazy {
        RetrofitClient.instance.create(MainApi::class.java)
    }
    /**
     * Only getBookUnit reads this field; the other requests take blitzId as a parameter.
     */
    var blitzId: String = ""
    /**
     * Filled by both getWeekWord and getReviewWord, so an observer sees whichever response arrived
     * last.
     */
    val worksBean: MutableLiveData<WeekAnd21WordBean> = MutableLiveData()

    val weekOrReviewBeanLive: MutableLiveData<WeekOrReviewBean> = MutableLiveData()

    val forgottenListBean: MutableLiveData<ForgottenListBean> = MutableLiveData()

    fun getWeekWord(blitzId: String, page: Int) {
        viewModelScope.launch {
            showLoading()
            update({ mineApi.getWeekWord(blitzId, page) }, {
                worksBean.value = it
                hideLoading()
            })
        }
    }

    fun getReviewWord(blitzId: String, page: Int) {
        viewModelScope.launch {
            showLoading()
            update({ mineApi.getReviewWord(blitzId, page) }, {
                worksBean.value = it
                hideLoading()
            })
        }
    }

    /**
     * Plain field, not LiveData: addWordTag or the setter fill it, and nothing is notified. It is
     * separate from weekOrReviewBeanLive, which getForgottenInfo fills.
     */
    private var weekOrReviewBean: WeekOrReviewBean? = null

    fun getWeekOrReviewBean(): WeekOrReviewBean? {
        return weekOrReviewBean
    }

    fun setWeekOrReviewBean(weekOrReviewBean: WeekOrReviewBean?) {
        this.weekOrReviewBean = weekOrReviewBean
    }

    fun addWordTag(body: AddWordTag, callBack: (WeekOrReviewBean) -> Unit) {
        viewModelScope.launch {
            showLoading()
            update({ mineApi.addWordTag(body) }, {
                // Stored before callBack runs, so getWeekOrReviewBean() inside the callback
                // already returns the new bean. A null result skips callBack.
                weekOrReviewBean = it
                it?.let { bean -> callBack(bean) }
                hideLoading()
            })
        }
    }

    fun getForgottenInfo(blitzReportId: String) {
        viewModelScope.launch {
            showLoading()
            update({ mineApi.getForgottenInfo(blitzReportId) }, {
                weekOrReviewBeanLive.value = it
                hideLoading()
            })
        }
    }

    fun getForgottenList(blitzId: String, page: Int, callBack: ((ForgottenListBean?) -> Unit)? = null) {
        viewModelScope.launch {
            showLoading()
            update({ mineApi.getForgottenList(blitzId, page) }, {
                // LiveData is updated before the optional callback, and both get the same value,
                // which may be null.
                forgottenListBean.value = it
                callBack?.invoke(it)
                hideLoading()
            })
        }
    }


    fun getBookUnit(callBack: (List<LearnBookUnit>?) -> Unit) {
        viewModelScope.launch {
            showLoading()
            // Uses the model's blitzId field rather than a parameter.
            update({ mineApi.getBookUnit(blitzId) }, {
                callBack(it)
                hideLoading()
            })
        }
    }
}
