/*
 * Saves a new real name on the server and shows the loading state while the request runs.
 */
package com.welvalor.wrongbook.mine.detail.edit.name

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.model.userName
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.mine.api.Api
import kotlinx.coroutines.launch

class Model(application: Application) : BaseModel(application) {
    private val api: Api by lazy { createApi() }

    val changeName = MutableLiveData<String>()

    /** Saves the name on the server, then keeps it as the user's name. */
    fun changeName(name: String) {
        showLoading()
        viewModelScope.launch {
            // On success the loading state ends. Then the stored user name takes the new value,
            // and only after that does changeName tell the screen.
            update({ api.updateUser(mapOf("realName" to name)) }, {
                hideLoading()
                userName = name
                changeName.value = name
            })
        }
    }
}
