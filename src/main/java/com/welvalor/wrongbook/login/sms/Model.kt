/*
 * Holds the SMS login state for its screen. getSms sends the code and drives the countdown posted
 * to countDown, and smsLogin stores the login and posts it to smsLogin. Each function shares its
 * name with the LiveData it posts to.
 */
package com.welvalor.wrongbook.login.sms

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.model.setLogin
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.core.request.Login
import com.welvalor.wrongbook.core.request.Sms
import com.welvalor.wrongbook.core.response.Login as LoginResponse
import com.welvalor.wrongbook.main.api.Api
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class Model(application: Application) : BaseModel(application) {
    private val api: Api by lazy { createApi() }

    val getSms = MutableLiveData<Boolean>()
    val countDown = MutableLiveData<String>()
    val smsLogin = MutableLiveData<LoginResponse>()

    private var counting = false

    /**
     * Sends the code, then counts 60 seconds down on the code button; no new code meanwhile.
     */
    fun getSms(request: Sms) {
        // counting is set before the request starts, so a second tap is ignored at once. It
        // becomes false again only in the third block passed to update.
        if (counting) return
        counting = true
        showLoading()
        viewModelScope.launch {
            update({ api.getSms(request) }, {
                hideLoading()
                getSms.value = true
                // Posts "60s", "59s" … "1s" one second apart, then "重新获取" about sixty seconds
                // after sending. viewModelScope runs on the main thread, so setting value directly
                // is allowed, and the loop stops if the model is cleared.
                for (second in 60 downTo 1) {
                    countDown.value = "${second}s"
                    delay(1000)
                }
                countDown.value = "重新获取"
            }, { counting = false })
        }
    }

    /**
     * Logs in with phone and code; the tokens and user are stored before smsLogin posts.
     */
    fun smsLogin(request: Login) {
        showLoading()
        viewModelScope.launch {
            get({ api.smsLogin(request) }, {
                setLogin("sms", it)
                hideLoading()
                smsLogin.value = it
            })
        }
    }
}
