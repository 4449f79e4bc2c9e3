package com.welvalor.wrongbook.main.home.detail.complete

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.main.api.Api

import kotlinx.coroutines.launch

class Model(application: Application) : com.welvalor.wrongbook.core.base.Model(application) {

    val api by lazy { RetrofitClient.instance.create(Api::class.java) }

    /**
     * The id is sent as it is to getDKQD. It stays empty until a caller assigns it.
     */
    var id = ""

    fun getDKQD(done: () -> Unit) {
        // Loading is shown before the request starts; once the clock-in is in, the loading hides
        // and done runs.
        showLoading()
        viewModelScope.launch { update({ api.getDKQD(id) }) { hideLoading(); done() } }
    }

}
