/*
 * Asks the Api for the default book of the given type, returning the wrapped Response.
 */
package com.welvalor.wrongbook.main.home.detail.jd

import com.welvalor.wrongbook.core.network.response.Response
import com.welvalor.wrongbook.main.home.detail.response.DefaultBookResponse

internal class GetDefaultBookRequest(private val model: Model, private val type: Int) {
    suspend operator fun invoke(): Response<DefaultBookResponse> =
        model.api.getDefaultBook(type)
}
