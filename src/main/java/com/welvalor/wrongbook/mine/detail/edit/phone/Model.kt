package com.welvalor.wrongbook.mine.detail.edit.phone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.model.userPhone
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.core.request.Sms
import com.welvalor.wrongbook.mine.api.Api
import com.welvalor.wrongbook.mine.request.UpdateUser
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Model(application: Application) : BaseModel(application) {
    private val api: Api by lazy { createApi() }

    val getSms = MutableLiveData<Boolean>()
    val countDown = MutableLiveData<String>()
    val change = MutableLiveData<String>()

    private var counting = false

    /** Sends the code to the new phone, then counts 60 seconds down on the code button. */
    fun getSms(request: Sms) {
        if (counting) return
        counting = true
        showLoading()
        viewModelScope.launch {
            update({ api.getSms(request) }, {
                hideLoading()
                getSms.value = true
                for (second in 60 downTo 1) {
                    countDown.value = "${second}s"
                    delay(1000)
                }
                countDown.value = "重新获取"
            }, { counting = false })
        }
    }

    /** The server checks the code; the new phone is then the user's. */
    fun changePhone(request: UpdateUser) {
        showLoading()
        viewModelScope.launch {
            update({ api.changePhone(request) }, {
                hideLoading()
                userPhone = request.phone
                change.value = request.phone
            })
        }
    }
}
