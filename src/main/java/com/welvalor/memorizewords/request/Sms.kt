/*
 * Holds a mobile and key, with foreign mutable and defaulting to "0".
 */
package com.welvalor.memorizewords.request

data class Sms (
    val mobile: String,
    var foreign: String = "0",
    var key: String,
)
