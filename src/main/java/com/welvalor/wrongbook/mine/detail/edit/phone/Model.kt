/*
 * changePhone posts the number and code together. On success it stores that number as the user's
 * phone, then passes it to the screen through change. Code sending and its countdown come from the
 * inherited SMS model.
 */
package com.welvalor.wrongbook.mine.detail.edit.phone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.model.userPhone
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.mine.api.Api
import com.welvalor.wrongbook.mine.request.UpdateUser
import kotlinx.coroutines.launch

/** Sends the code to the new phone as the SMS login does (its countdown too); the server then takes the change. */
class Model(application: Application) : com.welvalor.wrongbook.login.sms.Model(application) {
    private val api: Api by lazy { createApi() }

    val change = MutableLiveData<String>()

    /** The server checks the code; the new phone is then the user's. */
    fun changePhone(request: UpdateUser) {
        showLoading()
        viewModelScope.launch {
            update({ api.changePhone(request) }, {
                hideLoading()
                // The number sent in the request becomes the stored phone; no value from the
                // server's answer is used.
                userPhone = request.phone
                change.value = request.phone
            })
        }
    }
}
