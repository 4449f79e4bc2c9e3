/*
 * Forwards the user id to agencyApi.reAddStudent and returns its BaseInfo unchanged.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.BaseInfo

//重新邀请
internal suspend fun AgencyModel.reAddStudent(
    userId: String
): BaseInfo<Any> {
    return agencyApi.reAddStudent(userId)
}
