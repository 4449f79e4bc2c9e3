package com.welvalor.memorizewords.request

/** Body of tagging unfamiliar words; no caller reads its fields yet. */
class ReciteUnfamiliarWordTagRequest
