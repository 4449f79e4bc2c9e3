/*
 * Saves a note, then refreshes. It hands model.update two steps: the first sends the request
 * through AddHomeGXCKSender, and the second runs AddHomeGXCKRefresh with the same model, id and
 * listener.
 */
package com.welvalor.wrongbook.main.home.detail.jd

import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.main.home.detail.response.DefaultBookResponse

internal class AddHomeGXCKUpdate(
    private val model: Model,
    private val content: String,
    private val id: String,
    private val defaultBook: DefaultBookResponse,
    private val type: Int,
    private val listener: () -> Unit
) {
    suspend operator fun invoke() = model.update(
        { AddHomeGXCKSender(model, content, id, defaultBook)() },
        { AddHomeGXCKRefresh(type, model, id, listener)() }
    )
}
