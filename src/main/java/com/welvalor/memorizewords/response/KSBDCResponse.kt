/*
 * Holds one page of study words with a total. Each ListBean carries its book and vocabulary ids,
 * the user's familiar and favourite marks, both sound and phonetic forms, and a nested
 * VocabularyObject with phonics and syllable data. Example sentences reuse KSBDCLJResponse items
 * and notes reuse KSBDCBJResponse, so a change to those types reaches this page too.
 */
package com.welvalor.memorizewords.response

/** A page of study words. */
data class KSBDCResponse(
    val list: List<ListBean>? = null,
    val total: Int? = null
) {
    /**
     * The familiar and favourite ids and flags are var, so the same object can be updated when the
     * user marks the word.
     */
    data class ListBean(
        val id: String? = null,
        val vocabularyId: String? = null,
        val englishBooksId: String? = null,
        var familiarId: String? = null,
        var favoritesId: String? = null,
        val learnState: Int? = null,
        val wordType: Int? = null,
        val tagState: Int? = null,
        var isFamiliar: Int? = null,
        var isFavorites: Int? = null,
        val soundUs: String? = null,
        val soundUk: String? = null,
        val wordsCode: String? = null,
        val wordsName: String? = null,
        val pronUs: String? = null,
        val pronUk: String? = null,
        val vocabularyObject: VocabularyObject? = null,
        var bookWordsList: List<KSBDCLJResponse.Item>? = null
    ) {
        /** The word's notes and the id of the note shown, set once loaded. */
        var bjs: KSBDCBJResponse? = null
        /**
         * Starts as an empty string, not null; bjs and bjId sit outside the constructor, so copy()
         * drops them and equals and hashCode ignore them.
         */
        var bjId: String = ""

        /**
         * The word's dictionary data; it reuses the spell and syllable types of
         * WordEmigratedListGetWordEmigratedBean.StemWord.
         */
        data class VocabularyObject(
            val wordsCode: String? = null,
            val wordsName: String? = null,
            val soundUs: String? = null,
            var soundUk: String? = null,
            val pronUs: String? = null,
            val pronUk: String? = null,
            val easyWord: Int? = null,
            val infoId: String? = null,
            val wordPhonics: String? = null,
            val wordInfoSpellList: List<WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSpellList>? = null,
            val finesseWordMore: WordEmigratedListGetWordEmigratedBean.StemWord.FinesseWordMore? = null
        )
    }
}
