/*
 * Drives the VIP page through a Retrofit interface of VIP endpoints. Each public method launches
 * on viewModelScope, makes one call through get, and posts the payload into a LiveData field or a
 * stored user value for the page to observe. The package fetch converts prices from fen to yuan on
 * the items themselves before it publishes them, so everything that reads those items sees the
 * converted values. hb, count, sum and selectedType are plain properties that the page reads and
 * writes directly.
 */
package com.welvalor.wrongbook.pay.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.model.userVip
import com.welvalor.wrongbook.core.model.userVipDay
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.pay.request.Pay
import com.welvalor.wrongbook.pay.vip.adapter.bean.Privilege
import com.welvalor.wrongbook.pay.vip.response.VipType
import com.welvalor.wrongbook.pay.vip.response.WXPay
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

class Model(application: Application) : BaseModel(application) {

    /**
     * Each call returns the app's Response wrapper, and the success lambdas below receive its
     * payload. Paths are relative to the Retrofit base URL.
     */
    interface Api {
        @GET("api/user/vip")
        suspend fun isVip(): com.welvalor.wrongbook.core.network.response.Response<com.welvalor.wrongbook.main.response.Vip>

        @GET("api/vip/privilege")
        suspend fun getVipPrivilege(): com.welvalor.wrongbook.core.network.response.Response<ArrayList<Privilege>>

        @GET("api/vip/type")
        suspend fun getVipType(): com.welvalor.wrongbook.core.network.response.Response<VipType>

        @POST("api/pay/vip/wx")
        suspend fun wxPay(@Body request: Pay): com.welvalor.wrongbook.core.network.response.Response<WXPay>

        /** The Alipay order string. */
        @POST("api/pay/vip/ali")
        suspend fun aliPay(@Body request: Pay): com.welvalor.wrongbook.core.network.response.Response<String>

        /**
         * The monthly Alipay order carries only the package id, as a query parameter, not a Pay
         * body.
         */
        @POST("api/pay/vip/aliMonthly")
        suspend fun aliPayMonthly(@Query("id") id: String): com.welvalor.wrongbook.core.network.response.Response<String>
    }

    /**
     * Created on the first request only.
     */
    private val api: Api by lazy { createApi() }

    /** The red packet (in fen) taken off the price. */
    var hb = 0
    // Cloud storage used and available (M).
    var count = 0
    var sum = 0

    val wxPay = MutableLiveData<WXPay>()
    /**
     * Both aliPay and aliPayMonthly fill this, so an observer cannot tell which kind of order
     * string it received.
     */
    val aliPay = MutableLiveData<String>()
    val type = MutableLiveData<VipType>()
    /**
     * A plain property for the page to write. Nothing in this class reads it.
     */
    var selectedType: VipType.VipTypeItem? = null
    val monthly = MutableLiveData<VipType.VipTypeItem>()
    val privilege = MutableLiveData<ArrayList<Privilege>>()
    val showMonthly = MutableLiveData<Boolean>()

    fun getUserVip(listener: () -> Unit) {
        viewModelScope.launch {
            get({ api.isVip() }, {
                // Only the exact string "true" counts as VIP, and a missing days value is stored
                // as "0". The listener runs after both values are stored, so it reads the new
                // ones.
                userVip = it.state == "true"
                userVipDay = it.days ?: "0"
                listener()
            })
        }
    }

    fun getVipPrivilege() {
        viewModelScope.launch { get({ api.getVipPrivilege() }, { privilege.value = it }) }
    }

    /**
     * The packages (prices in fen shown in yuan); the monthly auto-renew one, where there is one,
     * is also offered on its own. showMonthly is true when there is none.
     */
    fun getVipMonthly() {
        viewModelScope.launch {
            get({ api.getVipType() }, {
                // Converts fen to yuan: a packageMoney of 1990 becomes 19.9, and a null amount
                // becomes 0.0.
                it.forEach { item ->
                    item.showPackageMoney = (item.packageMoney ?: 0) / 100.0
                    item.showLineMoney = (item.lineMoney ?: 0) / 100.0
                    item.showCyclePackageMoney = (item.cyclePackageMoney ?: 0) / 100.0
                }
                // Only the first package with packageType 1 is taken as the monthly one.
                val month = it.firstOrNull { item -> item.packageType == 1 }
                showMonthly.value = month == null
                // When no monthly package comes back, monthly keeps whatever value it held before.
                month?.let { item -> monthly.value = item }
                // Posted last, so an observer of type finds the yuan fields already filled.
                type.value = it
            })
        }
    }

    fun aliPayMonthly(id: String = "") {
        // An empty id falls back to the loaded monthly package's id. If no monthly package was
        // loaded, an empty string is sent.
        viewModelScope.launch { get({ api.aliPayMonthly(id.ifEmpty { monthly.value?.id ?: "" }) }, { aliPay.value = it }) }
    }

    fun wxPay(request: Pay) {
        viewModelScope.launch { get({ api.wxPay(request) }, { wxPay.value = it }) }
    }

    fun aliPay(request: Pay) {
        viewModelScope.launch { get({ api.aliPay(request) }, { aliPay.value = it }) }
    }
}
