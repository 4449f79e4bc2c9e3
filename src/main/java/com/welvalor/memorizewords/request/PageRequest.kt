package com.welvalor.memorizewords.request

/** Body of a paged list; by default the first page holds all. */
data class PageRequest(
    val current: Int = 1,
    val size: Int = 999
)
