package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.HomeApi
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.response.WordEmigratedGetBookErrorsBean
import kotlinx.coroutines.launch

class WrongTopicOfThisBookActivityModel(application: Application) : BaseModel(application) {

    /**
     * Created on first use, then reused for later requests from this model.
     */
    private val homeApi: HomeApi by lazy {
        RetrofitClient.getInstance().create(HomeApi::class.java)
    }

    fun wordEmigratedGetBookErrors(isReview: Int, listener: ((WordEmigratedGetBookErrorsBean) -> Unit)) {
        // Shown before the coroutine starts; the finally block passed to get hides it again, so
        // each call pairs one show with one hide.
        showLoading()
        viewModelScope.launch {
            // The error handler keeps its default; the last block hides the loading indicator.
            get(
                this@WrongTopicOfThisBookActivityModel, {
                    homeApi.wordEmigratedGetBookErrors(isReview)
                }, {
                    listener(it)
                }, finally = {
                    hideLoading()
                }
            )
        }
    }
}
