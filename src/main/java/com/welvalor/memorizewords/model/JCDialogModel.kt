package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.MainApi
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.request.JCXXRequest
import kotlinx.coroutines.launch

/** Sends a word's error report; contentSuccess is set once the server has it. */
class JCDialogModel(application: Application) : BaseModel(application) {
    private val mainApi: MainApi by lazy { RetrofitClient.instance.create(MainApi::class.java) }
    val contentSuccess = MutableLiveData<Boolean>()

    fun addHomeJCXX(request: JCXXRequest) {
        viewModelScope.launch {
            update({ mainApi.addHomeJCXX(request) }, { contentSuccess.value = true })
        }
    }
}
