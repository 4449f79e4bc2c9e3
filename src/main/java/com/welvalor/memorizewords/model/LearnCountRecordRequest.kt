/*
 * Suspending call object that asks the model's agency API for learning-count records matching the
 * keyword fixed at construction.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.LearningStatisticsBean
import com.welvalor.memorizewords.network.BaseInfo

class LearnCountRecordRequest(
    private val model: AgencyModel,
    private val keyword: String
) {
    suspend operator fun invoke(): BaseInfo<ArrayList<LearningStatisticsBean>> {
        return model.agencyApi.getLearnCountRecord(keyword)
    }
}
