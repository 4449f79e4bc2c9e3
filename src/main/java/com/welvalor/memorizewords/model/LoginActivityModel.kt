/*
 * Runs two login flows, each launched in viewModelScope and passing get a request block, a success
 * block and a failure block. quickLogin hands the listener to both its success and failure
 * handlers, while studentAuth reports failure straight to the listener.
 */
package com.welvalor.memorizewords.model

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.welvalor.memorizewords.mmkv.setLoginInfo
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.request.PasswordLogin

import kotlinx.coroutines.launch

class LoginActivityModel(application: Application) : LoginModel(application) {
    fun quickLogin(request: String, listener: (Boolean) -> Unit) {
        viewModelScope.launch {
            get({ quickLoginRequest(request) }, { quickLoginSuccess(listener) }, { quickLoginFailure(listener) })
        }
    }

    fun studentAuth(mobile: String, password: String, listener: (Boolean) -> Unit) {
        viewModelScope.launch {
            get({ loginApi1.studentAuth(PasswordLogin(mobile, password)) }, {
                setLoginInfo("student", it)
                initGlobal(listener)
            }, { listener.invoke(false) })
        }
    }
}
