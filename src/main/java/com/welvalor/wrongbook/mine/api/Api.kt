package com.welvalor.wrongbook.mine.api

import com.welvalor.wrongbook.core.network.response.Response
import com.welvalor.wrongbook.core.request.AddBookRequest
import com.welvalor.wrongbook.core.request.BookPayRequest
import com.welvalor.wrongbook.core.response.AllBookResponse
import com.welvalor.wrongbook.core.response.BookResponse
import com.welvalor.wrongbook.core.response.WXBookPayResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {
    /** The store's book categories. */
    @GET("recite/english-books/category")
    suspend fun getAllBook(): Response<AllBookResponse>

    /** The books of the given categories. */
    @GET("recite/english-books/list")
    suspend fun getBook(@Query("ids") ids: ArrayList<String>): Response<List<BookResponse.Book>>

    @POST("recite/user-books/add")
    suspend fun addBook(@Body request: AddBookRequest): Response<Any>

    @POST("api/pay/book/wx")
    suspend fun wxBookPay(@Body request: BookPayRequest): Response<WXBookPayResponse>

    /** The Alipay order string. */
    @POST("api/pay/book/ali")
    suspend fun aliBookPay(@Body request: BookPayRequest): Response<String>

    @GET("api/pay/book/state")
    suspend fun checkBookPayState(@Query("englishBooksId") eid: String): Response<Boolean>

    @POST("api/user/feedback")
    suspend fun feedback(@Body request: Map<String, String>): Response<Any>

    /** An empty code only asks; the data is true while the user may still enter one. */
    @POST("api/user/invitationCode")
    suspend fun enterInvitationCode(@Query("code") code: String): Response<Boolean>
}
