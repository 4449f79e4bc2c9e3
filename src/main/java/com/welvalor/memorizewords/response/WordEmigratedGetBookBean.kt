package com.welvalor.memorizewords.response

/** The break-through book. */
data class WordEmigratedGetBookBean(
    val bookId: String? = null,
    val bookImage: String? = null,
    val bookName: String? = null,
    val textbook: String? = null
)
