/*
 * Holds one student's test result for a book unit; every field, counts and times included, is a
 * nullable String, so arithmetic on them needs parsing and null checks first.
 */
package com.welvalor.memorizewords.bean.agency

data class StudentBookTestRecordBean(

		val avatar: String?,
		val bookId: String?,
		val bookName: String?,
		val correctNum: String?, // 正确数
		val endTime: String?, // 结束时间
		val errorNum: String?, // 错误数
		val learnNum: String?, // 测试单词数
		val nickname: String?,
        val realName: String?,
		val recordId: String?,
		val startTime: String?, // 开始时间
		val unitId: String?,
		val unitName: String?,
		val userId: String?,
		val correct: String?,
		val scoreLevel: String?,

)
