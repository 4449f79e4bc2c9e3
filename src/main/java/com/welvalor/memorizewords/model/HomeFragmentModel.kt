/*
 * Backs the home screen's book, daily plan and settings. Each method launches one request in
 * viewModelScope and passes its result or error to a callback. bookDay is the one shared value.
 * The three plan-editing calls start a reload of it on success, then run their own callback.
 * mineApi is public, so screens can make other MainApi calls through it.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.MainApi
import com.welvalor.memorizewords.bean.AF21.LearnBook
import com.welvalor.memorizewords.network.BasePageData
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.request.SettingRequest
import com.welvalor.memorizewords.response.BookDayResponse
import com.welvalor.memorizewords.response.ReciteWordsBankInfoBean
import com.welvalor.memorizewords.response.SettingResponse
import com.welvalor.memorizewords.response.WordEmigratedListGetBookUnitBean
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitWordBean
import com.xulin.retrofit.bean.Error
import kotlinx.coroutines.launch

class HomeFragmentModel(application: Application) : BaseModel(application) {
    val mineApi: MainApi by lazy { RetrofitClient.instance.create(MainApi::class.java) }

    /** A failed request reports null, which the callers treat as no bank info. */
    fun reciteWordsBankInfo(listener: (ReciteWordsBankInfoBean?) -> Unit) {
        viewModelScope.launch {
            // On success the bank info goes to onReciteWordsBankInfo along with listener; on
            // failure listener gets null directly, without that step.
            update({ coreApi.reciteWordsBankInfo() }, { onReciteWordsBankInfo(it, listener) }, { listener(null) })
        }
    }

    /** The book being learnt; null when the server has none. */
    fun getLearnBookLearnBook(callBack: (LearnBook?) -> Unit) {
        viewModelScope.launch {
            // A null learn book skips onLearnBook and goes straight to callBack(null).
            update({ fetchLearnBook() }, { if (it != null) onLearnBook(it, callBack) else callBack(null) })
        }
    }

    /** Makes the book the user's (his 21-day book, as the 21-day hub's pick does), then runs callBack. */
    fun addLearnBook(bookId: String, callBack: () -> Unit) {
        viewModelScope.launch { update({ mineApi.addLearnBook(bookId) }, { callBack() }) }
    }

    /** The user's home settings; null when none are stored yet (no learning mode chosen). */
    fun getHomeSetting(callBack: (SettingResponse?) -> Unit) {
        viewModelScope.launch {
            update({ mineApi.getHomeSetting() }, callBack)
        }
    }

    /** Stores the first home settings with the chosen learning mode, then runs callBack. */
    fun changeHomeSetting(mode: Int, callBack: () -> Unit) {
        viewModelScope.launch {
            // Only learnModel is set; every other SettingRequest field keeps its default.
            update({ mineApi.setHomeSetting(SettingRequest(learnModel = mode)) }, { callBack() })
        }
    }

    /** Today's plan of the book being learnt (clockTime set once today's study is clocked in); null when there is none. */
    val bookDay = MutableLiveData<BookDayResponse?>()

    fun getHomeBookDay() {
        viewModelScope.launch {
            // Every successful reply overwrites bookDay, null included, and observers then see the
            // new plan.
            update({ mineApi.getHomeBookDay() }, { bookDay.value = it })
        }
    }

    /** The units of a book (the auxiliary entries open its first). */
    fun wordEmigratedListGetBookUnit(bookId: String, success: (List<WordEmigratedListGetBookUnitBean>?) -> Unit, fail: (Error) -> Unit) {
        // The same one-argument helper that BreakThroughChildFragmentModel uses; success and fail
        // go to update unchanged.
        viewModelScope.launch { update({ wordEmigratedListGetBookUnit(bookId) }, success, fail) }
    }

    /** A page of the plan's words: wordType 1 the words still to learn, 2 the learnt ones. */
    fun getPlanStudyDetail(
        page: Int, size: Int, planId: String, wordType: Int,
        success: (BasePageData<WordLexiconGetBookUnitWordBean.WordInfo>?) -> Unit, fail: (Error) -> Unit
    ) {
        viewModelScope.launch {
            // page and size pass straight through; e.g. page 1, size 20, wordType 2 asks for the
            // first 20 learnt words.
            update({ mineApi.getPlanStudyDetail(page, size, planId, wordType) }, success, fail)
        }
    }

    /** Sets the plan's daily new words (newNum) and days (dayNum); the plan is read again before success. */
    fun addStudyPlanDetail(newNum: Int, dayNum: Int, planId: String, success: () -> Unit) {
        viewModelScope.launch {
            // getHomeBookDay only starts the reload, so success can run before bookDay holds the
            // new plan.
            update({ mineApi.addStudyPlanDetail(planId, newNum, dayNum) }, { getHomeBookDay(); success() })
        }
    }

    /**
     * Edits an existing plan's numbers. planId comes first here, unlike in addStudyPlanDetail,
     * where it comes last.
     */
    fun postEditPlanStudyPlan(planId: String, newNum: Int, dayNum: Int, success: () -> Unit) {
        viewModelScope.launch {
            update({ mineApi.postEditPlanStudyPlan(planId, newNum, dayNum) }, { getHomeBookDay(); success() })
        }
    }

    /**
     * Clears the plan on the server, then starts the bookDay reload and runs success.
     */
    fun clearStudyPlan(planId: String, success: () -> Unit) {
        viewModelScope.launch {
            update({ mineApi.clearStudyPlan(planId) }, { getHomeBookDay(); success() })
        }
    }
}
