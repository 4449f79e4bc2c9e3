/*
 * Gson fills these classes from a search reply's JSON: top-level integers plus a records list of
 * word entries. Every field is nullable, so callers must handle any key missing from the JSON,
 * which Gson leaves null.
 */
package com.welvalor.wrongbook.main.search.response

import com.google.gson.annotations.SerializedName

class SearchResponse(
    val current: Int?,
    @SerializedName("list") val records: List<Record>?,
    val size: Int?,
    val total: Int?
) {
    data class Record(
        val familiarId: String?,
        val favoritesId: String?,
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
