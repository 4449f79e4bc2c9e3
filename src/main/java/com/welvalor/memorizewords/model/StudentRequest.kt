/*
 * Suspending call object that queries the model's agency API for students by nickname and
 * studentType, returning the wrapped response unchanged.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.StudentBean
import com.welvalor.memorizewords.network.BaseInfo

class StudentRequest(
    private val model: AgencyModel,
    private val nickname: String,
    private val studentType: Int
) {

    suspend operator fun invoke(): BaseInfo<ArrayList<StudentBean>> {
        return model.agencyApi.getStudent(nickname, studentType)
    }

}
