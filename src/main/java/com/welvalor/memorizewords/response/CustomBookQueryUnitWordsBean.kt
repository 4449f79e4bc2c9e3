package com.welvalor.memorizewords.response

/** A word of a custom book unit; the two vars are list state. */
data class CustomBookQueryUnitWordsBean(
    val infoId: String? = null,
    val english: String? = null,
    val chinese: String? = null,
    val phoneticUs: String? = null,
    var isSelected: Boolean = false,
    var isShowExplain: Boolean = false
)
