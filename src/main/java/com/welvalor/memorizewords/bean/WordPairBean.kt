package com.welvalor.memorizewords.bean

/** A word pair; no caller reads its fields yet. */
class WordPairBean
