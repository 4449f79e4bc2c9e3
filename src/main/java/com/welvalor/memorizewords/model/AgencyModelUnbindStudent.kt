/*
 * Passes the user id to agencyApi.unbindStudent and returns its BaseInfo unchanged.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.BaseInfo

//解除
internal suspend fun AgencyModel.unbindStudent(
    userId: String
): BaseInfo<Any> {
    return agencyApi.unbindStudent(userId)
}
