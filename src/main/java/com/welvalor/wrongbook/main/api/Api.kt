package com.welvalor.wrongbook.main.api

import com.welvalor.wrongbook.core.network.response.Response
import com.welvalor.wrongbook.core.request.Login
import com.welvalor.wrongbook.core.request.Sms
import com.welvalor.wrongbook.core.response.Announcement
import com.welvalor.wrongbook.core.response.AppVersion
import com.welvalor.wrongbook.main.response.Vip
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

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
}
