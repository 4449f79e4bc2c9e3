package com.welvalor.memorizewords.response

/** A textbook of a grade (underway 1 = being learnt). */
data class WordLexiconGetGradeBookBean(
    val bookId: String? = null,
    val bookImage: String? = null,
    val textbook: String? = null,
    val bookName: String? = null,
    val bookAnotherName: String? = null,
    val studyName: String? = null,
    val unitNumber: Int? = null,
    val unitWordNumber: Int? = null,
    val underway: Int? = null
)
