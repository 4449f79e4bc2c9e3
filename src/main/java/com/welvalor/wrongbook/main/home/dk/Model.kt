/*
 * Loads a count and a list from the API and publishes them through LiveData and plain lists. A
 * successful getDKQDTS stores the count in qdts and then calls getDKQDLB, which fills the parallel
 * ids and dates lists and sets content to the first record.
 */
package com.welvalor.wrongbook.main.home.dk

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.home.dk.response.DKQDLBResponse
import com.welvalor.wrongbook.main.home.request.PageRequest
import com.welvalor.wrongbook.main.home.response.UserAllBookResponse
import com.xulin.extension.getDate
import kotlinx.coroutines.launch

class Model(application: Application) : BaseModel(application) {

    /**
     * Built once, on first use.
     */
    private val api by lazy { RetrofitClient.getInstance().create(Api::class.java) }

    val contents = arrayListOf<UserAllBookResponse.Record>()
    var selectedDate = getDate()
    val qdts = MutableLiveData<Int>()
    // 签到id
    val ids = arrayListOf<String>()
    val dates = arrayListOf<String>()
    var content = MutableLiveData<DKQDLBResponse.Record>()

    /**
     * 获取打卡签到天数
     */
    fun getDKQDTS() {
        showLoading()
        viewModelScope.launch {
            get(api = { api.getDKQDTS() },
                success = {
                    qdts.value = it
                    getDKQDLB()
                })
        }
    }

    /**
     * 打卡签到列表
     */
    fun getDKQDLB() {
        showLoading()
        viewModelScope.launch {
            get(api = { api.getDKQDLB(PageRequest(1, 999)) },
                success = {
                    it.records?.forEach { record ->
                        val clockTime = record.clockTime
                        // Records with no clockTime are skipped, so each entry in ids matches the
                        // entry at the same index in dates.
                        if (clockTime.isNullOrEmpty()) {
                            return@forEach
                        }
                        // A null id is stored as an empty string, which keeps the two lists the
                        // same length.
                        ids.add(record.id ?: "")
                        // Keeps only the text before "T", so "yyyy-MM-ddTHH:mm" becomes
                        // "yyyy-MM-dd".
                        dates.add(clockTime.split("T")[0])
                    }
                    val records = it.records
                    if (!records.isNullOrEmpty()) {
                        // This uses the first record even when that record was skipped above.
                        content.value = records[0]
                    }
                    Log.i("demodev", "getDKQDLB ids: $ids")
                    Log.i("demodev", "getDKQDLB dates: $dates")
                    hideLoading()
                })
        }
    }

}
