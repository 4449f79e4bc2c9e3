package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.CoreApi
import com.welvalor.memorizewords.api.HomeApi
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.update
import kotlinx.coroutines.launch

/**
 * Base of the view models. The screen that returns a model from getBaseModel() shows a loading
 * dialog while loading is true.
 */
open class BaseModel(application: Application) : AndroidViewModel(application) {
    val loading = MutableLiveData<Boolean>()

    val coreApi: CoreApi by lazy { RetrofitClient.instance.create(CoreApi::class.java) }

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }

    /** Switches the learning mode on the server (dictValue: 1 island .. 5 institution, 99 classic); success runs once it is stored. */
    fun homeLearnModeSwitch(dictValue: String, success: () -> Unit) {
        viewModelScope.launch {
            update({ coreApi.homeLearnModeSwitch(dictValue) }, { success() })
        }
    }

    fun createHomeApi(): HomeApi = RetrofitClient.instance.create(HomeApi::class.java)

    /** Adds gold to the user's account; nothing waits on the reply. */
    fun virtualShopAddGold(gold: Int) {
        viewModelScope.launch {
            update({ coreApi.virtualShopAddGold(gold) }, {}, {})
        }
    }
}
