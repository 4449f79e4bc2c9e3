/*
 * Loads the province list and saves the chosen province. getProvince refills the list in place,
 * then signals provinceSuccess. setProvince sends the name, and on success stores it and reports
 * it through setProvince.
 */
package com.welvalor.wrongbook.mine.detail.edit.province

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.model.setUserProvince
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.mine.api.Api
import com.welvalor.wrongbook.mine.detail.edit.province.adapter.bean.Province
import kotlinx.coroutines.launch

class Model(application: Application) : BaseModel(application) {
    private val api: Api by lazy { createApi() }

    /**
     * This list is cleared and refilled but never replaced, so anyone holding this list object
     * sees the new items after each load.
     */
    val province = ArrayList<Province>()
    val provinceSuccess = MutableLiveData<Boolean>()
    val setProvince = MutableLiveData<String>()

    fun getProvince() {
        viewModelScope.launch {
            get({ api.getProvince() }, {
                province.clear()
                province.addAll(it)
                // The value is always true; it only marks that the list has just been refilled.
                provinceSuccess.value = true
            })
        }
    }

    fun setProvince(name: String) {
        showLoading()
        viewModelScope.launch {
            update({ api.updateUser(mapOf("province" to name)) }, {
                hideLoading()
                setUserProvince(name)
                setProvince.value = name
            })
        }
    }
}
