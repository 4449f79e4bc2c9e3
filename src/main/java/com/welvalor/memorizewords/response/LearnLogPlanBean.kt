package com.welvalor.memorizewords.response

/** A study plan's log. */
data class LearnLogPlanBean(
    val bookName: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val learnWord: Int? = null,
    val reviewWord: Int? = null
)
