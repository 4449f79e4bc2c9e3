/*
 * Holds one evaluation result whose fields are all nullable, so readers must handle absent values.
 */
package com.welvalor.memorizewords.response

data class EvaluationResultResponse(
    val createTime: String?,
    val evaluationId: String?,
    val levelWord: String?,
    val realName: String?,
    val studyNo: Int?,
    val telephone: String?,
    val wordNum: Int?,
)
