package com.welvalor.memorizewords.bean

/** Body of the break-through group request; no caller reads its fields yet. */
class BreakThroughGroupingRequest
