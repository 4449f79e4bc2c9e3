package com.welvalor.memorizewords.response

/** The phonetic lessons; no caller reads its fields yet. */
class ReciteGrammarGetPhoneticListBean
