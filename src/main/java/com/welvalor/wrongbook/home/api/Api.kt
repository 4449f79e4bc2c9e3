/*
 * Retrofit endpoint for the home module. The payload is typed Any, so callers can check only the
 * Response envelope.
 */
package com.welvalor.wrongbook.home.api

import com.welvalor.wrongbook.core.network.response.Response
import com.welvalor.wrongbook.core.request.EditBookRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface Api {
    /** Saves the plan of one of the user's books. */
    @POST("recite/user-books/edit")
    suspend fun editUserBook(@Body request: EditBookRequest): Response<Any>
}
