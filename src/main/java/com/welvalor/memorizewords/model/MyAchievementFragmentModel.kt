/*
 * Loads one test type's grades through update in viewModelScope, with a HomeApi made on first use.
 * The screen's success and fail callbacks pass on unchanged.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.response.EmigratedCountMyGradesBean
import com.xulin.retrofit.bean.Error
import kotlinx.coroutines.launch

/** My grades: the units' scores of the break-through tests of one type (1 or 2). */
class MyAchievementFragmentModel(application: Application) : BaseModel(application) {
    private val homeApi by lazy { createHomeApi() }

    fun emigratedCountMyGrades(testType: Int, success: (EmigratedCountMyGradesBean?) -> Unit, fail: (Error) -> Unit) {
        viewModelScope.launch { update({ homeApi.emigratedCountMyGrades(testType) }, success, fail) }
    }
}
