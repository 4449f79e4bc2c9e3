package com.welvalor.memorizewords.bean

/** Body of the word pair request; no caller reads its fields yet. */
class WordPairDataRequest
