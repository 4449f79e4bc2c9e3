/*
 * Suspending call object that fetches book test records for the keyword fixed at construction from
 * the model's agency API.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.StudentBookTestRecordBean
import com.welvalor.memorizewords.network.BaseInfo

class StudentBookTestRecordRequest(
    private val model: AgencyModel,
    private val keyword: String
) {
    suspend operator fun invoke(): BaseInfo<ArrayList<StudentBookTestRecordBean>> {
        return model.agencyApi.getStudentBookTestRecord(keyword)
    }
}
