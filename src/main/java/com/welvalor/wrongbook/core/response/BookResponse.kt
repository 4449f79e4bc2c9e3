/*
 * Wraps a list of Book entries alongside three integer fields. The list, each entry in it and
 * every field may be null, so callers must check each one before use.
 */
package com.welvalor.wrongbook.core.response

import androidx.annotation.Keep

@Keep
data class BookResponse(
    val current: Int?,
    val list: List<Book?>?,
    val size: Int?,
    val total: Int?
) {
    @Keep
    data class Book(
        val bookName: String?,
        val bookUrl: String?,
        val price: Float?,
        val booksDataId: String?,
        val englishBooksInfo: String?,
        val englishBooksName: String?,
        val id: String?,
        val isBuyEnglishBooks: Int?,
        val wordNum: Int?
    )
}
