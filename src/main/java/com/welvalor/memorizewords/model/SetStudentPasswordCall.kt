/*
 * Suspending callable that sends a new password and the target user id to the agency API.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.BaseInfo

class SetStudentPasswordCall(
    private val model: AgencyModel,
    private val password: String,
    private val userId: String,
) {

    suspend operator fun invoke(): BaseInfo<Any> {
        // The password is passed first and the user id second.
        return model.agencyApi.setStudentPassword(password, userId)
    }
}
