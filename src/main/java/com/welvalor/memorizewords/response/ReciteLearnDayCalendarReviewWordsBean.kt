package com.welvalor.memorizewords.response

/** A review word of a calendar day; no caller reads its fields yet. */
class ReciteLearnDayCalendarReviewWordsBean
