package com.welvalor.memorizewords.response

/** A break-through error word to review. */
data class WordEmigratedErrorReviewBean(
    val infoId: String? = null,
    val bookId: String? = null,
    val english: String? = null,
    val chinese: String? = null
)
