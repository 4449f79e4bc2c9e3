package com.welvalor.memorizewords.bean

/** A unit of a custom word book. */
data class CustomBookUnitResponse(
    val id: String? = null,
    val unitName: String? = null,
    val unitWordNumber: Int? = null
)
