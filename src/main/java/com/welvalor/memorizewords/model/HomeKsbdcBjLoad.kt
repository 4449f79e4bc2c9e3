/*
 * Pairs HomeKsbdcBjFetch with HomeKsbdcBjApply for one vocabulary item and passes both to get:
 * fetch as the request and accept as the handler for its result. Only the apply step uses refresh.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.response.DefaultBookResponse

class HomeKsbdcBjLoad(
    private val model: DetailJDActivityModel,
    private val defaultBook: DefaultBookResponse,
    private val vocabularyId: String,
    private val refresh: Boolean,
) {
    suspend fun load() {
        val fetch = HomeKsbdcBjFetch(model, defaultBook, vocabularyId)
        val apply = HomeKsbdcBjApply(model, refresh, vocabularyId)
        get(model, { fetch.fetch() }, { apply.accept(it) })
    }
}
