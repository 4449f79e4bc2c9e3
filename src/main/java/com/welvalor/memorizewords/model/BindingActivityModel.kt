/*
 * Binds a phone to a WeChat account. On success the login is stored under "wechat", then
 * initGlobal loads the user's data and sets change.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.mmkv.setLoginInfo
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.request.Login
import kotlinx.coroutines.launch

class BindingActivityModel(application: Application) : LoginModel(application) {
    /** Set once the phone is bound and the user is logged in. */
    val change = MutableLiveData<Boolean>()

    fun bindingPhone(login: Login) {
        viewModelScope.launch {
            get({ loginApi1.bindingPhone(login) }, {
                setLoginInfo("wechat", it)
                // initGlobal reports true both when the bank info loads and when it fails, so
                // change becomes true either way.
                initGlobal { change.value = it }
            })
        }
    }
}
