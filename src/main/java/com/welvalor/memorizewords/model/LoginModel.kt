/*
 * Holds the login requests that the code, binding and phone models share: SMS codes with a
 * 60-second resend countdown, WeChat login, quick login and initGlobal after a login. Results
 * reach screens through LiveData (weChatLogin, getSms, countDown) or through callbacks. Quick
 * login takes two steps: quickLoginRequest keeps the reply's data, and quickLoginSuccess later
 * stores it. So quickLoginSuccess must only follow a request that returned data.
 */
package com.welvalor.memorizewords.model

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.actor.myandroidframework.utils.toaster.ToasterUtils
import com.welvalor.memorizewords.activity.BindingActivity
import com.welvalor.memorizewords.api.LoginApi
import com.welvalor.memorizewords.mmkv.setLoginInfo
import com.welvalor.memorizewords.network.BaseInfo
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.request.Sms
import com.welvalor.memorizewords.response.LoginInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Base of the login and account models: the login requests, SMS codes with their resend
 * countdown, and what follows a login.
 */
open class LoginModel(application: Application) : BaseModel(application) {
    val loginApi1: LoginApi by lazy { RetrofitClient.instance.create(LoginApi::class.java) }

    /** The reply of a WeChat login: logged in, or a unionid that still needs a phone. */
    val weChatLogin = MutableLiveData<LoginInfo>()

    /** The phone that a code was sent to. */
    val getSms = MutableLiveData<String>()

    /** The resend label: a countdown after a code was sent, then "重新发送". */
    val countDown = MutableLiveData<String>()

    /**
     * Written by quickLoginRequest, read by quickLoginSuccess.
     */
    private var quickLoginInfo: LoginInfo? = null
    /**
     * Only one countdown runs: a new code cancels the old one before starting its own.
     */
    private var countDownJob: Job? = null

    fun getSms(sms: Sms) {
        viewModelScope.launch {
            get({ loginApi1.getSms(sms) }, {
                getSms.value = it
                countDownJob?.cancel()
                countDownJob = viewModelScope.launch {
                    // Counts from 60 down to 1, one label a second, then shows the plain resend
                    // label; the job lives in viewModelScope, so it stops when the model is
                    // cleared.
                    for (second in 60 downTo 1) {
                        countDown.value = "${second}s后重新发送"
                        delay(1000)
                    }
                    countDown.value = "重新发送"
                }
            }, {
                ToasterUtils.show(it.message)
                // A failed send shows the error and puts up the resend label at once, so the user
                // can ask again.
                countDown.value = "重新发送"
            })
        }
    }

    /** Called with the code that WeChat hands the app after the user allowed the login. */
    fun weChatLogin(code: String) {
        viewModelScope.launch {
            get({ loginApi1.weChatLogin(code) }, { weChatLogin.value = it })
        }
    }

    /** A bound WeChat account is logged in; an unbound one goes to bind a phone. */
    fun weChatLoginNext(activity: Activity, login: LoginInfo) {
        // A reply with an accessToken is stored under "wechat"; without one, the unionid (or empty
        // text) opens the binding screen.
        if (login.accessToken != null) setLoginInfo("wechat", login)
        else BindingActivity.start(activity, login.unionid ?: "")
    }

    /** Loads what the app needs of a user who just logged in, then reports success. */
    fun initGlobal(listener: (Boolean) -> Unit) {
        viewModelScope.launch {
            // listener gets true whether the bank info loads or not; on success only after
            // onReciteWordsBankInfo calls back.
            update({ coreApi.reciteWordsBankInfo() }, { onReciteWordsBankInfo(it) { listener(true) } }, { listener(true) })
        }
    }

    /**
     * The reply goes back to the caller unchanged; its data, null if the server sent none, is kept
     * for quickLoginSuccess.
     */
    suspend fun quickLoginRequest(token: String): BaseInfo<LoginInfo> =
        loginApi1.quickLogin(token).also { quickLoginInfo = it.data }

    fun quickLoginSuccess(listener: (Boolean) -> Unit) {
        // Needs quickLoginRequest to have kept data first; the !! throws when it is null.
        setLoginInfo("quick", quickLoginInfo!!)
        initGlobal(listener)
    }

    /**
     * Stores nothing and reports false at once.
     */
    fun quickLoginFailure(listener: (Boolean) -> Unit) = listener(false)
}
