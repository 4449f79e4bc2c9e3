/*
 * A view model that loads the user's word books, a fixed set of sort options and the words of one
 * book, and exposes them as plain lists plus LiveData signals. The flag all picks one of two
 * endpoints and record shapes. Set id and sort before calling getContent, because both go into the
 * request. getContent clears and refills contents, then sets contentSuccess to true so observers
 * reread the list. In the non-all path it also writes the record count into the first book entry,
 * so getAllBooK must have filled xzsjContent first.
 */
package com.welvalor.wrongbook.main.dcb.qbdc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.request.QBDCRequest
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.dcb.qbdc.adapter.bean.Content as WordContent
import com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.adapter.bean.Content as SortContent
import com.welvalor.wrongbook.main.home.request.PageRequest
import kotlinx.coroutines.launch

class Model(application: Application) : SubjectModel(application) {
    /**
     * Built on first use and shared by every request in this model.
     */
    private val api by lazy { RetrofitClient.getInstance().create(Api::class.java) }

    var all = true
    var id = ""
    var xzsjContent = ArrayList<Content>()
    var zmpxContent = ArrayList<SortContent>()
    var contents = ArrayList<WordContent>()
    var sort = "ID"
    var count = MutableLiveData<Int>()
    val contentSuccess = MutableLiveData<Boolean>()

    fun getAllBooK() {
        viewModelScope.launch {
            get({
                // Asks for page 1 with size 999, so one page holds up to 999 books.
                api.getUserAllBook("1", PageRequest(1, 999))
            }, {
                it.records?.forEach {
                    // Books already listed (again after a recreate) are not added twice.
                    if (xzsjContent.any { c -> c.id == it.englishBooks?.id.orEmpty() }) return@forEach
                    // The label reads all when the response arrives, not when the call was made;
                    // wordTatolNum of 120 with all true gives "共120个单词", and a null count gives
                    // "共0个单词".
                    xzsjContent.add(
                        Content(
                            id = it.englishBooks?.id.orEmpty(),
                            des = it.englishBooks?.englishBooksName.orEmpty(),
                            count = "共${(if (all) it.wordTatolNum else it.alreadyWordTatolNum) ?: 0}个单词",
                        )
                    )
                }
            })
        }
    }

    fun getSort() {
        // This guard keeps repeated calls from appending the three options again.
        if (zmpxContent.isNotEmpty()) return
        viewModelScope.launch {
            // Fills the list once. "ID" is the preselected default and matches the initial value
            // of sort.
            zmpxContent.add(
                SortContent(
                    "ID",
                    "默认排序",
                    true
                )
            )
            zmpxContent.add(
                SortContent(
                    id = "create_time",
                    name = "时间排序"
                )
            )
            zmpxContent.add(
                SortContent(
                    id = "words_code",
                    name = "字母排序"
                )
            )
        }
    }

    fun getContent() {
        // Loading is hidden only in the success callbacks below.
        showLoading()
        viewModelScope.launch {
            if (all) {
                get({
                    // The Sorters pair is built from sort, so a changed sort takes effect on the
                    // next call.
                    api.getQBDC(
                        id,
                        QBDCRequest(QBDCRequest.PageQueryDTO(1, 999), QBDCRequest.Sorters(true, sort))
                    )
                }, {
                    // Clearing before refilling replaces the old list rather than appending to it.
                    contents.clear()
                    it.records?.forEach {
                        // Audio here is resolved through App.getLocalAudioPath under
                        // localAudioParentPath, while the other branch keeps the raw soundUk
                        // string.
                        contents.add(
                            WordContent(
                                id = it.id.orEmpty(),
                                name = it.wordsCode.orEmpty(),
                                soundmark = it.pronUk.orEmpty(),
                                audio = App.getLocalAudioPath(localAudioParentPath, it.wordsCode, it.soundUk),
                                explain = it.wordsName.orEmpty(),
                                showExplain = false
                            )
                        )
                    }
                    contentSuccess.value = true
                    hideLoading()
                })
            } else {
                get({
                    api.getHomeKSBDC(
                        "2",
                        id = id,
                        request = QBDCRequest(QBDCRequest.PageQueryDTO(1, 999), QBDCRequest.Sorters(true, sort))
                    )
                }, {
                    contents.clear()
                    it.records?.forEach {
                        contents.add(
                            WordContent(
                                id = it.vocabularyId.orEmpty(),
                                name = it.vocabularyObject?.wordsCode.orEmpty(),
                                soundmark = it.vocabularyObject?.pronUk.orEmpty(),
                                audio = it.vocabularyObject?.soundUk.orEmpty(),
                                explain = it.vocabularyObject?.wordsName.orEmpty(),
                                showExplain = false
                            )
                        )
                    }
                    // Records that are null give 0.
                    count.value = it.records?.size ?: 0
                    // This overwrites the first book's label with the bare number, so 30 records
                    // turns "共120个单词" into "30".
                    xzsjContent[0].count = count.value.toString()
                    contentSuccess.value = true
                    hideLoading()
                })
            }
        }

    }

    /**
     * The initializer runs during construction, so the path is set before any callback in
     * getContent reads it, even though it is declared last.
     */
    var localAudioParentPath = App.getLocalAudioParentPath()


}
