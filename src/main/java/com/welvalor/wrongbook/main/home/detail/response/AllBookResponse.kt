/*
 * A list of word-book records, where each element holds nullable identifiers, name, type codes and
 * a vocabulary count.
 */
package com.welvalor.wrongbook.main.home.detail.response

/**
 * Subclassing ArrayList lets this type stand anywhere a list of these items is expected.
 */
class AllBookResponse : ArrayList<AllBookResponse.AllBookResponseItem>(){
    data class AllBookResponseItem(
        val categoryCode: Int?,
        val id: String?,
        val userId: String?,
        val wordBookDefault: Int?,
        val wordBookName: String?,
        val wordBookType: Int?,
        val wordBookVocabularyNum: Int?
    )
}
