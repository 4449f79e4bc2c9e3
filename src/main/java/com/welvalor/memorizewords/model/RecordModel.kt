/*
 * Sends a dictation score to the server and reports the outcome to the caller. uploadResults shows
 * loading, packs its seven arguments into a map, and launches a coroutine in the view-model scope.
 * The coroutine gives the shared get helper three things: a call to homeApi.writeWordResult, a
 * callback that forwards the result to the listener, and hideLoading as its finally step. The time
 * property is built fresh from the current clock each time it is read.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.HomeApi
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.get
import com.sam.lib.utils.TimeUtils
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

class RecordModel(application: Application) : BaseModel(application) {
    /**
     * Built lazily on first access, so the Retrofit service is created at most once per model
     * instance.
     */
    private val homeApi by lazy { RetrofitClient.instance.create(HomeApi::class.java) }

    val time: String
        get() = SimpleDateFormat("HH:mm:ss").let {
            TimeUtils.getTime(System.currentTimeMillis(), it)
        }

    //上传成绩接口 begin=============================================================
    fun uploadResults(
        dictationType: Int,
        bookId: String,
        unitId: String,
        correctNum: Int,
        errorNum: Int,
        startTime: String,
        endTime: String,
        listener: (Any?)->Unit
    ) {
        // Loading is shown before the coroutine starts and is turned off only by the finally block
        // passed to get.
        showLoading()
        val map: ArrayMap<String, Any> = ArrayMap()
        map["dictationType"] = dictationType
        map["bookId"] = bookId
        map["unitId"] = unitId
        map["correctNum"] = correctNum
        map["errorNum"] = errorNum
        map["startTime"] = startTime
        map["endTime"] = endTime
        viewModelScope.launch {
            get({
                homeApi.writeWordResult(
                    map
                )
            }, { result ->
                listener.invoke(result)
            }, finally = {
                hideLoading()
            })
        }
    }
    //上传成绩接口 end =============================================================
}
