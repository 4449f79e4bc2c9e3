package com.welvalor.memorizewords.response

/** The result of tagging unfamiliar words; no caller reads its fields yet. */
class ReciteUnfamiliarWordTagBean
