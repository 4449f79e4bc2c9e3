package com.welvalor.memorizewords.response

/** A page of essays; no caller reads its fields yet. */
class ReciteHomeLearnGetEssayPageBean
