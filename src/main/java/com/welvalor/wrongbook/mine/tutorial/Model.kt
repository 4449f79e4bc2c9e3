/*
 * Fetches the tutorials and publishes them through tutorial. Each call replaces the published
 * list, and the screen builds a new adapter from it.
 */
package com.welvalor.wrongbook.mine.tutorial

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.mine.api.Api
import com.welvalor.wrongbook.mine.tutorial.adapter.bean.Tutorial
import kotlinx.coroutines.launch

class Model(application: Application) : BaseModel(application) {
    private val api: Api by lazy { createApi() }

    val tutorial = MutableLiveData<ArrayList<Tutorial>>()

    fun getTutorial() {
        // tutorial is set only inside the result callback.
        viewModelScope.launch { get({ api.getTutorial() }, { tutorial.value = it }) }
    }
}
