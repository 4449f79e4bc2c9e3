/*
 * Holds one book's identifiers and learning counts; every field is nullable, so absent values stay
 * null.
 */
package com.welvalor.memorizewords.bean.AF21

data class LearnBook(
    val blitzId: String?,
    val bookId: String?,
    val bookName: String?,
    val defaultLearn: Int?,
    val learnWord: Int?,
    val progress: Int?,
    val reviewWord: Int?,
    val todayWord: Int?,
    val totalWord: Int?
)
