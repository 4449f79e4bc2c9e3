/*
 * Retrofit service that models build through Model.createApi. Each suspend function is one HTTP
 * call, and getQBDC posts a page request and gets back the shared Response envelope.
 */
package com.welvalor.wrongbook.core.api

import com.welvalor.wrongbook.core.network.response.Response
import com.welvalor.wrongbook.core.request.QBDCRequest
import com.welvalor.wrongbook.core.response.QBDCResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface Api {
    /** One page of the words of the user's book eid. */
    @POST("recite/user-books/words/{eid}")
    suspend fun getQBDC(@Path("eid") eid: String, @Body request: QBDCRequest): Response<QBDCResponse>

    /**
     * Streaming leaves the body unbuffered, so the caller reads the file from the ResponseBody and
     * must close it. The full URL given here replaces the base address.
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody
}
