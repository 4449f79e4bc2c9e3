package com.welvalor.memorizewords.response

/** The units of the home book; no caller reads its fields yet. */
class WordLexiconHomeBookUnitBean
