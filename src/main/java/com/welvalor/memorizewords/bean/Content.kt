package com.welvalor.memorizewords.bean

/** A word book as the book lists and the current book hold it. */
data class Content(
    val id: String = "",
    val eid: String? = null,
    val did: String? = null,
    val uid: String? = null,
    val wordBankType: Int = 0,
    val des: String = "",
    val alias: String = "",
    val count: String? = null,
    val isString: Boolean = false,
    var isDefault: Boolean = false,
    var isSelected: Boolean = false
)
