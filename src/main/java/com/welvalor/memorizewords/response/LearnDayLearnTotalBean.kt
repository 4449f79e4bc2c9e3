package com.welvalor.memorizewords.response

/** A day's learning totals; no caller reads its fields yet. */
class LearnDayLearnTotalBean
