package com.welvalor.memorizewords.response

/** A word added to a word book. */
data class ReciteWordBookVocabularyAddWordBookVocabularyBean(
    val id: String? = null
)
