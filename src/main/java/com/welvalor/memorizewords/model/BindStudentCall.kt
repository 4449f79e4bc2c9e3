/*
 * Suspending callable that asks the agency API to bind a student by the stored phone string.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.BaseInfo

class BindStudentCall(
    private val model: AgencyModel,
    private val phone: String,
) {

    suspend operator fun invoke(): BaseInfo<Any> {
        // The server's BaseInfo reply is returned as is.
        return model.agencyApi.bindStudent(phone)
    }
}
