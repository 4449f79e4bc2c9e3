/*
 * Requests for the unit word list: marking a word's state, the book's units, and a unit's words in
 * a chosen order and learn type. Each runs in viewModelScope through update, which shows loading.
 * markWordStatus hands both outcomes to optional callbacks, while the others leave failures to
 * update's toast.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.HomeApi
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitBean
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitWordBean
import com.xulin.retrofit.bean.Error
import kotlinx.coroutines.launch

/** A unit's word list: marks a word's learning state. */
class UnitWordsListActivityModel(application: Application) : BaseModel(application) {
    private val homeApi by lazy { RetrofitClient.instance.create(HomeApi::class.java) }

    /** categoryCode 0: to memorize, 1: memorized, 2: to strengthen. */
    fun markWordStatus(wordId: String, word: String?, categoryCode: String, success: ((Any?) -> Unit)?, fail: ((Error) -> Unit)?) {
        viewModelScope.launch {
            // An error lambda is always passed, so a null fail drops a failure silently instead of
            // toasting, and a null success ignores the reply.
            update({ homeApi.markWordStatus(wordId, categoryCode) }, { success?.invoke(it) }, { fail?.invoke(it) })
        }
    }

    /** The units of the book. */
    fun wordLexiconGetBookUnit(bookId: String, listener: (WordLexiconGetBookUnitBean?) -> Unit) {
        // The listener gets null when the reply has no data.
        viewModelScope.launch { update({ homeApi.wordLexiconGetBookUnit(bookId) }, listener) }
    }

    /** The unit's words to learn, in order sort (1 in order, 2 reversed, 3 shuffled), of learn type wordLearnType (0 all, 1 known, 2 unknown). */
    fun wordLexiconGetBookUnitWord2(unitId: String, sort: Int, wordLearnType: Int, listener: (WordLexiconGetBookUnitWordBean?) -> Unit) {
        // sort and wordLearnType go to the server unchanged, and the listener gets null when no
        // data came.
        viewModelScope.launch { update({ homeApi.wordLexiconGetBookUnitWord2(unitId, sort, wordLearnType) }, listener) }
    }
}
