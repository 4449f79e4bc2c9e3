/*
 * Saves the school name on the server and shows the loading state while the request runs.
 */
package com.welvalor.wrongbook.mine.detail.edit.school

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.model.setUserSchool
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.mine.api.Api
import kotlinx.coroutines.launch

class Model(application: Application) : BaseModel(application) {
    private val api: Api by lazy { createApi() }

    val setSchool = MutableLiveData<String>()

    fun setSchool(school: String) {
        showLoading()
        viewModelScope.launch {
            // On success the loading ends, then the stored school is set through setUserSchool,
            // then setSchool passes the name back to the screen, in that order.
            update({ api.updateUser(mapOf("school" to school)) }, {
                hideLoading()
                setUserSchool(school)
                setSchool.value = school
            })
        }
    }
}
