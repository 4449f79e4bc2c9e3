/*
 * Sends the current identifier, stage and quiz details to the API as a result request, then
 * publishes the reply to observers. Set id, stage and dcxx before calling getContent, because the
 * request is built from their current values.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.result

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.dcb.fxcy.result.adapter.bean.Content
import com.welvalor.wrongbook.main.dcb.fxcy.result.request.ResultRequest
import com.welvalor.wrongbook.main.dcb.fxcy.result.response.ResultResponse

import kotlinx.coroutines.launch

class Model(application: Application) :
    SubjectModel(application) {
    /**
     * Created lazily, on the first getContent call.
     */
    private val api by lazy { RetrofitClient.getInstance().create(Api::class.java) }

    var id = ""
    var stage = 1
    var contents = arrayListOf<Content.Content_2>()
    var dcxx = arrayListOf<ResultRequest.QuizDetail>()
    /**
     * Set through value, not postValue, which works because viewModelScope launches on the main
     * thread.
     */
    val contentSuccess = MutableLiveData<ResultResponse>()

    /**
     * The loading indicator is shown before launching and hidden only in the response callback.
     */
    fun getContent() {
        showLoading()
        viewModelScope.launch {
            get({ api.addFXCYDCResult(ResultRequest(null, id, null, null, dcxx, stage, null)) },
                { response -> contentSuccess.value = response; hideLoading() })
        }
    }
}
