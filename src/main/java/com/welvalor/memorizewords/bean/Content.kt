package com.welvalor.memorizewords.bean

/**
 * A word book as the book lists and the current book hold it. The fields from englishBooksName to
 * pronounce follow the word-book app's book bean, in the order the listen-along screen passes them.
 */
data class Content(
    val id: String? = "",
    val eid: String? = null,
    val did: String? = null,
    val uid: String? = null,
    val wordBankType: Int = 0,
    val des: String = "",
    val alias: String = "",
    val count: String? = null,
    val englishBooksName: String? = null,
    val englishBooksContent: String? = null,
    val startDate: String? = null,
    val studyCount: String? = null,
    val mode: Int = 0,
    val pronounce: Int = 0,
    var isDefault: Boolean = false,
    var isSelected: Boolean = false,
    val isString: Boolean = false
)
