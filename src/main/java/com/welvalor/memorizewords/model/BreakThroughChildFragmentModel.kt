/*
 * Serves the break-through screens: the book, its units, a unit's test words and storing a test
 * score. Each is one request in viewModelScope whose result goes to a callback. Most go through
 * update. wordEmigratedGetBook uses get with its own error block, and the test-word fetch can skip
 * both to load quietly. The HomeApi proxy is made on first use.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.response.WordEmigratedGetBookBean
import com.welvalor.memorizewords.response.WordEmigratedListGetBookUnitBean
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitBean
import com.xulin.retrofit.bean.Error
import kotlinx.coroutines.launch

class BreakThroughChildFragmentModel(application: Application) : BaseModel(application) {
    private val homeApi by lazy { createHomeApi() }

    /** The units of the book. */
    fun wordLexiconGetBookUnit(bookId: String, listener: (WordLexiconGetBookUnitBean?) -> Unit) {
        viewModelScope.launch {
            update({ homeApi.wordLexiconGetBookUnit(bookId) }, { listener(it) })
        }
    }

    /** The words of the unit's test; loading shows only with isShowLoading. */
    fun wordEmigratedGetUnitTest(
        unitId: String,
        isShowLoading: Boolean,
        listener: (List<WordEmigratedListGetWordEmigratedBean.StemWord>?) -> Unit
    ) {
        viewModelScope.launch {
            // The request is held as a suspend lambda so that both branches below run the same
            // call.
            val request = suspend { homeApi.wordEmigratedGetUnitTest(unitId) }
            if (isShowLoading) update(request, { listener(it) })
            else {
                // The quiet path swallows every exception, so listener gets null both when the
                // request throws and when the server sends no data.
                val result = try { request() } catch (e: Exception) { null }
                listener(result?.data)
            }
        }
    }

    /**
     * Stores the score of a unit test (testType: 0 word .. 4 spelling fill); listener runs once it
     * is stored.
     */
    fun wordEmigratedGetAddUnitTest(testType: Int, unitId: String, scores: Int, listener: (Any?) -> Unit) {
        viewModelScope.launch {
            // listener receives the reply's data untyped, once update reports success.
            update({ homeApi.wordEmigratedGetAddUnitTest(testType, unitId, scores) }, { listener(it) })
        }
    }

    /** The break-through book; fail hears the error. */
    fun wordEmigratedGetBook(success: (WordEmigratedGetBookBean?) -> Unit, fail: Error.() -> Unit = {}) {
        // fail is an extension on Error, so the caller's block reads the error as this.
        viewModelScope.launch {
            get({ homeApi.wordEmigratedGetBook() }, { success(it) }, { it.fail() })
        }
    }

    /** The break-through units of the book, with their word groups. */
    fun wordEmigratedListGetBookUnit(bookId: String, success: (ArrayList<WordEmigratedListGetBookUnitBean>?) -> Unit, fail: (Error) -> Unit) {
        // The one-argument wordEmigratedListGetBookUnit is a different function from this
        // three-argument method, and HomeFragmentModel calls it too; success and fail go to update
        // unchanged.
        viewModelScope.launch { update({ wordEmigratedListGetBookUnit(bookId) }, success, fail) }
    }
}
