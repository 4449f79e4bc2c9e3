/*
 * Suspending callable that sends the stored integer bind state to the agency API's teacher binding
 * endpoint and returns the reply.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.BaseInfo

class BindTeacherCall(
    private val model: AgencyModel,
    private val bindState: Int,
) {

    suspend operator fun invoke(): BaseInfo<Any> {
        return model.agencyApi.bindTeacher(bindState)
    }
}
