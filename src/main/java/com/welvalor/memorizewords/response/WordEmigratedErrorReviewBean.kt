package com.welvalor.memorizewords.response

/** A break-through error word to review; no caller reads its fields yet. */
class WordEmigratedErrorReviewBean
