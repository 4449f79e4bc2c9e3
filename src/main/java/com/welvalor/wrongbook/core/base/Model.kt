/*
 * Base ViewModel for the screens. Observers react to the loading and timer LiveData, and createApi
 * builds a Retrofit service of the caller's interface type from the shared RetrofitClient.
 */
package com.welvalor.wrongbook.core.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Base of every screen model: a loading flag the base screens observe, a one-shot timer, and the
 * Retrofit services.
 */
open class Model(application: Application) : AndroidViewModel(application) {
    val loading = MutableLiveData<Boolean>()
    val timer = MutableLiveData<Int>()

    fun showLoading() { loading.value = true }

    fun hideLoading() { loading.value = false }

    /**
     * After waiting ms, this posts ms itself: startTimer(3000) sets timer to 3000 three seconds
     * later. The wait is cancelled with viewModelScope when the model is cleared, and that scope's
     * main dispatcher allows the value to be set.
     */
    fun startTimer(ms: Int) {
        viewModelScope.launch {
            delay(ms.toLong())
            timer.value = ms
        }
    }

    fun buildApi(): RetrofitClient = RetrofitClient.getInstance()

    inline fun <reified T> createApi(): T = buildApi().create(T::class.java)
}
