/*
 * Fetches the BJ list for one vocabulary item from getWordBookVocabulary, keyed by the default
 * book's id (empty if null), model.englishBooksId and the given vocabularyId.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.BaseInfo
import com.welvalor.memorizewords.response.DefaultBookResponse
import com.welvalor.memorizewords.response.KSBDCBJResponse

class HomeKsbdcBjFetch(
    private val model: DetailJDActivityModel,
    private val defaultBook: DefaultBookResponse,
    private val vocabularyId: String,
) {
    suspend fun fetch(): BaseInfo<KSBDCBJResponse> =
        model.getMainApi().getWordBookVocabulary(
            defaultBook.id ?: "",
            model.englishBooksId,
            vocabularyId
        )
}
