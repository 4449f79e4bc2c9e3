/*
 * Asks the server to delete the account and shows loading while the request runs. On success,
 * unsubscribe becomes true for the screen to act on.
 */
package com.welvalor.wrongbook.mine.detail.unsubscribe

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.mine.api.Api
import kotlinx.coroutines.launch

class Model(application: Application) : BaseModel(application) {
    private val api: Api by lazy { createApi() }

    val unsubscribe = MutableLiveData<Boolean>()

    /** Asks the server to delete the account of the screen's user. */
    fun unsubscribe(context: Context) {
        showLoading()
        viewModelScope.launch {
            // Only a successful answer ends loading here and reports true. The value is never set
            // to false.
            update({ api.unsubscribe() }, {
                hideLoading()
                unsubscribe.value = true
            })
        }
    }
}
