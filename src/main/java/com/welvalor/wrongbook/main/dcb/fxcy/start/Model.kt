/*
 * Holds the values sent with a request and exposes the size of the returned list as observable
 * count. Callers set id and percentage before calling getFXCYDC. The loading indicator is shown
 * before the request and hidden in the result callback.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.start

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.main.api.Api

import kotlinx.coroutines.launch

class Model(application: Application) : com.welvalor.wrongbook.core.base.Model(application) {

    private val api by lazy {
        RetrofitClient.getInstance().create(Api::class.java)
    }

    var id = ""

    var percentage = 25

    var count = MutableLiveData<Int>()

    fun getFXCYDC() {
        showLoading()

        viewModelScope.launch {
            update({
                api.getFXCYDC(id, percentage)
            }, {
                // A null result is reported as a count of 0.
                count.value = it?.size ?: 0

                hideLoading()
            })
        }
    }

}
