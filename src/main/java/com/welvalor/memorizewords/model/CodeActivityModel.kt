/*
 * Logs a student in by phone and SMS code. The login is stored under "student", and initGlobal
 * then loads the user's data.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.mmkv.setLoginInfo
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.request.Login
import com.xulin.retrofit.bean.Error
import kotlinx.coroutines.launch

class CodeActivityModel(application: Application) : LoginModel(application) {
    /** Logs in with the SMS code; a refused code goes to failure. */
    fun smsLogin(login: Login, success: (Boolean) -> Unit, failure: (Error) -> Unit) {
        viewModelScope.launch {
            get({ loginApi1.smsLogin(login) }, {
                setLoginInfo("student", it)
                // success gets initGlobal's result, which is true even when the bank info fails to
                // load.
                initGlobal(success)
            }, failure)
        }
    }
}
