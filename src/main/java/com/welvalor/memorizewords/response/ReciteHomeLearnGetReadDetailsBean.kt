package com.welvalor.memorizewords.response

/** A reading; no caller reads its fields yet. */
class ReciteHomeLearnGetReadDetailsBean
