package com.welvalor.wrongbook.main.dcb.fxcy.result.response

/**
 * Score of a finished review test; levelType is the grade (S, A–D).
 */
data class ResultResponse(
    val correctNum: Int? = null,
    val errorsNum: Int? = null,
    val totalNum: Int? = null,
    val levelType: String? = null
)
