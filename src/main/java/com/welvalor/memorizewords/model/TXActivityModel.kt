/*
 * Drives the listen-along screen in two steps. getContent loads a word list and selects its first
 * word, then getHomeKSBDCLJ loads that word's examples, and only then does contentSuccess turn
 * true. An empty list turns it false instead. eid and unitId must be set before getContent, and
 * selectedIndex points into contents.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.MainApi
import com.welvalor.memorizewords.bean.Content
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.response.KSBDCLJResponse
import com.welvalor.memorizewords.response.TXDCResponse
import kotlinx.coroutines.launch

/**
 * Listen-along: the book's words (eid; only its unit unitId's, if given) of one learn state, the
 * selected word and its example sentences, and the user's books to switch to (xzsjContent).
 */
class TXActivityModel(application: Application) : BaseModel(application) {
    private val mainApi by lazy { RetrofitClient.instance.create(MainApi::class.java) }

    var eid: String? = null
    var unitId: String? = null
    var page = 1
    /**
     * Mirrors the size of contents after each load.
     */
    var count = 0
    var contents: ArrayList<TXDCResponse.Item>? = null
    var selectedIndex = 0
    var ljs: KSBDCLJResponse? = null
    val xzsjContent = ArrayList<Content>()
    val contentSuccess = MutableLiveData<Boolean>()

    /** The user's books, a page at a time, onto xzsjContent. */
    fun getAllBooK() {
        viewModelScope.launch {
            get({ mainApi.getUserBooksNewList(page, 20) }, { onAllBookResult(it) })
        }
    }

    /** The words of learn state state (1 not learned, 2 learned, null all); the first is selected. */
    fun getContent(state: Int?) {
        viewModelScope.launch {
            get({ mainApi.getTXDC(eid ?: "", state, unitId) }, {
                contents = it
                count = it.size
                // The selection resets on every load, so an index from an earlier list never
                // points into the new one.
                selectedIndex = 0
                // An empty list asks for no examples; the screen learns of it through false.
                if (it.isEmpty()) contentSuccess.value = false
                else getSelectedContent { getHomeKSBDCLJ(id ?: "") }
            })
        }
    }

    /** The examples of the word id; then the selected word is shown. */
    fun getHomeKSBDCLJ(id: String) {
        viewModelScope.launch {
            get({ mainApi.reciteVocabularyExamplesList(id) }, {
                // The sentences are shown and read as plain text, without their emphasis tags.
                ljs = KSBDCLJResponse().apply {
                    it.forEach { add(it.copy(original = it.original?.replace("<em>", "")?.replace("</em>", ""))) }
                }
                contentSuccess.value = true
            })
        }
    }

    /** Runs listener on the word at index, if there is one. */
    fun getSelectedContent(index: Int = selectedIndex, listener: TXDCResponse.Item.() -> Unit) {
        // A null contents or an index out of range runs nothing; for example, index 5 of a 3-word
        // list is a no-op.
        contents?.getOrNull(index)?.listener()
    }
}
