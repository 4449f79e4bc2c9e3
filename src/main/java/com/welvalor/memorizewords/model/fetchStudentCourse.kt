/*
 * Suspends on the agency API's student course request for a name and returns its result.
 */
package com.welvalor.memorizewords.model

suspend fun AgencyModel.fetchStudentCourse(name: String) = agencyApi.getStudentCourse(name)
