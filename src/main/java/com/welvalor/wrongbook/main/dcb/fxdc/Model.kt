/*
 * Holds a screen's vocabulary list and its sort options, fetching words through the Api in two
 * chained requests. The caller sets did, uid, eid, sort and localAudioParentPath before calling
 * getHomeKSBDC, because each request reads them. The first request, type "1", rebuilds contents
 * and then starts type "2", whose records are appended. Only after the second request do count and
 * contentSuccess update and loading hide. getSort separately fills zmpxContent with the sort
 * choices.
 */
package com.welvalor.wrongbook.main.dcb.fxdc

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.request.QBDCRequest
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.dcb.qbdc.adapter.bean.Content

import java.io.File

import kotlinx.coroutines.launch

class Model(application: Application) : SubjectModel(application) {
    private val api by lazy { RetrofitClient.getInstance().create(Api::class.java) }
    /**
     * Joined directly to a record's englishBooksId with no separator added between them, so "/a/"
     * and "7" give the folder "/a/7/".
     */
    var localAudioParentPath = ""
    var did = ""
    var uid = ""
    var eid = ""

    var zmpxContent = arrayListOf<com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.adapter.bean.Content>()

    var contents = arrayListOf<Content>()

    /**
     * Sent in each request's Sorters together with true; it starts as "ID".
     */
    var sort = "ID"
    var count = MutableLiveData<Int>()

    val contentSuccess = MutableLiveData<Boolean>()

    /**
     * Requests page 1 with size 999 and shows loading once, hiding it only after the type "2" pass
     * succeeds.
     */
    fun getHomeKSBDC(type: String = "1") {
        showLoading()
        viewModelScope.launch {
            get({
                api.getHomeKSBDC(
                    type = type, did = did, uid = uid, eid = eid,
                    request = QBDCRequest(
                        QBDCRequest.PageQueryDTO(1, 999),
                        QBDCRequest.Sorters(true, sort)
                    )
                )
            }, {
                // Only the first pass clears the list, so the type "2" records land after those of
                // type "1".
                if (type == "1") {
                    contents.clear()
                }
                // Null records add nothing, missing fields become empty strings, and each entry
                // starts unselected with false.
                it.records?.forEach {
                    contents.add(
                        Content(
                            it.vocabularyId ?: "",
                            it.vocabularyObject?.wordsCode ?: "",
                            it.vocabularyObject?.pronUk ?: "",
                            App.getLocalAudioPath(
                                "${localAudioParentPath}${it.englishBooksId}${File.separator}",
                                it.vocabularyObject?.wordsCode,
                                it.vocabularyObject?.soundUk
                            ),
                            it.vocabularyObject?.wordsName ?: "",
                            false
                        )
                    )
                }

                // The first batch is followed by type "2", whose results are appended
                if (type == "1") {
                    getHomeKSBDC(type = "2")
                } else {
                    // Counts both passes: for example, 30 first-pass words plus 5 second-pass
                    // words give 35.
                    count.value = contents.size
                    contentSuccess.value = true
                    hideLoading()
                }
            })
        }
    }

    /**
     * Fills the list once with three entries; later calls keep it as it is. "ID" starts selected,
     * matching the default of sort.
     */
    fun getSort() {
        if (zmpxContent.isNotEmpty()) return
        viewModelScope.launch {
            zmpxContent.add(com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.adapter.bean.Content("ID", "默认排序", true))
            zmpxContent.add(com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.adapter.bean.Content("create_time", "时间排序"))
            zmpxContent.add(com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.adapter.bean.Content("words_code", "字母排序"))
        }
    }
}
