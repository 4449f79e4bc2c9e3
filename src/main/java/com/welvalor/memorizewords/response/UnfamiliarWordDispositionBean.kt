package com.welvalor.memorizewords.response

/** The unfamiliar word settings; no caller reads its fields yet. */
class UnfamiliarWordDispositionBean
