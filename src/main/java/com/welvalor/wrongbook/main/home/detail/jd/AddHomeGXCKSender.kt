package com.welvalor.wrongbook.main.home.detail.jd

import com.welvalor.wrongbook.core.network.response.Response
import com.welvalor.wrongbook.main.home.detail.request.AddGXCKRequest
import com.welvalor.wrongbook.main.home.detail.response.DefaultBookResponse

internal class AddHomeGXCKSender(
    private val model: Model,
    private val content: String,
    private val id: String,
    private val defaultBook: DefaultBookResponse
) {
    // Without an existing note id a new note is added, otherwise the existing one is edited; a
    // familiar or favourite mark (a group other than the notes, categoryCode 4) is always added.
    suspend operator fun invoke(): Response<Any> =
        when {
            // An empty bjId means no note exists yet. Editing also sends bjId as id and this id as
            // vocabularyId. Both branches send a one-element vocabularyIds list and the default book's id.
            model.bjId.isEmpty() || defaultBook.categoryCode != 4 -> model.api.addHomeGXCK(
                AddGXCKRequest(
                    content = content,
                    englishBooksId = model.eid,
                    vocabularyIds = listOf(id),
                    wordBookId = defaultBook.id
                )
            )

            else -> model.api.editHomeGXCK(
                AddGXCKRequest(
                    id = model.bjId,
                    content = content,
                    englishBooksId = model.eid,
                    vocabularyId = id,
                    vocabularyIds = listOf(id),
                    wordBookId = defaultBook.id
                )
            )
        }
}
