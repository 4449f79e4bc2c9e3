/*
 * Holds one word's record: inflected forms, UK and US pronunciation fields, related words, and the
 * familiar and favorites flags with their ids.
 */
package com.welvalor.wrongbook.main.home.detail.response

/**
 * Only isFamiliar and isFavorites are var, so they alone can change after construction; equality
 * and copy cover all nineteen properties.
 */
data class DCXXResponse(
    val familiarId: String?,
    val favoritesId: String?,
    val homophonic: String?,
    val id: String?,
    var isFamiliar: Int?,
    var isFavorites: Int?,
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
) {

}
