package com.welvalor.memorizewords.response

/** A page of unfamiliar words; no caller reads its fields yet. */
class UnfamiliarWordGetUnfamiliarPageBean
