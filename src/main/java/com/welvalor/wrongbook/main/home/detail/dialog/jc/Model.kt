/*
 * Sends a JCXX request and reports when it finishes. addHomeJCXX shows the loading state, then
 * calls the lazily built Retrofit Api inside viewModelScope through the get helper. The trailing
 * block hides loading and sets contentSuccess to true, which observers can react to.
 */
package com.welvalor.wrongbook.main.home.detail.dialog.jc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.home.detail.request.JCXXRequest
import kotlinx.coroutines.launch

class Model(application:Application):SubjectModel(application){
    private val api by lazy {
        RetrofitClient.getInstance().create(Api::class.java)
    }
    val contentSuccess = MutableLiveData<Boolean>()
    fun addHomeJCXX(request: JCXXRequest){
        showLoading()
        viewModelScope.launch {
            get({
                api.addHomeJCXX(request)
            }){
                hideLoading()
                contentSuccess.value = true
            }
        }
    }
}
