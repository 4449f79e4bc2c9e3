/*
 * Sends the feedback text and contact to the server and shows loading meanwhile. On success,
 * feedback becomes true.
 */
package com.welvalor.wrongbook.mine.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.mine.api.Api
import kotlinx.coroutines.launch

class Model(application: Application) : BaseModel(application) {
    private val api: Api by lazy { createApi() }

    val feedback = MutableLiveData<Boolean>()

    fun feedback(content: String, contact: String) {
        showLoading()
        viewModelScope.launch {
            // The contact is sent exactly as passed, including an empty string when nothing was
            // entered.
            update({ api.feedback(mapOf("content" to content, "contact" to contact)) }, {
                hideLoading()
                feedback.value = true
            })
        }
    }
}
