/*
 * A Retrofit service of suspend calls for the Mine area: books and their purchase, the user's
 * profile and account, orders and tutorials. Each path is relative, so it is resolved against the
 * client's base URL. Each call returns the app's Response wrapper around its data.
 */
package com.welvalor.wrongbook.mine.api

import com.welvalor.wrongbook.core.network.response.Response
import com.welvalor.wrongbook.core.request.AddBookRequest
import com.welvalor.wrongbook.core.request.BookPayRequest
import com.welvalor.wrongbook.core.response.AllBookResponse
import com.welvalor.wrongbook.core.response.BookResponse
import com.welvalor.wrongbook.core.response.WXBookPayResponse
import com.welvalor.wrongbook.mine.detail.edit.province.adapter.bean.Province
import com.welvalor.wrongbook.mine.detail.response.User
import com.welvalor.wrongbook.mine.order.Order
import com.welvalor.wrongbook.mine.request.UpdateUser
import com.welvalor.wrongbook.mine.tutorial.adapter.bean.Tutorial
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

    /**
     * Sends AddBookRequest as the body to add a book to the user's books; the reply data is left
     * untyped as Any.
     */
    @POST("recite/user-books/add")
    suspend fun addBook(@Body request: AddBookRequest): Response<Any>

    /**
     * Starts a book payment on the wx path with the same BookPayRequest the ali call takes, and
     * replies with WXBookPayResponse.
     */
    @POST("api/pay/book/wx")
    suspend fun wxBookPay(@Body request: BookPayRequest): Response<WXBookPayResponse>

    /** The Alipay order string. */
    @POST("api/pay/book/ali")
    suspend fun aliBookPay(@Body request: BookPayRequest): Response<String>

    /**
     * Asks for a book's payment state, sending eid as the englishBooksId query parameter; the data
     * is a Boolean.
     */
    @GET("api/pay/book/state")
    suspend fun checkBookPayState(@Query("englishBooksId") eid: String): Response<Boolean>

    /**
     * Sends feedback as a string map body, so the caller chooses the keys.
     */
    @POST("api/user/feedback")
    suspend fun feedback(@Body request: Map<String, String>): Response<Any>

    /** An empty code only asks; the data is true while the user may still enter one. */
    @POST("api/user/invitationCode")
    suspend fun enterInvitationCode(@Query("code") code: String): Response<Boolean>

    /** The signed-in user's profile. */
    @GET("api/user/info")
    suspend fun getUser(): Response<User>

    /** Saves the given profile fields (realName, province, school, educationId, gradeName). */
    @POST("api/user/update")
    suspend fun updateUser(@Body fields: Map<String, String>): Response<Any>

    /**
     * Changes the phone number using the UpdateUser body.
     */
    @POST("api/user/phone")
    suspend fun changePhone(@Body request: UpdateUser): Response<Any>

    /**
     * Returns the provinces as Province beans in a mutable list.
     */
    @GET("api/province/list")
    suspend fun getProvince(): Response<ArrayList<Province>>

    /** Deletes the signed-in user's account. */
    @POST("api/user/unsubscribe")
    suspend fun unsubscribe(): Response<Any>

    /** The user's orders, newest first. */
    @GET("api/order/list")
    suspend fun getOrder(): Response<ArrayList<Order>>

    /**
     * Returns the tutorials as Tutorial beans.
     */
    @GET("api/tutorial/list")
    suspend fun getTutorial(): Response<ArrayList<Tutorial>>
}
