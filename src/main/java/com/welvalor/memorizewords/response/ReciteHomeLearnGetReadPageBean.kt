package com.welvalor.memorizewords.response

/** A page of readings; no caller reads its fields yet. */
class ReciteHomeLearnGetReadPageBean
