/*
 * Loads the user's first book into the shared currentBook record, then runs a chain of requests
 * that fills in its purchase state and day plan. The chain is getUserBook, then setUserVip, then
 * checkBookPayState for non-VIP users whose book is not bought, then getHomeBookDay; the loading
 * indicator shown at its start is hidden only at its last step, or right away when the user has no
 * book. getHomeSetting maps server settings into currentSetting, and setHomeSetting writes fixed
 * values and then reads them back. The payment functions publish order data through LiveData, and
 * checkBookPayState(request) confirms a purchase and posts it to paySuccess.
 */
package com.welvalor.wrongbook.main.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.bean.Setting
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.model.currentBook
import com.welvalor.wrongbook.core.model.currentSetting
import com.welvalor.wrongbook.core.model.userVip
import com.welvalor.wrongbook.core.model.userVipDay
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.core.request.BookPayRequest
import com.welvalor.wrongbook.core.response.WXBookPayResponse
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.home.request.PageRequest
import com.welvalor.wrongbook.main.home.request.SettingRequest
import com.welvalor.wrongbook.main.home.response.BookDayResponse
import com.welvalor.wrongbook.main.home.response.UserAllBookResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Model(application: Application) : SubjectModel(application) {

    private val api: Api by lazy { createApi() }

    var showDownloadDialog = true

    val book = MutableLiveData<UserAllBookResponse>()
    /**
     * Asks for page 1 with a size of 1, so only the first record is used. When records is null or
     * empty, currentBook keeps its old value and only the loading indicator is hidden.
     */
    fun getUserBook() {
        showLoading()
        viewModelScope.launch {
            get({ api.getUserAllBook("0", PageRequest(1, 1)) }) {
                book.value = it
                if ((it.records?.size ?: 0) > 0) {
                    val record = it.records?.get(0)
                    // startDate and beginDate keep the text before the first "T", the date part of
                    // an ISO-style timestamp. isFree is true only when the price is exactly 0.0,
                    // so a missing price counts as not free. The did set here is replaced later by
                    // getHomeBookDay.
                    if (record != null) currentBook = Content(
                        // The same values under the names the plan, listen and word-list screens and the test hub read.
                        id = record.id ?: "",
                        des = record.englishBooks?.englishBooksName ?: "",
                        count = "${record.englishBooks?.wordNum ?: 0}",
                        startDate = record.startStudyDate?.split("T")?.get(0) ?: "",
                        studyCount = "${record.neologismNum ?: 0}",
                        mode = record.studyModel ?: 0,
                        pronounce = record.wordPron ?: 0,
                        remind = record.remindTime,
                        eid = record.id ?: "",
                        did = record.id ?: "",
                        bookId = record.englishBooksId ?: "",
                        bookName = record.englishBooks?.englishBooksName ?: "",
                        bookCount = "${record.englishBooks?.wordNum ?: 0}",
                        wrongCount = "${record.neologismNum ?: 0}",
                        price = "${record.englishBooks?.price ?: 0.0}",
                        beginDate = record.startStudyDate?.split("T")?.get(0) ?: "",
                        beginDateExt = record.remindTime ?: "",
                        studyModel = record.studyModel ?: 0,
                        phonation = record.wordPron ?: 0,
                        isFree = record.englishBooks?.price == 0.0,
                        isAddNeologism = record.defaultLearn == 1,
                        // Downloaded = the audio folder the download dialog fills (named after eid) exists.
                        isDownload = File(App.getLocalAudioParentPath(eid = record.id)).isDirectory,
                        isContainsEssays = false,
                        isShowText = false,
                        isWrongSelect = false
                    )
                    // Continues the chain with the loading indicator still shown.
                    setUserVip()
                } else hideLoading()
            }
        }
    }

    /**
     * Cleared whenever a payment confirmation starts in checkBookPayState(request).
     */
    var cachePayBook: Content? = null

    val bookDay = MutableLiveData<BookDayResponse>()
    /**
     * userVip is true only when state is exactly the string "true", and a missing days value
     * becomes "0".
     */
    private fun setUserVip() {
        viewModelScope.launch {
            get({ api.isVip() }) {
                userVip = it.state == "true"
                userVipDay = it.days ?: "0"
                // A null currentBook gives null here, not false, so it takes the else branch and
                // goes straight to getHomeBookDay.
                if (currentBook?.isBuy == false) {
                    // 本书未开通
                    // 是VIP 则手动更新为用户已开通
                    if (userVip) {
                        // VIP users count as owning the book, so the purchase lookup is skipped.
                        currentBook?.let { current ->
                            current.isBuy = true
                            currentBook = current
                        }
                        getHomeBookDay()
                    } else {
                        // 不是VIP 查询本书购买状态
                        checkBookPayState()
                    }
                } else {
                    getHomeBookDay()
                }
            }
        }
    }

    /**
     * Looks up purchase state by eid, which getUserBook sets to the record id, or by "" when there
     * is no current book. The boolean result becomes isBuy.
     */
    private fun checkBookPayState() {
        viewModelScope.launch {
            get({ api.fastCheckBookPayState(currentBook?.eid ?: "") }) {
                currentBook?.let { current ->
                    current.isBuy = it
                    currentBook = current
                }
                getHomeBookDay()
            }
        }
    }

    /**
     * Last step of the chain: it replaces did with the day record's id, publishes bookDay and
     * hides the loading indicator.
     */
    private fun getHomeBookDay() {
        viewModelScope.launch {
            get({ api.getHomeBookDay() }) {
                currentBook?.let { current ->
                    current.did = it.id ?: ""
                    currentBook = current
                }
                bookDay.value = it
                hideLoading()
            }
        }
    }

    val setting = MutableLiveData<Boolean>()
    /**
     * Uses update, whose callback here handles a null response: currentSetting is then left
     * unchanged and setting posts false.
     */
    fun getHomeSetting() {
        showLoading()
        viewModelScope.launch {
            update({ api.getHomeSetting() }) {
                if (it != null) currentSetting = Setting(
                    fycs = it.autoPlayNum?.takeIf { _ -> it.autoPhonation == null || it.autoPhonation != 0 } ?: 0,
                    xxms = it.learnModel ?: 1,
                    fxms = it.reviewMode ?: 1,
                    slcts = it.wordSkilledTips ?: 0,
                )
                setting.value = it != null
                hideLoading()
            }
        }
    }

    fun setHomeSetting(mode: Int) {
        // Maps the mode to remindType and dayTime: 2 gives (1, 2), 3 and 4 both give (2, 1), and
        // any other value gives (1, 1). All other request fields are fixed.
        val (remindType, dayTime) = when (mode) {
            2 -> Pair(1, 2)
            3 -> Pair(2, 1)
            4 -> Pair(2, 1)
            else -> Pair(1, 1)
        }
        showLoading()
        viewModelScope.launch {
            update({
                api.setHomeSetting(SettingRequest(
                    autoPhonation = 0,
                    autoPlayNum = 1,
                    autoView = 1,
                    remindType = remindType,
                    dayTime = dayTime,
                    dayTime2 = 0,
                    learnModel = 0,
                    openDefaultVipBook = 1,
                    openDefaultVipSet = 1,
                    reviewMode = 1,
                ))
            }) {
                // Reads the settings back, which shows the loading indicator again and refreshes
                // currentSetting from the server.
                getHomeSetting()
            }
        }
    }

    val wxPay = MutableLiveData<WXBookPayResponse>()
    fun wxPay(request: BookPayRequest) {
        viewModelScope.launch {
            get({ api.wxBookPay(request) }) {
                wxPay.value = it
            }
        }
    }

    val aliPay = MutableLiveData<String>()
    fun aliPay(request: BookPayRequest) {
        viewModelScope.launch {
            get({ api.aliBookPay(request) }) {
                aliPay.value = it
            }
        }
    }

    val paySuccess = MutableLiveData<Content>()
    /**
     * A null request returns at once without clearing cachePayBook. The result updates isBuy on
     * currentBook, and the request itself is then posted to paySuccess.
     */
    fun checkBookPayState(request: Content?) {
        if (request == null) return
        cachePayBook = null
        viewModelScope.launch {
            get({ api.checkBookPayState(request.eid) }) {
                currentBook?.let { current ->
                    current.isBuy = it
                    currentBook = current
                }
                paySuccess.value = request
            }
        }
    }

    /**
     * Runs the callback on the IO dispatcher inside viewModelScope, so it is cancelled together
     * with the view model.
     */
    fun emptyFunctionIO(listener: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) { listener() }
    }

    /**
     * Same as emptyFunctionIO, but the callback runs on the main thread.
     */
    fun emptyFunctionMain(listener: () -> Unit) {
        viewModelScope.launch(Dispatchers.Main) { listener() }
    }


}
