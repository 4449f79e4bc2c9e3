/*
 * Suspending call object that fetches the homework status from the model's agency API and returns
 * the wrapped response as is.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.WorkStatusBean
import com.welvalor.memorizewords.network.BaseInfo

class HomeworkStatusRequest(private val model: AgencyModel) {

    suspend operator fun invoke(): BaseInfo<WorkStatusBean> {
        return model.agencyApi.getHomeworkStatus()
    }

}
