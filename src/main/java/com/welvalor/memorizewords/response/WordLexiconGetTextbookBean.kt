package com.welvalor.memorizewords.response

/** The textbooks; no caller reads its fields yet. */
class WordLexiconGetTextbookBean
