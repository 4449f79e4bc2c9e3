/*
 * Groups counts, identifiers and a list of per-vocabulary QuizDetail entries into one data object;
 * every field, and every list element, may be null.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.result.request

data class ResultRequest(
    val correctNum: Int?,
    val englishBooksId: String?,
    val errorsNum: Int?,
    val levelType: String?,
    val quizDetails: List<QuizDetail?>?,
    val stage: Int?,
    val totalNum: Int?
) {
    data class QuizDetail(
        val state: Int?,
        val vocabularyId: String?
    )
}
