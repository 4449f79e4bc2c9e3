package com.welvalor.memorizewords.global

object Global {
    /** Whether this launch is the first one (the welcome dialog was not yet accepted). */
    var first = false
}
