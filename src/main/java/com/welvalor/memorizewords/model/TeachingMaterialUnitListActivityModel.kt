/*
 * Fetches a book's units and a unit group's words for the unit-list screen. Both go through
 * update, so a failure toasts and a listener may get null data.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.bean.UnitGroupingWordData
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitBean
import kotlinx.coroutines.launch

/** A teaching-material book's units: the book's units, the words of a unit's group. */
class TeachingMaterialUnitListActivityModel(application: Application) : BaseModel(application) {
    /**
     * The service is built on the first request and reused after.
     */
    private val homeApi by lazy { createHomeApi() }

    /** The units of the book. */
    fun wordLexiconGetBookUnit(bookId: String, listener: (WordLexiconGetBookUnitBean?) -> Unit) {
        viewModelScope.launch { update({ homeApi.wordLexiconGetBookUnit(bookId) }, listener) }
    }

    /**
     * The words of the group groupId; the listener gets null when the reply has none.
     */
    fun getUnitGroupingWordData(groupId: String, listener: (MutableList<UnitGroupingWordData>?) -> Unit) {
        viewModelScope.launch { update({ homeApi.getUnitGroupingWordData(groupId) }, listener) }
    }
}
