package com.welvalor.memorizewords.response

/** A phonetic lesson's questions; no caller reads its fields yet. */
class ReciteGrammarGetPhoneticQuestionsBean
