/*
 * Gson-mapped models for a paged list of a user's word-book records, where each record nests the
 * details of its book; every property is nullable, so callers must handle absent values.
 */
package com.welvalor.wrongbook.main.home.response

import com.google.gson.annotations.SerializedName

data class UserAllBookResponse(
    val current: Int?,
    val hitCount: Boolean?,
    val pages: Int?,
    @SerializedName("list")
    val records: List<Record>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?,
) {
    /**
     * defaultLearn is the only var in these models, so it can be changed on a parsed record.
     */
    data class Record(
        val alreadyStudyDay: Int?,
        val alreadyWordTatolNum: Int?,
        val autoPron: Int?,
        val createTime: String?,
        var defaultLearn: Int?,
        val endStudyDate: String?,
        val englishBooks: EnglishBooks?,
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
        val updateTime: String?,
        val userId: String?,
        val wordPron: Int?,
        val wordTatolNum: Int?
    ) {
        /**
         * Book details nested within each record.
         */
        data class EnglishBooks(
            val bookName: String?,
            val bookUrl: String?,
            val booksDataId: String?,
            val createTime: String?,
            val englishBooksInfo: String?,
            val englishBooksName: String?,
            val id: String?,
            val price: Double?,
            val updateTime: String?,
            val wordNum: Int?
        )
    }
}
