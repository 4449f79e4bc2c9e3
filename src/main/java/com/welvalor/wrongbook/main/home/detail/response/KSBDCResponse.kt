/*
 * Models a paged list of word records that Gson reads from JSON. The outer class holds the paging
 * counters, each Record ties a user's word entry to its ids and flags, and each VocabularyObject
 * holds the word's forms and pronunciations. Every field is nullable, so callers must handle keys
 * missing from the JSON.
 */
package com.welvalor.wrongbook.main.home.detail.response

import com.google.gson.annotations.SerializedName

data class KSBDCResponse(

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
     * isFamiliar and isFavorites are var, so they can be changed after parsing, while every other
     * field keeps its parsed value.
     */
    data class Record(

        val englishBooksId: String?,
        val familiarId: String?,
        val favoritesId: String?,
        val id: String?,
        var isFamiliar: Int?,
        var isFavorites: Int?,
        val learnDayId: String?,
        val learnState: Int?,
        val reviewNewWordsId: String?,
        val tagState: Int?,
        val theOtherDay: Int?,
        val userBooksId: String?,
        val userId: String?,
        val vocabularyId: String?,
        val vocabularyObject: VocabularyObject?,
        val wordType: Int?

    ) {

        /**
         * soundUk is the only var here, so it alone can be reassigned after parsing.
         */
        data class VocabularyObject(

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
            var soundUk: String?,
            val soundUs: String?,
            val synonym: String?,
            val thirdPersonSingular: String?,
            val updateTime: String?,
            val wordsCode: String?,
            val wordsName: String?

        )

    }

}
