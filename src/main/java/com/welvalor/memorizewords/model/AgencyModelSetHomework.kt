/*
 * Wraps a user id and homework text into a HomeWorkRequest and sends it through
 * agencyApi.setHomework.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.HomeWorkRequest
import com.welvalor.memorizewords.network.BaseInfo

internal suspend fun AgencyModel.setHomework(
    userId: String,
    content: String
): BaseInfo<Any> {
    // Both arguments are positional Strings, so swapping them would still compile.
    val request = HomeWorkRequest(userId, content)
    return agencyApi.setHomework(request)
}
