package com.welvalor.memorizewords.response

/** A unit's break-through state (7 = finished). */
data class WordEmigratedGetCheckpointBean(
    val emigratedType: Int? = null,
    val errorNumber: Int? = null
)
