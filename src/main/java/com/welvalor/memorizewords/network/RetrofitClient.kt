/*
 * Builds the single Retrofit instance every model uses to create its API services. An interceptor
 * adds the stored token and an app-system header to each request, and calls time out after 120
 * seconds.
 */
package com.welvalor.memorizewords.network

import com.welvalor.memorizewords.mmkv.token
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit + OkHttp. The server address comes from the system property server.url when it is set.
 */
class RetrofitClient private constructor() {
    private val retrofit: Retrofit = Retrofit.Builder()
        .client(OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                // The token is read on every request, so a new login is used at once.
                chain.proceed(chain.request().newBuilder()
                    .addHeader("Authorization", token)
                    .addHeader("appUseSys", "2")
                    .build())
            }
            .build())
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(System.getProperty("server.url") ?: SERVER_URL)
        .build()

    /**
     * Every call makes a new service proxy over the shared client; models keep theirs in lazy
     * fields.
     */
    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        /** Base URL without a path segment: the APIs mix paths with and without a leading "/". */
        const val SERVER_URL = "http://server.example:8018/"

        // The getter is renamed for Java so it does not clash with getInstance below. lazy builds
        // one client on first use.
        @get:JvmName("instance")
        val instance by lazy { RetrofitClient() }

        fun getInstance() = instance
    }
}
