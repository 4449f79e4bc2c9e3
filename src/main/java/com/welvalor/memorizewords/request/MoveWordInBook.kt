package com.welvalor.memorizewords.request

/** Body of moving words to another word book. */
data class MoveWordInBook(
    val ids: List<String>?,
    val newWordBookId: String?
)
