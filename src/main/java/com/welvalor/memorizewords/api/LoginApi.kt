/*
 * Declares login and account requests as Retrofit suspend calls returning BaseInfo envelopes; most
 * send a request object as the body, but the token and code logins are form-encoded, so their one
 * value travels as a form field.
 */
package com.welvalor.memorizewords.api

import com.welvalor.memorizewords.network.BaseInfo
import com.welvalor.memorizewords.request.Login
import com.welvalor.memorizewords.request.PasswordLogin
import com.welvalor.memorizewords.request.Sms
import com.welvalor.memorizewords.request.UpdateUser
import com.welvalor.memorizewords.response.LoginInfo
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Login and account requests.
 */
interface LoginApi {
    /** Sends an SMS code to the phone; data is the phone. */
    @POST("/recite/auth/sms/send")
    suspend fun getSms(@Body sms: Sms): BaseInfo<String>

    @POST("/recite/auth/sms/login")
    suspend fun smsLogin(@Body login: Login): BaseInfo<LoginInfo>

    @POST("/recite/auth/student/login")
    suspend fun studentAuth(@Body login: PasswordLogin): BaseInfo<LoginInfo>

    /** One-key login with the carrier's token. */
    @FormUrlEncoded
    @POST("/recite/auth/quick/login")
    suspend fun quickLogin(@Field("token") token: String): BaseInfo<LoginInfo>

    /** WeChat login with the code that WeChat hands the app. */
    @FormUrlEncoded
    @POST("/recite/auth/wechat/login")
    suspend fun weChatLogin(@Field("code") code: String): BaseInfo<LoginInfo>

    /**
     * Takes the same Login body as smsLogin and answers with LoginInfo, like the login calls.
     */
    @POST("/recite/auth/wechat/binding")
    suspend fun bindingPhone(@Body login: Login): BaseInfo<LoginInfo>

    /**
     * Takes an UpdateUser body and, unlike the logins, answers with a String payload.
     */
    @POST("/recite/user/phone")
    suspend fun changePhone(@Body user: UpdateUser): BaseInfo<String>
}
