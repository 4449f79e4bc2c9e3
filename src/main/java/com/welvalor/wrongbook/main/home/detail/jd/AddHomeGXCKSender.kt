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
    // Without an existing note id a new note is added, otherwise the existing one is edited.
    suspend operator fun invoke(): Response<Any> =
        when {
            // An empty bjId means no note exists yet. Editing also sends bjId as id and this id as
            // edit. Both branches send a one-element collectId list and the default book's id.
            model.bjId.isEmpty() -> model.api.addHomeGXCK(
                AddGXCKRequest(
                    content = content,
                    type = model.eid,
                    collectId = listOf(id),
                    bookId = defaultBook.id
                )
            )

            else -> model.api.editHomeGXCK(
                AddGXCKRequest(
                    id = model.bjId,
                    content = content,
                    type = model.eid,
                    edit = id,
                    collectId = listOf(id),
                    bookId = defaultBook.id
                )
            )
        }
}
