/*
 * Redeems a VIP card code through get in viewModelScope. success's bean is typed non-null, and
 * fail receives the Error of a failed request.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.response.RechargeCardApplyBean
import com.xulin.retrofit.bean.Error
import kotlinx.coroutines.launch

class PayVipActivityModel(application: Application) : BaseModel(application) {
    /** Exchanges a VIP card code; a failed request goes to fail. */
    fun rechargeCardApply(code: String, success: (RechargeCardApplyBean) -> Unit, fail: (Error) -> Unit) {
        viewModelScope.launch {
            get({ coreApi.rechargeCardApply(code) }, success, fail)
        }
    }
}
