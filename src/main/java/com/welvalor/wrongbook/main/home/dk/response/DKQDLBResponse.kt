/*
 * Holds a Gson-parsed page of records, with paging counters beside the records list, which is read
 * from the JSON key "list". Every field is nullable, so a missing key is left as null.
 */
package com.welvalor.wrongbook.main.home.dk.response

import com.google.gson.annotations.SerializedName

data class DKQDLBResponse(
    val current: Int?,
    val hitCount: Boolean?,
    val pages: Int?,
    @SerializedName("list")
    val records: List<Record>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
) {
    /**
     * One entry for each element of the "list" array.
     */
    data class Record(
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
}
