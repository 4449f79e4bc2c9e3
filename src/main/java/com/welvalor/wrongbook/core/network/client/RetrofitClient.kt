/*
 * Builds one shared Retrofit instance whose OkHttp client adds the current token and device
 * headers to each request, logs bodies, and handles expired tokens. When a reply carries header
 * tokenMsg equal to "401", the interceptor passes it to a synchronized refresh step. That step
 * posts the refresh token over a second, bare OkHttp client, stores the new token pair and replays
 * the request once. If the refresh fails or the replay is flagged again, the session is ended and
 * the login screen opens. The clients live in companion fields that reset() fills, which the
 * constructor does on first singleton access.
 */
package com.welvalor.wrongbook.core.network.client

import android.content.Intent
import android.util.Log
import com.google.gson.JsonObject
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.*
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.ConnectionPool
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.BufferedSource
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit + OKhttp
 */
class RetrofitClient {

    init {
        reset()
    }

    /**
     * Rebuilds all three shared clients. The logging interceptor is assigned first because
     * getOkHttpClient() reads it. Services made earlier by create() stay bound to the Retrofit
     * they came from.
     */
    fun reset() {
        httpLoggingInterceptor = HttpLoggingInterceptor { message -> Log.w("RetrofitClient", message) }
            .setLevel(HttpLoggingInterceptor.Level.BODY)
        // The logger is registered before the header-adding interceptor. It therefore sees each
        // request before Authorization and the device headers are added, and the final response
        // after any refresh retry.
        httpLoggingInterceptor.redactHeader("Authorization")
        retrofit = Retrofit.Builder()
            .client(getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(serverApiUrl)
            .build()
        // This client has no auth interceptor. resetToken() uses it, so the refresh call never
        // passes through refreshToken() again. Its own logging interceptor logs nothing (level
        // NONE): the refresh call's URL carries the refresh token and its reply the new tokens,
        // which every other level would write to the log.
        okhttp = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
            .build()
    }

    /**
     * Works only after reset() has filled retrofit, which the singleton's constructor ensures.
     */
    fun <T> create(service: Class<T>): T = retrofit.create(service)

    /**
     * The pool keeps at most 8 idle connections, each for up to 15 seconds.
     */
    private fun getOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(120, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
        .addInterceptor(httpLoggingInterceptor)
    .addInterceptor(
        object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    // token is read on every call, so a value replaced by resetToken() applies to
                    // later requests without rebuilding the client.
                    var response = chain.proceed(chain.request().newBuilder()
                        .addHeader("Authorization", token)
                        .addHeader("Channel", App.channel)
                        .addHeader("Brand", App.brand)
                        .addHeader("Model", App.model)
                        .addHeader("appUseSys", "2")
                        .build())
                    response = refreshToken(response, chain)
                    return response
                }
            })
        .build()

    /**
     * Synchronized on the singleton, so concurrent flagged responses refresh one at a time.
     * Example: a reply with tokenMsg 401 followed by a successful refresh returns the replayed
     * response. If the refresh fails, the original flagged response is returned after openLogin().
     */
    @Synchronized
    @Throws(java.lang.Exception::class)
    private fun refreshToken(response: Response, chain: Interceptor.Chain): Response {
        if (needRefreshToken(response)) {
            if (resetToken()) {
                // Closed before the replay so its connection is released. The caller only receives
                // newResponse.
                response.close()
                val newResponse = chain.proceed(chain.request().newBuilder()
                    .addHeader("Authorization", token).build())
                // A second 401 means the new token was also refused. The response is still
                // returned, but the session is ended.
                if (needRefreshToken(newResponse)) {
                    openLogin()
                }
                return newResponse
            }
            openLogin()
        }
        return response
    }

