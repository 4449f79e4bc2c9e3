/*
 * Holds the state of the plan-editing screen and sends its edit request. The three picker lists
 * are built once per instance and read by the picker adapters. editUserBook shows loading, then
 * runs the Retrofit call on viewModelScope through the shared update extension. When that
 * finishes, complete is the signal observers watch.
 */
package com.welvalor.wrongbook.home.book.plan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.core.request.EditBookRequest
import com.welvalor.wrongbook.home.api.Api
import com.welvalor.wrongbook.home.book.plan.adapter.bean.SZSJPickerContent
import kotlinx.coroutines.launch
import java.util.Date

class Model(application: Application) : SubjectModel(application) {

    /**
     * Built on first access from the shared Retrofit client, so the first editUserBook call pays
     * the creation cost.
     */
    private val api: Api by lazy {
        RetrofitClient.getInstance().create(Api::class.java)
    }

    var default: Int = 0
    var mode: Int = 0
    var count: Int = 0
    var sum: Int = 0
    var pronounce :Int = 0
    var startDate = Date()
    var id: String = ""
    var eid: String = ""
    /**
     * Five fixed rows in ascending order; the third value of each row is always 0 here.
     */
    val szsjPickerContent = arrayListOf(
        SZSJPickerContent(5, 20, 0),
        SZSJPickerContent(10, 40, 0),
        SZSJPickerContent(15, 60, 0),
        SZSJPickerContent(20, 80, 0),
        SZSJPickerContent(25, 100, 0)
    )
    /**
     * Hour labels padded to two digits, for example 7 becomes "07" and 15 stays "15", giving 24
     * entries from "00" to "23".
     */
    val xsPickerContent = ArrayList<String>().apply {
        (0..23).forEach {
            if (it < 10) {
                add("0$it")
            } else {
                add("${it}")
            }
        }
    }
    /**
     * Same padding for minutes, giving 60 entries from "00" to "59".
     */
    val fzPickerContent = ArrayList<String>().apply {
        (0..59).forEach {
            if (it < 10) {
                add("0$it")
            } else {
                add("${it}")
            }
        }
    }
    /**
     * Set to true only from the second block passed to update; it is never reset here, so a later
     * edit posts true again.
     */
    val complete = MutableLiveData<Boolean>()

    /**
     * The request is built by the caller.
     */
    fun editUserBook(request: EditBookRequest) {
        showLoading()
        viewModelScope.launch {
            update({ api.editUserBook(request) }, {
                complete.value = true
            })
        }
    }
}
