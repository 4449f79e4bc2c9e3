/*
 * Pairs a student with an assigned book and their progress; only learnState is an Int, and every
 * other field is a nullable String.
 */
package com.welvalor.memorizewords.bean.agency

data class StudentCourseBean(

		val allocTime: String?,
		val avatar: String?,
		val bookId: String?,
		val bookNme: String?,
		val currentUnitNme: String?,
		val learnState: Int?,
		val nickname: String?,
		val studyNo: String?,
		val unitNum: String?,
		val userId: String?,
        val unitId: String?,
        val recordId: String?,
        val realName: String?,
)
