/*
 * Suspending call object that fetches the homework list from the model's agency API and returns
 * the wrapped response unchanged.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.HomeWorkBean
import com.welvalor.memorizewords.network.BaseInfo

class HomeworkRequest(private val model: AgencyModel) {

    suspend operator fun invoke(): BaseInfo<ArrayList<HomeWorkBean>> {
        return model.agencyApi.getHomework()
    }

}
