/*
 * Backs a search screen with two lists: history copied from searchCC, and results fetched through
 * Api.searchWord. Each list is rebuilt in place and then announced through its own LiveData. A
 * shared counter ties each search reply to the latest request, so late replies are dropped.
 */
package com.welvalor.wrongbook.main.search

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.model.searchCC
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.request.QBDCRequest
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.search.adapter.bean.Content

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Model(application: Application) : SubjectModel(application) {

    private val api by lazy { RetrofitClient.instance.create(Api::class.java) }
    val contents = arrayListOf<Content>()
    val historyContent = arrayListOf<Content>()
    val historyRefresh = MutableLiveData<Boolean>()
    val refresh = MutableLiveData<Boolean>()
    /**
     * Bumped by every search and every history load. A reply is applied only if nothing has bumped
     * it since: after searches for "a" (seq 1) and "ab" (seq 2), the reply for "a" sees 1 != 2 and
     * is ignored.
     */
    private var searchSeq = 0

    fun getHistoryContent() {
        // Makes any search still in flight stale, so its reply cannot replace the list once
        // history is requested.
        searchSeq++
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            // A fresh list is filled off the main thread, so the shared historyContent is never
            // seen half-built.
            val loaded = arrayListOf<Content>()
            searchCC?.contents?.forEach {
                loaded.add(
                    Content(
                        it.id, it.name, it.explain
                    )
                )
            }
            // The list the adapter shows, LiveData.value and hideLoading are only touched on the
            // main thread, where the history is swapped in.
            launch(Dispatchers.Main) {
                historyContent.clear()
                historyContent.addAll(loaded)
                historyRefresh.value = true
                hideLoading()
            }
        }
    }

    fun searchContent(name: String) {
        val seq = ++searchSeq
        viewModelScope.launch {
            get({
                // Always asks for the first page of 40 records, sorted by "ID".
                api.searchWord(
                    name,
                    QBDCRequest(
                        QBDCRequest.PageQueryDTO(1, 40),
                        QBDCRequest.Sorters(
                            true,
                            "ID"
                        )
                    )
                )
            }, {
                if (seq != searchSeq) return@get
                contents.clear()
                it.records?.forEach {
                    // Missing fields become empty strings.
                    contents.add(Content(it.id ?: "", it.wordsCode ?: "", it.wordsName ?: ""))
                }
                refresh.value = false
            })
        }
    }

}
