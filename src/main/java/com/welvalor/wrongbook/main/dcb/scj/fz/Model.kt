/*
 * ViewModel that lists the words of one collection and lets them be deleted. A caller sets id and
 * sort, then calls getContent, which fetches the records and rebuilds contents before setting
 * contentSuccess to true. deleteWordInBook sends the delete request and, on success, runs
 * getContent again. loadSortOptions builds the sort choices whose keys are the column names that
 * sort carries.
 */
package com.welvalor.wrongbook.main.dcb.scj.fz

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.core.request.Ids
import com.welvalor.wrongbook.core.request.QBDCRequest
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.adapter.bean.Content
import com.welvalor.wrongbook.main.dcb.scj.response.SCJDCResponse
import kotlinx.coroutines.launch

class Model(application: Application) : SubjectModel(application) {
    private val api: Api by lazy { RetrofitClient.instance.create(Api::class.java) }
    /**
     * Sent as the collection id in every getSCJDC request, so it must be set before getContent
     * runs.
     */
    var id: String = ""
    var sortContent: ArrayList<Content> = ArrayList()
    /**
     * Fully qualified because the imported Content is the sort-option bean, not this list item.
     */
    var contents: ArrayList<com.welvalor.wrongbook.main.dcb.scj.fz.adapter.bean.Content> = ArrayList()
    /**
     * Used as the sorter column, always in ascending order.
     */
    var sort: String = "ID"
    /**
     * Set to true after each successful load, at which point contents holds the fresh list.
     */
    val contentSuccess = MutableLiveData<Boolean>()

    /**
     * Fills the list once with three entries; later calls keep it as it is. The first, "ID", is marked
     * selected to match the default of sort.
     */
    fun loadSortOptions() {
        if (sortContent.isNotEmpty()) return
        viewModelScope.launch {
            sortContent.add(
                Content(
                    "ID",
                    "默认排序",
                    true
                )
            )
            sortContent.add(
                Content(
                    "create_time",
                    "时间排序"
                )
            )
            sortContent.add(
                Content(
                    "vocabulary_id",
                    "字母排序"
                )
            )

        }
    }

    /**
     * Asks for page 1 with size 999, so up to 999 records come back in one response. On success,
     * contents is cleared and gets one item per record, using the UK pronunciation and audio. Null
     * fields become empty strings, and every item starts with its explanation hidden and
     * unselected.
     */
    fun getContent() {
        showLoading()
        viewModelScope.launch {
            get(
                api = {
                    val request = QBDCRequest(
                        pageQueryDTO = QBDCRequest.PageQueryDTO(current = 1, size = 999),
                        sorters = QBDCRequest.Sorters(asc = true, column = sort)
                    )
                    api.getSCJDC(
                        id = id,
                        request = request
                    )
                },
                success = { response: SCJDCResponse ->
                    contents.clear()
                    response.records?.forEach { detail ->
                        contents.add(
                            com.welvalor.wrongbook.main.dcb.scj.fz.adapter.bean.Content(
                                id = detail.id ?: "",
                                name = detail.vocabularys?.wordsCode ?: "",
                                soundmark = detail.vocabularys?.pronUk ?: "",
                                audio = detail.vocabularys?.soundUk ?: "",
                                explain = detail.vocabularys?.wordsName ?: "",
                                showExplain = false,
                                selected = false
                            )
                        )
                    }
                    contentSuccess.value = true
                    hideLoading()
                },
            )
        }
    }

    /**
     * Reloads through getContent on success, so contents and contentSuccess reflect the list after
     * the deletion.
     */
    fun deleteWordInBook(ids: Ids) {
        showLoading()
        viewModelScope.launch {
            update(
                api = {
                    api.deleteWordInBook(ids = ids)
                },
                success = {
                    getContent()
                }
            )
        }
    }
}
