/*
 * Suspends on the agency API's teacher count request, which takes no arguments.
 */
package com.welvalor.memorizewords.model

suspend fun AgencyModel.fetchTeacherCount() = agencyApi.getTeacherCount()
