package com.welvalor.memorizewords.response

/** A unit's article; no caller reads its fields yet. */
class WordLexiconQueryArticleBean
