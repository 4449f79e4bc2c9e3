package com.welvalor.memorizewords.response

/** A break-through review word; no caller reads its fields yet. */
class WordEmigratedReviewWordBean
