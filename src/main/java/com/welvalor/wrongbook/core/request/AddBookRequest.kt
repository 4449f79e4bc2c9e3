package com.welvalor.wrongbook.core.request

/**
 * Adds a store book to the user's books with its plan (fields as the user-book record names them).
 */
data class AddBookRequest(
    val alreadyStudyDay: Int?,
    val alreadyWordTatolNum: Int?,
    val defaultLearn: Int?,
    val endStudyDate: String?,
    val englishBooksId: String?,
    val expectStudyDay: Int?,
    val id: String?,
    val isHasten: Int?,
    val isLearnFinish: Int?,
    val neologismNum: Int?,
    val ratio: String?,
    val remindTime: String?,
    val reviewNum: Int?,
    val startStudyDate: String?,
    val studyModel: Int?,
    val wordPron: Int?,
    val wordTatolNum: Int?
)
