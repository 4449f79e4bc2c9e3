/*
 * Immutable request data: nullable category code, id, default value and word-book name.
 */
package com.welvalor.wrongbook.main.home.detail.request

data class AddAllBookRequest(
    val categoryCode: Int?,
    val id: String?,
    val wordBookDefault: Int?,
    val wordBookName: String?,
)
