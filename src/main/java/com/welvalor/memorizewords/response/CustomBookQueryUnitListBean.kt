package com.welvalor.memorizewords.response

/** A unit of a custom word book. */
data class CustomBookQueryUnitListBean(
    val id: String? = null,
    val bookId: String? = null,
    val unitName: String? = null,
    val unitWordNumber: Int? = null
)
