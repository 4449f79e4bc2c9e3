/*
 * Loads the books for the ids list through the Retrofit Api and publishes them. getBook shows
 * loading and launches a request in viewModelScope, so it is cancelled when the ViewModel is
 * cleared. On a reply, the shared content is refilled, then contentSuccess is set and loading is
 * hidden.
 */
package com.welvalor.wrongbook.home.book.repository

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.home.api.Api
import com.welvalor.wrongbook.home.book.repository.adapter.bean.Content

import kotlinx.coroutines.launch

class Model (application: Application) : SubjectModel(application) {
    private val api by lazy { RetrofitClient.instance.create(Api::class.java) }
    /**
     * These ids are sent unchanged to api.getBook, so callers fill them before calling getBook.
     */
    var ids = arrayListOf<String>()
    val content = Content()
    /**
     * In this code it is only ever set to true. Observers react by re-reading content.
     */
    val contentSuccess = MutableLiveData<Boolean>()
    fun getBook() {
        showLoading()
        viewModelScope.launch {
            get({ api.getBook(ids) }, {
                // Content is refilled from the reply before observers of contentSuccess are
                // notified; index is the book's place in the three-column grid.
                content.reset()
                it.forEachIndexed { index, book ->
                    content.addMovie(Content.Movie(index, book.id ?: "", book.bookUrl ?: "", book.englishBooksName ?: "", book.englishBooksInfo ?: "", (book.wordNum ?: 0).toString()))
                }
                    contentSuccess.value = true
                hideLoading()
            })
        }
    }
}
