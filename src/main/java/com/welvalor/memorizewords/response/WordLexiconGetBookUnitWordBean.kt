/*
 * Holds one unit's words for list screens. WordInfo keeps server data in its constructor and UI
 * flags in its body, so the flags are left out of equals, hashCode and copy. The alias properties
 * read and write the same backing fields under other names; two setters carry their own JvmName so
 * their JVM signatures do not clash with the setters Kotlin generates for the is-prefixed
 * properties.
 */
package com.welvalor.memorizewords.response

/** A unit's words. */
data class WordLexiconGetBookUnitWordBean(
    val bookId: String? = null,
    val bookName: String? = null,
    val textbook: String? = null,
    val unitName: String? = null,
    val unitWordNumber: Int? = null,
    val wordInfoList: MutableList<WordInfo?>? = null
) {
    /** A word of the unit; the vars are list state. */
    data class WordInfo(
        val infoId: String? = null,
        val unitId: String? = null,
        val bookId: String? = null,
        val english: String? = null,
        val chinese: String? = null,
        val phoneticEn: String? = null,
        val phoneticEnAudio: String? = null,
        var isFavorites: Int? = null,
        val favoritesId: String? = null,
        var wordLearnType: Int? = null,
        var familiarNo: Int? = null
    ) {
        /**
         * These flags start false but are nullable, so a check needs == true.
         */
        var isChecked: Boolean? = false
        var isSleCb: Boolean? = false
        var isShowExpalin: Boolean? = false
        var isShowExpalinForWord: Boolean? = false
        var isShowPhonetic: Boolean? = false
        /**
         * Renamed on the JVM because isShowExpalin already generates setShowExpalin.
         */
        var showExpalin: Boolean? get() = isShowExpalin; @JvmName("setShowExpalinAlias") set(value) { isShowExpalin = value }
        /**
         * Renamed because isShowExpalinForWord already generates setShowExpalinForWord.
         */
        var showExpalinForWord: Boolean? get() = isShowExpalinForWord; @JvmName("setShowExpalinForWordAlias") set(value) { isShowExpalinForWord = value }
        /**
         * Renamed because isFavorites already generates setFavorites.
         */
        var favorites: Int? get() = isFavorites; @JvmName("setFavoritesAlias") set(value) { isFavorites = value }
        /**
         * Needs no rename: wordLearnType's setter is setWordLearnType, so nothing clashes.
         */
        var wordType: Int? get() = wordLearnType; set(value) { wordLearnType = value }
    }
}
