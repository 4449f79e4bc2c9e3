package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.HomeApi
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.response.WordEmigratedGetBookBean
import com.welvalor.memorizewords.utils.ToasterUtilsI
import com.xulin.retrofit.bean.Error
import kotlinx.coroutines.launch

/** A break-through book: the book the user's wrong words go into. */
class BreakThroughChildFragmentModel(application: Application) : BaseModel(application) {
    private val homeApi by lazy { RetrofitClient.instance.create(HomeApi::class.java) }

    fun wordEmigratedGetBook(success: (WordEmigratedGetBookBean?) -> Unit, fail: (Error) -> Unit) {
        viewModelScope.launch { update({ homeApi.wordEmigratedGetBook() }, success, fail) }
    }

    fun wordEmigratedGetBook(success: (WordEmigratedGetBookBean?) -> Unit) = wordEmigratedGetBook(success) { ToasterUtilsI.warning(it.message) }
}
