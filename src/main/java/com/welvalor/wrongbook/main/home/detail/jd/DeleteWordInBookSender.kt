/*
 * Deletes one word by wrapping its single id in an Ids list for deleteWordInBook.
 */
package com.welvalor.wrongbook.main.home.detail.jd

import com.welvalor.wrongbook.core.network.response.Response
import com.welvalor.wrongbook.core.request.Ids

internal class DeleteWordInBookSender(private val model: Model, private val id: String) {
    suspend operator fun invoke(): Response<Any> =
        model.api.deleteWordInBook(Ids(listOf(id)))
}
