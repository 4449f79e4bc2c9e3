/*
 * Keeps the state for a screen that lists the word books of one category and the saved words of
 * the selected book. getAllBooK loads the books into xzsjContent, decides which one is
 * currentBook, publishes its name and then calls getContent, which fills contents and signals
 * through count and contentSuccess. addAllBook and deleteAllBook each reload with getAllBooK after
 * the server call succeeds. addAllBook also sets cacheAddBookName so that this reload selects the
 * new book.
 */
package com.welvalor.wrongbook.main.dcb.scj

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.core.request.Ids
import com.welvalor.wrongbook.core.request.QBDCRequest
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.dcb.qbdc.adapter.bean.Content as QBDCContent
import com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.adapter.bean.Content as SortContent
import com.welvalor.wrongbook.main.dcb.scj.popup.edit.adapter.bean.Content as EditContent
import com.welvalor.wrongbook.main.home.detail.request.AddAllBookRequest

import kotlinx.coroutines.launch

class Model(application: Application) : SubjectModel(application) {
    private val api by lazy { RetrofitClient.getInstance().create(Api::class.java) }
    /**
     * Set only by getAllBooK; getContent sends its id, or an empty id while it is null.
     */
    var currentBook: Content? = null
    var localAudioParentPath = App.getLocalAudioParentPath()
    var xzsjContent = ArrayList<Content>()
    var editContent = ArrayList<EditContent>()
    var sortContent = ArrayList<SortContent>()
    var contents = ArrayList<QBDCContent>()
    /**
     * category is sent with every getAllBook request, and sort is sent as the sort column in
     * getContent.
     */
    var category = 3
    var sort = "ID"
    var name = MutableLiveData<String>()
    var count = MutableLiveData<Int>()
    val contentSuccess = MutableLiveData<Boolean>()
    /**
     * Set by addAllBook and cleared by the next getAllBooK that gets at least one book back.
     */
    var cacheAddBookName = ""

    fun getAllBooK() {
        showLoading()
        viewModelScope.launch {
            get({
                api.getAllBook(category = category)
            }, {
                xzsjContent.clear()
                // Cleared so that a selection from an earlier load cannot remain once the new list
                // is built.
                currentBook = null
                it.forEach {
                    val content = Content(
                        id = it.id ?: "",
                        des = it.wordBookName ?: "",
                        count = "共${it.wordBookVocabularyNum ?: 0}个单词",
                        isBook = it.wordBookType == 1,
                        // A system group (type 1) can't be renamed or deleted.
                        isUpdate = it.wordBookType != 1,
                        isDefault = it.wordBookDefault == 1,
                        isSelected = it.wordBookDefault == 1
                    )
                    // If several books are marked default, currentBook ends up as the last of
                    // them.
                    if (content.isSelected) currentBook = content
                    xzsjContent.add(content)
                }
                // With no books, the method returns early: name and contents keep their old values
                // and currentBook stays null.
                if (it.isEmpty()) {
                    hideLoading()
                    return@get
                }
                // Fall back to the first book when none is marked as default
                if (currentBook == null) {
                    // Index 0 exists here because the empty case has already returned.
                    val content = xzsjContent[0]
                    content.isDefault = true
                    content.isSelected = true
                    currentBook = content
                }
                // Select the book that was just added, if any
                if (cacheAddBookName.isNotEmpty()) {
                    // Matches by display name. For rows "A" and "B" with cached name "B", only B
                    // is selected and becomes currentBook. If nothing matches, every row is
                    // deselected and currentBook stays as it was.
                    xzsjContent.forEach {
                        it.isSelected = cacheAddBookName == it.des
                        if (it.isSelected) currentBook = it
                    }
                    cacheAddBookName = ""
                }
                // The marker prefix is added only when the current book is the default one.
                name.value = if (currentBook?.isDefault == true) {
                    "(默认)${currentBook?.des}"
                } else currentBook?.des
                // The word list is reloaded only after the book list, so the request uses the
                // currentBook chosen above.
                getContent()
            })
        }
    }

    fun getSort() {
        // Only sortContent is checked, so once it is filled, later calls add nothing to either
        // list.
        if (sortContent.isNotEmpty()) return
        viewModelScope.launch {
            // Both lists are filled once; later calls keep them as they are.
            editContent.add(EditContent("", "编辑分组"))
            editContent.add(EditContent("", "设为默认值"))
            editContent.add(EditContent("", "修改名称"))
            editContent.add(EditContent("", "删除"))
            editContent.add(EditContent("", "新建"))
            // The third argument marks this option as the initially chosen one, and it matches the
            // starting value of sort.
            sortContent.add(SortContent("ID", "默认排序", true))
            sortContent.add(SortContent("create_time", "时间排序"))
            sortContent.add(SortContent("vocabulary_id", "字母排序"))
        }
    }

    fun getContent() {
        showLoading()
        viewModelScope.launch {
            get({
                // Fetches one page of up to 999 words, ascending by the current sort column.
                api.getSCJDC(
                    id = currentBook?.id ?: "",
                    request = QBDCRequest(
                        pageQueryDTO = QBDCRequest.PageQueryDTO(current = 1, size = 999),
                        sorters = QBDCRequest.Sorters(
                            asc = true,
                            column = sort
                        )
                    )
                )
            }, {
                contents.clear()
                it.records?.forEach {
                    contents.add(
                        QBDCContent(
                            id = it.vocabularyId ?: "",
                            name = it.vocabularys?.wordsCode ?: "",
                            soundmark = it.vocabularys?.pronUk ?: "",
                            audio = App.getLocalAudioPath(
                                localAudioParentPath,
                                it.vocabularys?.wordsCode,
                                it.vocabularys?.soundUk
                            ),
                            explain = it.vocabularys?.wordsName ?: "",
                            showExplain = false
                        )
                    )
                }
                // This counts only the records returned, so it can never exceed the page size of
                // 999.
                count.value = it.records?.size ?: 0
                contentSuccess.value = true
                hideLoading()
            })
        }
    }

    fun addAllBook(request: AddAllBookRequest) {
        showLoading()
        viewModelScope.launch {
            update({
                api.addAllBook(request)
            }, {
                // Cached before the reload so that getAllBooK can select the new book by name.
                cacheAddBookName = request.wordBookName ?: ""
                getAllBooK()
            })
        }
    }

    fun deleteAllBook(id: String) {
        showLoading()
        viewModelScope.launch {
            update({
                // The single id is wrapped in a one-element list to fit the Ids request.
                api.deleteAllBook(ids = Ids(arrayListOf(id)))
            }, {
                getAllBooK()
            })
        }
    }
}
