package com.welvalor.memorizewords.response

/** A finished test. */
data class ExamineAllListBean(
    val bookName: String? = null,
    val levelType: String? = null,
    val correctNum: Int? = null,
    val errorsNum: Int? = null
)
