/*
 * Holds one user's daily word-book counts, times and IDs as a data class; every field is nullable,
 * so callers must handle null on each.
 */
package com.welvalor.wrongbook.main.home.response

data class BookDayResponse(
    val alreadyLearnedNum: Int?,
    val alreadyReviewedNum: Int?,
    val clockTime: String?,
    val englishBooksId: String?,
    val id: String?,
    val learnDays: Int?,
    val neologismNum: Int?,
    val notLearnedNum: Int?,
    val reviewNum: Int?,
    val sharedTime: String?,
    val userBooksId: String?,
    val userId: String?
)
