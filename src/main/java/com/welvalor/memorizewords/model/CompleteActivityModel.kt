/*
 * Both calls run in viewModelScope through update. The check-in reads the learnDayId field, which
 * the screen sets beforehand, while continuing takes the day id as an argument.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.MainApi
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.update
import kotlinx.coroutines.launch

/** The end of a study session: the day's check-in and going on with the next day's words. */
class CompleteActivityModel(application: Application) : BaseModel(application) {
    private val mainApi: MainApi by lazy { RetrofitClient.instance.create(MainApi::class.java) }

    /**
     * Empty until the screen sets it; getDKQD sends whatever it holds at that moment.
     */
    var learnDayId = ""

    /** Checks the learn day in (打卡). */
    fun getDKQD() {
        viewModelScope.launch {
            // No success callback, so the screen is not told when the check-in is stored.
            update({ mainApi.getDKQD(learnDayId) }, {})
        }
    }

    /** Opens the next learn day after learnDayId; success runs once the server has it. */
    fun learnDayContinueLearn(learnDayId: String, success: () -> Unit) {
        viewModelScope.launch {
            update({ mainApi.learnDayContinueLearn(learnDayId) }, { success() })
        }
    }
}
