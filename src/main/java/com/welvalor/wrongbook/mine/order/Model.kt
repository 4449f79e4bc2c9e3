/*
 * Fetches the user's orders and publishes the server's list through order for the screen to draw.
 * Each call replaces the list published before.
 */
package com.welvalor.wrongbook.mine.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.mine.api.Api
import kotlinx.coroutines.launch

class Model(application: Application) : BaseModel(application) {
    private val api: Api by lazy { createApi() }

    val order = MutableLiveData<ArrayList<Order>>()

    fun getOrder() {
        viewModelScope.launch { get({ api.getOrder() }, { order.value = it }) }
    }
}
