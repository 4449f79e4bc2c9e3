/*
 * Loads the word list of a default book and exposes it to the UI through LiveData. getContent
 * first asks getDefaultBook for book type 2. It then uses the returned id to request page 1 of up
 * to 999 records ordered by the current sort key, rebuilds contents from those records, and posts
 * count and contentSuccess before hiding the loading indicator. getSort fills the sort options
 * once, and sort should hold one of their keys before getContent runs. Both requests run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.welvalor.wrongbook.main.dcb.slc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.request.QBDCRequest
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.adapter.bean.Content
import com.welvalor.wrongbook.main.home.detail.response.DefaultBookResponse
import kotlinx.coroutines.launch

class Model(application: Application) : SubjectModel(application) {
    private val api: Api by lazy {
        RetrofitClient.getInstance().create(Api::class.java)
    }


    var all = true

    var id = ""

    //排序
    var sort = "ID"
    /**
     * Sort options; the first key matches the initial value of sort and is the one passed true.
     */
    var zmpxContent: ArrayList<Content> = ArrayList()


    var contents = arrayListOf<com.welvalor.wrongbook.main.dcb.qbdc.adapter.bean.Content>()


    var count = MutableLiveData<Int>()


    val contentSuccess = MutableLiveData<Boolean>()

    var localAudioParentPath = App.getLocalAudioParentPath()


    fun getSort() {
        // Returns early so repeated calls do not add the three options twice.
        if (zmpxContent.isNotEmpty()) return
        viewModelScope.launch {
            zmpxContent.add(Content("ID", "默认排序", true))
            zmpxContent.add(Content("create_time", "时间排序"))
            zmpxContent.add(Content("vocabulary_id", "字母排序"))
        }
    }

    fun getContent() {
        //显示loading
        showLoading()
        //默认词薄
        getDefaultBook(2) {
            viewModelScope.launch {
                get({
                    // A null book id is sent as an empty string, and any records beyond the first
                    // 999 are not fetched.
                    api.getSCJDC(
                        it.id ?: "", QBDCRequest(
                            QBDCRequest.PageQueryDTO(
                                1,
                                999,
                            ),
                            QBDCRequest.Sorters(
                                true,
                                sort,
                            )
                        )
                    )
                }) {

                    // Cleared before refilling so a reload replaces the list instead of appending
                    // to it.
                    contents.clear()

                    it.records?.forEach { record ->
                        contents.add(com.welvalor.wrongbook.main.dcb.qbdc.adapter.bean.Content(
                            record.vocabularyId ?: "",
                            record.vocabularys?.wordsCode ?: "",
                            record.vocabularys?.pronUk ?: "",
                            App.getLocalAudioPath(localAudioParentPath, record.vocabularys?.wordsCode, record.vocabularys?.soundUk),
                            record.vocabularys?.wordsName ?: "",
                            false
                        ))

                    }

                    // Three records give 3, and null records give 0, matching an empty contents.
                    count.value = it.records?.size ?: 0

                    contentSuccess.value = true

                    hideLoading()

                }
            }
        }
    }

    private fun getDefaultBook(type: Int, listener: (DefaultBookResponse) -> Unit) {
        viewModelScope.launch {
            get({
                api.getDefaultBook(type)
            }) {
                listener(it)
            }
        }
    }
}
