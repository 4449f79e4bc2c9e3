package com.welvalor.memorizewords.response

/** A review test answer. */
data class FXCYDDAResponse(
    val id: String? = null,
    val wordsCode: String? = null,
    val wordsName: String? = null,
    val answerState: Boolean? = null
)
