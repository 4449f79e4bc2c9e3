package com.welvalor.memorizewords.response

/** The grammar trainings; no caller reads its fields yet. */
class ReciteGrammarGetTrainListBean
