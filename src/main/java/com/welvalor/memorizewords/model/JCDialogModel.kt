package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.MainApi
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.request.JCXXRequest
import com.welvalor.memorizewords.utils.ToasterUtilsI
import kotlinx.coroutines.launch

/** The error report of a word: sent to the server; contentSuccess once it is kept. */
class JCDialogModel(application: Application) : BaseModel(application) {
    private val mainApi by lazy { RetrofitClient.instance.create(MainApi::class.java) }
    val contentSuccess = MutableLiveData<Boolean>()

    fun addHomeJCXX(request: JCXXRequest) {
        viewModelScope.launch {
            update({ mainApi.addHomeJCXX(request) }, {
                ToasterUtilsI.success("提交成功")
                contentSuccess.value = true
            })
        }
    }
}
