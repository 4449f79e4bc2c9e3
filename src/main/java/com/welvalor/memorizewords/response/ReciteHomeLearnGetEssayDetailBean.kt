package com.welvalor.memorizewords.response

/** An essay; no caller reads its fields yet. */
class ReciteHomeLearnGetEssayDetailBean
