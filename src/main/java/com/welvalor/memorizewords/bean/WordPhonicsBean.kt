package com.welvalor.memorizewords.bean

/** One natural-phonics group of a word: the indexes of its letters (from the word's wordPhonics JSON). */
data class WordPhonicsBean(val position: List<Int>? = null)
