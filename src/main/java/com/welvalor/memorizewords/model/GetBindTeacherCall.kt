/*
 * Suspending callable that fetches teacher binding data for the stored statue integer and returns
 * the API's typed TeacherBindBean reply.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.TeacherBindBean
import com.welvalor.memorizewords.network.BaseInfo

class GetBindTeacherCall(
    private val model: AgencyModel,
    private val statue :Int
) {
    suspend operator fun invoke(): BaseInfo<TeacherBindBean> {
        return model.agencyApi.getBindTeacher(statue)
    }
}
