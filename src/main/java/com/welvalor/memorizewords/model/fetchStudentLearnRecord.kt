/*
 * Suspends on the agency API's learn record request, passing keyword and userId through in that
 * order.
 */
package com.welvalor.memorizewords.model

suspend fun AgencyModel.fetchStudentLearnRecord(keyword: String, userId: String) =
    agencyApi.getStudentLearnRecord(keyword, userId)
