/*
 * Holds the state for a word-detail screen. getContent loads word items for the current id, points
 * each item's UK sound at a local audio path, then runs a getHomeKSBDCLJ request and reports the
 * outcome through contentSuccess. getAllBooK separately fills xzsjContent with book entries. Every
 * request runs in viewModelScope through the shared get helper, and its callback writes the shared
 * fields, so id and localAudioParentPath should be set before getContent is called.
 */
package com.welvalor.wrongbook.main.home.detail.tx

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.home.detail.response.DefaultBookResponse
import com.welvalor.wrongbook.main.home.detail.response.KSBDCLJResponse
import com.welvalor.wrongbook.main.home.detail.tx.response.TXDCResponse
import com.welvalor.wrongbook.main.home.request.PageRequest
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.launch

class Model(application: Application) : SubjectModel(application) {
    /**
     * Created on first use, so building the model does not build the client.
     */
    internal val api: Api by lazy { RetrofitClient.instance.create(Api::class.java) }

    /**
     * Holds the item count of the last getContent response.
     */
    var count: Int = 0
    var contents: ArrayList<TXDCResponse.TXDCResponseItem>? = null
    /**
     * Reset to 0 after each load and used as getSelectedContent's default index.
     */
    var selectedIndex = 0
    var ljs: KSBDCLJResponse? = null
    var xzsjContent = ArrayList<Content>()

    var localAudioParentPath = ""
    var id = ""
    val contentSuccess = MutableLiveData<Boolean>()
    /**
     * Holds the state of the last request; calling getContent() with no argument repeats it.
     */
    var cacheState: Int? = null

    fun getAllBooK() {
        viewModelScope.launch {
            get({ api.getUserAllBook("1", PageRequest(1, 999)) }, { xzzxResponse ->
                xzzxResponse.records?.forEach {
                    // Books already listed (again after a recreate) are not added twice; a missing
                    // book gives empty id and name, and a missing total gives 0 words.
                    if (xzsjContent.any { c -> c.id == (it?.englishBooks?.id ?: "") }) return@forEach
                    xzsjContent.add(
                        Content(
                            id = it?.englishBooks?.id ?: "",
                            des = it?.englishBooks?.englishBooksName ?: "",
                            count = "共" + (it?.wordTatolNum?.toInt() ?: 0) + "个单词"
                        )
                    )
                }
            })
        }
    }

    fun getContent(state: Int? = cacheState) {
        showLoading()
        viewModelScope.launch {
            get({
                // Stored before the API call, so it is recorded even if the request then fails.
                cacheState = state
                api.getTXDC(id, state)
            }, {
                // A fresh list replaces the old contents rather than appending to them.
                contents = ArrayList()
                count = it.size
                it.forEach { tx ->
                    // point the UK sound at the local audio file for this word
                    tx.soundUk = App.getLocalAudioPath(
                        localAudioParentPath + id + File.separator,
                        tx.wordsCode,
                        tx.soundUk
                    )
                    contents?.add(tx)
                }
                if (contents != null) {
                    selectedIndex = 0
                }
                // An empty response ends here with false, and loading is hidden here because no
                // second request follows.
                if (contents.isNullOrEmpty()) {
                    contentSuccess.value = false
                    hideLoading()
                } else {
                    // Loading stays visible until the getHomeKSBDCLJ request hides it.
                    getSelectedContent {
                        getHomeKSBDCLJ(id ?: "")
                    }
                }
            })
        }
    }


    fun getHomeKSBDCLJ(id: String) {
        showLoading()
        viewModelScope.launch {
            get({ api.getHomeKSBDCLJ(id) }, {
                it.forEach { ksbdcljResponseItem ->
                    ksbdcljResponseItem.original = ksbdcljResponseItem.original?.replace("<em>", "")
                    ksbdcljResponseItem.original = ksbdcljResponseItem.original?.replace("</em>", "")
                }
                ljs = it
                contentSuccess.value = true
                hideLoading()
            })
        }
    }

    fun getSelectedContent(index: Int = selectedIndex, listener: TXDCResponse.TXDCResponseItem.() -> Unit) {
        // With no contents or an index out of range, the listener is not called; for example, size
        // 3 with index 3 does nothing.
        if (index < contents?.size ?: 0) {
            contents?.get(index)?.let {
                listener(it)
            }
        }
    }

    private fun getDefaultBook(type: Int, listener: (DefaultBookResponse) -> Unit) {
        viewModelScope.launch {
            get({ api.getDefaultBook(type) }, {
                // Runs only when get passes on a response.
                listener(it)
            })
        }
    }
}
