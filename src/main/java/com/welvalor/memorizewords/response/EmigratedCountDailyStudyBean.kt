package com.welvalor.memorizewords.response

/** A day's break-through study. */
data class EmigratedCountDailyStudyBean(
    val bookName: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val chineseNum: Int? = null
)
