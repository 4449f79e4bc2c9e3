/*
 * Gson maps a paged JSON response onto these nested types: page counters, then records that each
 * carry a nested vocabularys object.
 */
package com.welvalor.wrongbook.main.dcb.scj.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON stays null; the records property is
 * read from the JSON key "list".
 */
data class SCJDCResponse(
    val current: Int?,
    val hitCount: Boolean?,
    val pages: Int?,
    @SerializedName("list") val records: List<Record>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
) {
    /**
     * vocabularyId and vocabularys.id arrive separately, and nothing here checks that they match.
     */
    data class Record(
        val createDate: String?,
        val id: String?,
        val updateDate: String?,
        val vocabularyId: String?,
        val vocabularys: Vocabularys?,
        val wordBookId: String?
    ) {
        /**
         * Dates, pronunciations and word forms are all kept as raw strings, unparsed.
         */
        data class Vocabularys(
            val createTime: String?,
            val homophonic: String?,
            val id: String?,
            val pastParticiple: String?,
            val pastTense: String?,
            val presentParticiple: String?,
            val pronUk: String?,
            val pronUs: String?,
            val rootAffixes: String?,
            val shapeNear: String?,
            val soundUk: String?,
            val soundUs: String?,
            val synonym: String?,
            val thirdPersonSingular: String?,
            val updateTime: String?,
            val wordsCode: String?,
            val wordsName: String?
        )
    }
}
