package com.welvalor.memorizewords.response

/** A unit's words. */
data class WordLexiconGetBookUnitWordBean(
    val bookId: String? = null,
    val bookName: String? = null,
    val textbook: String? = null,
    val unitName: String? = null,
    val unitWordNumber: Int? = null,
    val wordInfoList: List<WordInfo>? = null
) {
    /** A word of the unit; the vars are list state. */
    data class WordInfo(
        val infoId: String? = null,
        val unitId: String? = null,
        val english: String? = null,
        val chinese: String? = null,
        val phoneticEn: String? = null,
        val phoneticEnAudio: String? = null,
        val isFavorites: Int? = null,
        val favoritesId: String? = null,
        val wordLearnType: Int? = null
    ) {
        var isChecked: Boolean? = false
        var isSleCb: Boolean? = false
        var isShowExpalin: Boolean? = false
        var isShowExpalinForWord: Boolean? = false
        var isShowPhonetic: Boolean? = false
    }
}
