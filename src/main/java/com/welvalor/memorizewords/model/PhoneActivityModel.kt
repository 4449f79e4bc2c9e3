/*
 * Changes the user's phone through LoginModel's LoginApi. change is only set true on success, so a
 * failed change leaves observers untouched.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.request.UpdateUser
import kotlinx.coroutines.launch

class PhoneActivityModel(application: Application) : LoginModel(application) {
    /** Set once the server changed the phone. */
    val change = MutableLiveData<Boolean>()

    fun changePhone(user: UpdateUser) {
        viewModelScope.launch {
            get({ loginApi1.changePhone(user) }, { change.value = true })
        }
    }
}
