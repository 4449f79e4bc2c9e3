/*
 * Suspends on the agency API's student work request for a nickname and returns its result.
 */
package com.welvalor.memorizewords.model

suspend fun AgencyModel.fetchStudentWork(nickname: String) =
    agencyApi.getStudentWork(nickname)
