/*
 * Fetches the home setting through the Api and publishes it in the setting LiveData; saving sends
 * the request and then reloads, so observers receive what the server returns after a save.
 */
package com.welvalor.wrongbook.main.home.detail.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.home.request.SettingRequest
import com.welvalor.wrongbook.main.home.response.SettingResponse
import kotlinx.coroutines.launch

class Model(application: Application) : SubjectModel(application) {

    /**
     * Api proxy created on first use from the shared Retrofit client.
     */
    private val api by lazy { RetrofitClient.instance.create(Api::class.java) }

    val setting = MutableLiveData<SettingResponse>()

    fun getHomeSetting(){
        showLoading()
        viewModelScope.launch {
            update({ api.getHomeSetting() }){
                setting.value = it
                // Loading is hidden only inside this result block, after setting has been updated.
                hideLoading()
            }
        }
    }

    fun setHomeSetting(request: SettingRequest){
        showLoading()
        viewModelScope.launch {
            update({ api.updateHomeSetting(request) }){
                // The reload refreshes setting from the server and hides the loading shown above.
                getHomeSetting()
            }
        }
    }
}
