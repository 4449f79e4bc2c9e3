package com.welvalor.memorizewords.response

/** A grammar video; no caller reads its fields yet. */
class GrammarBookVideoBean
