package com.welvalor.memorizewords.response

/** The learning tree; no caller reads its fields yet. */
class ReciteHomeLearnGetTreeBean
