package com.welvalor.memorizewords.response

/** The result of toggling an unfamiliar word; no caller reads its fields yet. */
class UnfamiliarWordToggleBean
