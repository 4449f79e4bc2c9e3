package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.response.ReciteWordsBankInfoBean
import kotlinx.coroutines.launch

class HomeFragmentModel(application: Application) : BaseModel(application) {
    /** A failed request reports null, which the callers treat as no bank info. */
    fun reciteWordsBankInfo(listener: (ReciteWordsBankInfoBean?) -> Unit) {
        viewModelScope.launch {
            update({ coreApi.reciteWordsBankInfo() }, { onReciteWordsBankInfo(it, listener) }, { listener(null) })
        }
    }
}
