package com.welvalor.wrongbook.core.request

/**
 * Changes a user book (userEnglishBooksId): its plan, or defaultLearn = 0 to make it the current one.
 */
data class EditBookRequest(
    val alreadyStudyDay: Int? = null,
    val alreadyWordTatolNum: Int? = null,
    val defaultLearn: Int? = null,
    val endStudyDate: String? = null,
    val englishBooksId: String? = null,
    val expectStudyDay: Int? = null,
    val userEnglishBooksId: String? = null,
    val isHasten: Int? = null,
    val isLearnFinish: Int? = null,
    val neologismNum: Int? = null,
    val ratio: String? = null,
    val remindTime: String? = null,
    val reviewNum: Int? = null,
    val startStudyDate: String? = null,
    val studyModel: Int? = null,
    val wordPron: Int? = null
)
