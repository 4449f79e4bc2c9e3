/*
 * Loads the word books of one category into xzsjContent and lets the user add books or move words,
 * reporting results through LiveData flags. getAllBooK rebuilds the list and then sets
 * contentSuccess. addAllBook reloads the list through getAllBooK once its update callback runs.
 * Each method calls showLoading first and leaves hideLoading to its callback.
 */
package com.welvalor.wrongbook.main.dcb.scj.fz.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.dcb.scj.fz.request.MoveWordInBook
import com.welvalor.wrongbook.main.home.detail.request.AddAllBookRequest
import kotlinx.coroutines.launch

class Model(application: Application) : SubjectModel(application) {

    private val api by lazy { RetrofitClient.instance.create(Api::class.java) }

    var xzsjContent: ArrayList<Content> = arrayListOf()

    /**
     * Sent to getAllBook on each load, so change it before calling getAllBooK to load another
     * category.
     */
    var category: Int = 3

    /**
     * Set true only after xzsjContent has been rebuilt, so observers can read the list then.
     */
    val contentSuccess = MutableLiveData<Boolean>()
    val moveSuccess = MutableLiveData<Boolean>()

    fun getAllBooK() {
        showLoading()
        viewModelScope.launch {
            get({ api.getAllBook(category) }, {
                // The list is cleared first, so a reload shows only the latest response and never
                // keeps entries from an earlier one.
                xzsjContent.clear()
                it.forEach {
                    // Null fields fall back to an empty id or name and a count of 0, giving
                    // "共0个单词"; both flags are true only for value 1.
                    xzsjContent.add(
                        Content(
                            id = it.id ?: "",
                            des = it.wordBookName ?: "",
                            text = "共${it.wordBookVocabularyNum ?: 0}个单词",
                            state = it.wordBookType == 1,
                            isDefault = it.wordBookDefault == 1
                        )
                    )
                }
                contentSuccess.value = true
                hideLoading()
            })
        }
    }

    fun addAllBook(request: AddAllBookRequest) {
        showLoading()
        viewModelScope.launch {
            // This method never calls hideLoading itself; getAllBooK shows loading again and hides
            // it after the reload.
            update({ api.addAllBook(request) }, {
                getAllBooK()
            })
        }
    }

    fun moveWordInBook(request: MoveWordInBook) {
        showLoading()
        viewModelScope.launch {
            // Loading is hidden before moveSuccess is set, so an observer that reacts to the flag
            // sees loading already ended.
            update({ api.moveWordInBook(request) }, {
                hideLoading()
                moveSuccess.value = true
            })
        }
    }
}
