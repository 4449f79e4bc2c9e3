package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welvalor.memorizewords.api.CoreApi
import com.welvalor.memorizewords.network.RetrofitClient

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
}