    /**
     * The header is only checked while isLogin is true, and any exception counts as no refresh
     * needed.
     */
    private fun needRefreshToken(response: Response): Boolean {
        try {
            if (isLogin) {
                val responseCode = response.headers["tokenMsg"]
                if (responseCode != null && responseCode == "401") {
                    return true
                }
            } else {
                openLogin()
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Returns true only when the server answers with JSON status 200 and a data object holding
     * both accessToken and refreshToken. Both are read before either is stored, so network errors,
     * non-JSON bodies or missing keys yield false and leave the stored tokens untouched.
     */
    private fun resetToken(): Boolean {
        var responseJson = ""
        var isToken = false
        try {

            val url = serverApiUrl + "authorize/refresh/token"
            val httpBuilder: HttpUrl.Builder = url.toHttpUrl().newBuilder()
            httpBuilder.addQueryParameter("refreshToken", refreshToken)
            httpBuilder.addQueryParameter("userId", userId)
            val httpUrl = httpBuilder.build()
            val request = Request.Builder()
                .url(httpUrl)
                .addHeader("Authorization", token)
                .post("".toRequestBody())
                .build()
            // Sent on the bare okhttp client, so this reply is never checked for tokenMsg and
            // cannot start another refresh.
            val call: Call = okhttp.newCall(request)
            val response: Response = call.execute()
            responseJson = response.body?.string() ?: ""
            val jsonObject = JSONObject(responseJson)
            val status = jsonObject.getInt("status")
            if (status == 200) {
                val jsonObjectData = jsonObject.getJSONObject("data")
                val accessToken = jsonObjectData.getString("accessToken")
                val refreshToken = jsonObjectData.getString("refreshToken")
                token = accessToken
                // Qualified because the local refreshToken above shadows the package-level one.
                com.welvalor.wrongbook.core.model.refreshToken = refreshToken
                isToken = true
            }
        } catch (e: Exception) {
        }
        return isToken
    }

    /**
     * Builds a GET for the chapters of the selected textbook, grade and subject. A missing
     * selection still sends its parameter, with an empty value.
     */
    private fun getRequest(): Request {
        val url = serverApiUrl + "api/chapter/all"
        val httpBuilder = url.toHttpUrl().newBuilder()
        httpBuilder.addQueryParameter("editionId", userTextbookSelected?.id ?: "")
        httpBuilder.addQueryParameter("gradeId", recommendGradeSelected?.id ?: "")
        httpBuilder.addQueryParameter("subjectId", recommendSubjectSelected?.id ?: "")
        val httpUrl = httpBuilder.build()

        return Request.Builder()
            .url(httpUrl)
            .addHeader("Authorization", token)
            .build()
    }

    /**
     * Posts the selected grade as a JSON body, falling back the same way when nothing is selected.
     */
    private fun postRequest(): Request {
        val url = serverApiUrl + "api/user/fetch/user/paper"
        val jsonObject = JsonObject()
        jsonObject.addProperty("gradeId", userGradeSelected?.id ?: "")

        return Request.Builder()
            .url(url)
            .addHeader("Authorization", token)
            .post(jsonObject.toString().toRequestBody("application/json;charset=utf-8".toMediaType()))
            .build()
    }

    /**
     * token过期，重新登陆
     */
    private fun openLogin() {
        val activity = App.app
        if (isLogin) {
            exitLogin()
            val intent = Intent(
                activity,
                Class.forName("com.welvalor.wrongbook.login.LoginActivity")
            ).putExtra("hint", true)
            // Required because the activity is started from the application object rather than
            // from an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

    /**
     * Buffers the whole body and decodes a clone of the buffer, so the body itself is left
     * unconsumed for a later reader. Any failure yields an empty string.
     */
    private fun getResponseBody(body: ResponseBody): String {
        var responseJson = ""
        try {
            val source: BufferedSource = body.source()
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val responseBuffer = source.buffer.clone()
            val charset = Charset.forName("UTF-8")
            responseJson = responseBuffer.readString(charset)
        } catch (e: Exception) {}
        return responseJson
    }

    companion object {

        // Both call forms are in use: the property and getInstance().
        @get:JvmName("instanceValue")
        val instance: RetrofitClient
            get() = SingletonHolder.INSTANCE
        /**
         * The property getter is renamed to instanceValue on the JVM, since its default name
         * getInstance would clash with this function.
         */
        fun getInstance() = SingletonHolder.INSTANCE
        /**
         * Shared by every instance and filled only by reset(). Reading them before the first
         * instance exists throws UninitializedPropertyAccessException.
         */
        private lateinit var retrofit: Retrofit
        lateinit var httpLoggingInterceptor: HttpLoggingInterceptor
        lateinit var okhttp: OkHttpClient
    }

    private object SingletonHolder {
        /**
         * Created on first access to SingletonHolder. JVM class initialization makes this happen
         * once, even across threads.
         */
        val INSTANCE: RetrofitClient = RetrofitClient()
    }
}
