package com.welvalor.memorizewords.response

/** A word's syllables (finesseWordMore.wordSyllable), joined by "-": "ta-ble". */
data class WordSyllableBean(val ws: String? = null)
