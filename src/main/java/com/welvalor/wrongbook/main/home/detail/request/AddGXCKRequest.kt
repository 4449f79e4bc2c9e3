/*
 * Immutable request whose fields are all nullable.
 */
package com.welvalor.wrongbook.main.home.detail.request

data class AddGXCKRequest(
    val id: String? = null,
    val content: String?,
    val englishBooksId: String?,
    val vocabularyId: String? = null,
    val vocabularyIds: List<String>?,
    val wordBookId: String?,
)
