package com.welvalor.memorizewords.response

/** The grammar questions; no caller reads its fields yet. */
class ReciteGrammarGetQuestionsListBean
