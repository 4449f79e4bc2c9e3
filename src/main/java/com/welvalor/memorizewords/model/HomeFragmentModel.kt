package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.MainApi
import com.welvalor.memorizewords.bean.AF21.LearnBook
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.request.SettingRequest
import com.welvalor.memorizewords.response.ReciteWordsBankInfoBean
import com.welvalor.memorizewords.response.SettingResponse
import kotlinx.coroutines.launch

class HomeFragmentModel(application: Application) : BaseModel(application) {
    val mineApi: MainApi by lazy { RetrofitClient.instance.create(MainApi::class.java) }

    /** A failed request reports null, which the callers treat as no bank info. */
    fun reciteWordsBankInfo(listener: (ReciteWordsBankInfoBean?) -> Unit) {
        viewModelScope.launch {
            update({ coreApi.reciteWordsBankInfo() }, { onReciteWordsBankInfo(it, listener) }, { listener(null) })
        }
    }

    /** The book being learnt; null when the server has none. */
    fun getLearnBookLearnBook(callBack: (LearnBook?) -> Unit) {
        viewModelScope.launch {
            update({ fetchLearnBook() }, { if (it != null) onLearnBook(it, callBack) else callBack(null) })
        }
    }

    /** The user's home settings; null when none are stored yet (no learning mode chosen). */
    fun getHomeSetting(callBack: (SettingResponse?) -> Unit) {
        viewModelScope.launch {
            update({ mineApi.getHomeSetting() }, callBack)
        }
    }

    /** Stores the first home settings with the chosen learning mode, then runs callBack. */
    fun changeHomeSetting(mode: Int, callBack: () -> Unit) {
        viewModelScope.launch {
            update({ mineApi.setHomeSetting(SettingRequest(learnModel = mode)) }, { callBack() })
        }
    }
}
