package com.welvalor.memorizewords.response

/** The books with unfamiliar words; no caller reads its fields yet. */
class UnfamiliarWordGetUnfamiliarBookBean
