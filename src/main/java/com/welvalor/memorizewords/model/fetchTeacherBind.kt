/*
 * Suspends on the agency API's teacher bind request, forwarding statue unchanged.
 */
package com.welvalor.memorizewords.model

suspend fun AgencyModel.fetchTeacherBind(statue: Int) = agencyApi.getTeacherBind(statue)
