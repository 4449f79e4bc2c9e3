package com.welvalor.wrongbook.main.api

import com.welvalor.wrongbook.core.network.response.Response
import com.welvalor.wrongbook.core.request.BookPayRequest
import com.welvalor.wrongbook.core.request.Login
import com.welvalor.wrongbook.core.request.QBDCRequest
import com.welvalor.wrongbook.core.request.Sms
import com.welvalor.wrongbook.core.response.Announcement
import com.welvalor.wrongbook.core.response.AppVersion
import com.welvalor.wrongbook.core.response.WXBookPayResponse
import com.welvalor.wrongbook.main.home.request.PageRequest
import com.welvalor.wrongbook.main.home.request.SettingRequest
import com.welvalor.wrongbook.main.home.response.BookDayResponse
import com.welvalor.wrongbook.main.home.response.SettingResponse
import com.welvalor.wrongbook.main.home.response.UserAllBookResponse
import com.welvalor.wrongbook.main.response.Vip
import com.welvalor.wrongbook.main.search.response.SearchResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {
    @GET("api/app/version")
    suspend fun getAppVersion(): Response<AppVersion>

    @GET("api/app/announcement")
    suspend fun getAnnouncement(): Response<Announcement>

    @POST("api/sms/send")
    suspend fun getSms(@Body request: Sms): Response<Any>

    @POST("api/login/sms")
    suspend fun smsLogin(@Body request: Login): Response<com.welvalor.wrongbook.core.response.Login>

    @POST("api/user/loginTime")
    suspend fun loginTime(): Response<Any>

    @GET("api/user/vip")
    suspend fun isVip(): Response<Vip>

    /** defaultLearn "0" = the current book, "1" = the others. */
    @POST("recite/user-books/list")
    suspend fun getUserAllBook(@Query("defaultLearn") defaultLearn: String, @Body request: PageRequest): Response<UserAllBookResponse>

    @GET("api/pay/book/fastState")
    suspend fun fastCheckBookPayState(@Query("englishBooksId") eid: String): Response<Boolean>

    @GET("api/pay/book/state")
    suspend fun checkBookPayState(@Query("englishBooksId") eid: String): Response<Boolean>

    @GET("recite/learn-day/homeLearnInfo")
    suspend fun getHomeBookDay(): Response<BookDayResponse>

    @GET("recite/user-settings/id")
    suspend fun getHomeSetting(): Response<SettingResponse>

    @POST("recite/user-settings/add")
    suspend fun setHomeSetting(@Body request: SettingRequest): Response<Any>

    @POST("api/pay/book/wx")
    suspend fun wxBookPay(@Body request: BookPayRequest): Response<WXBookPayResponse>

    /** The Alipay order string. */
    @POST("api/pay/book/ali")
    suspend fun aliBookPay(@Body request: BookPayRequest): Response<String>

    @POST("recite/vocabulary/list/getGocabulary")
    suspend fun searchWord(@Query("vocabularyName") name: String, @Body request: QBDCRequest): Response<SearchResponse>
}
