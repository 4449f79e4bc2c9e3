package com.welvalor.memorizewords.bean

/** Body of the break-through group request: the level, the unit and the chosen words' ids. */
class BreakThroughGroupingRequest(val unitId: String, val emigratedType: Int, val ids: List<String>)
