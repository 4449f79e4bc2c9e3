/*
 * Adds a close LiveData to the base model. close(delay) sets it to the delay value once that delay
 * has passed inside viewModelScope.
 */
package com.welvalor.wrongbook.core.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Model of the simple dialogs: close posts once the given delay has passed.
 */
class Model(application: Application) : com.welvalor.wrongbook.core.base.Model(application) {
    val close = MutableLiveData<Long>()

    /**
     * Each call launches its own wait, so two calls post twice. close(0) posts at once.
     */
    fun close(delayMs: Long) {
        viewModelScope.launch {
            delay(delayMs)
            close.value = delayMs
        }
    }
}
