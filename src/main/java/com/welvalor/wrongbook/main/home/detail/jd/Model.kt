/*
 * Holds the state of a word-study detail screen and loads and updates its data through coroutines
 * launched in viewModelScope. Most entry points call showLoading first, then launch get or update
 * with a request lambda and a result handler. The handlers and getSelectedContent share mutable
 * fields such as contents, selectedIndex and id. Operations that touch a book first fetch a
 * default book of a given type, and only start their own request inside that lookup's callback.
 */
package com.welvalor.wrongbook.main.home.detail.jd

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.model.getCurrentSetting
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.dcb.fxcy.detail.response.FXCYDDAResponse
import com.welvalor.wrongbook.main.home.detail.response.DCXXResponse
import com.welvalor.wrongbook.main.home.detail.response.DefaultBookResponse
import com.welvalor.wrongbook.main.home.detail.response.KSBDCBJResponse
import com.welvalor.wrongbook.main.home.detail.response.KSBDCLJResponse
import com.welvalor.wrongbook.main.home.detail.response.KSBDCResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList

class Model(application: Application) : SubjectModel(application) {
    /**
     * Built lazily, so the provider is created on first access and then reused.
     */
    internal val api by lazy { ApiProvider() }

    var localAudioParentPath = ""
    var id = ""
    var did = ""
    var uid = ""
    var eid = ""
    var sort = "ID"
    var showStart = true
    /**
     * Falls back to "1" when there is no setting or fxms is null; for example, fxms 2 gives "2".
     */
    val currentMode = getCurrentSetting()?.fxms?.toString() ?: 1.toString()
    val contentSuccess = MutableLiveData<Boolean>()
    var contents: ArrayList<KSBDCResponse.Record>? = null
    var ljs: KSBDCLJResponse? = null
    var bjs: KSBDCBJResponse? = null
    var selectedIndex = 0
    var count = 0
    var dcxx: DCXXResponse? = null//对错学习记录
    var bjId = ""//要加入的本id
    val fxcydcda = MutableLiveData<FXCYDDAResponse>()

    /**
     * The default type is read from currentMode at each call, and a non-empty id sends the call to
     * the study-record path.
     */
    fun getHomeKSBDC(type: String = currentMode) {
        // With a record id set, the study record is loaded instead
        if (id.isNotEmpty()) {
            getHomeDCXX()
            return
        }
        showLoading()
        viewModelScope.launch {
            get({ fetchHomeKSBDC(type)!! }) { handleHomeKSBDC(type, it) }
        }
    }

    private fun getHomeDCXX() {
        showLoading()
        viewModelScope.launch {
            get({ fetchHomeDCXX()!! }) { handleHomeDCXX(it) }
        }
    }

    fun getHomeKSBDCLJ(id: String) {
        showLoading()
        viewModelScope.launch {
            get({ fetchHomeKSBDCLJ(id)!! }) { handleKSBDCLJResponse(id, it) }
        }
    }

    fun getHomeKSBDCBJ(id: String) {
        // The request waits for the book lookup, because the launch runs inside its callback with
        // that book as receiver.
        getDefaultBook(4) {
            val book = this
            viewModelScope.launch { loadHomeKSBDCBJ(book, id) }
        }
    }

    internal fun getFXCYDCDA() {
        showLoading()
        viewModelScope.launch {
            get({ GetFXCYDCDARequest(this@Model)() }) { FXCYDCDAResultHandler(this@Model)(it) }
        }
    }

    fun setHomeRSDC(id: String, state: Int, type: Int, listener: () -> Unit = { setHomeRSDCEmptyListener() }) {
        showLoading()
        viewModelScope.launch {
            update({ setHomeRSDCRequest(id, state, type) }) { setHomeRSDCDone(listener) }
        }
    }

    fun addHomeGXCK(
        textEntry: String? = null,
        fwsx: Int,
        wordId: String,
        listener: () -> Unit = AddHomeGXCKNoOp
    ) {
        showLoading()
        // showLoading runs before the book lookup, and a null textEntry is passed on as an empty
        // string.
        getDefaultBook(fwsx) {
            val book = this
            viewModelScope.launch { AddHomeGXCKUpdate(this@Model, textEntry ?: "", wordId, book, fwsx, listener)() }
        }
    }

    fun deleteWordInBook(id: String, listener: () -> Unit = DeleteWordInBookNoOp) {
        showLoading()
        viewModelScope.launch {
            update({ DeleteWordInBookSender(this@Model, id)() }) { DeleteWordInBookDone(this@Model, listener)() }
        }
    }

    fun getSelectedContent(index: Int = selectedIndex, listener: KSBDCResponse.Record.() -> Unit) {
        // Out-of-range indexes and null contents skip the listener; with 3 records, index 3 is
        // ignored.
        if (index >= 0 && index < (contents?.size ?: 0)) {
            contents?.get(index)?.let {
                listener.invoke(it)
            }
        }
    }

    var soundUrl = ""
    var soundJob: Job? = null
    val sound = MutableLiveData<Int>()
    fun repeatSound(count: Int = 1) {
        // Waits 1200 ms on IO, then runs repeatSoundStep on Main; each call overwrites soundJob
        // with the new job.
        soundJob = viewModelScope.launch(Dispatchers.IO) {
            delay(1200)
            launch(Dispatchers.Main) {
                repeatSoundStep(count)
            }
        }
    }

    private fun getDefaultBook(type: Int, listener: DefaultBookResponse.() -> Unit) {
        // The listener is wrapped in DefaultBookCallback and gets the fetched book as its
        // receiver.
        viewModelScope.launch {
            get({ GetDefaultBookRequest(this@Model, type)() }) { DefaultBookCallback(listener)(it) }
        }
    }
}
