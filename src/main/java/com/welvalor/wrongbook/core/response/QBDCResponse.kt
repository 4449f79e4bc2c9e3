/*
 * Holds one page of word records that Gson decodes from JSON, along with the page's counters.
 */
package com.welvalor.wrongbook.core.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null. The records property
 * is filled from the JSON key "list".
 */
data class QBDCResponse(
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
     * Each Record keeps its values as raw strings and Int flags from the JSON, with no parsing or
     * checks here.
     */
    data class Record(
        val familiarId: String?,
        val favoritesId: String?,
        // JSON 字段为 "homophonic"
        val homophonic: String?,
        val id: String?,
        val isFamiliar: Int?,
        val isFavorites: Int?,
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
        val wordsCode: String?,
        val wordsName: String?
    )
}
