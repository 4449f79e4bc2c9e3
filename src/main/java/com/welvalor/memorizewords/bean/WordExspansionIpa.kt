package com.welvalor.memorizewords.bean

/** A page of words found by spelling or syllable; no caller reads its fields yet. */
class WordExspansionIpa
