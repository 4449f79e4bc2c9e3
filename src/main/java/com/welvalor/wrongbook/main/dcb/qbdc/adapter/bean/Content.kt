/*
 * Holds one word entry's text, audio string and reveal flag.
 */
package com.welvalor.wrongbook.main.dcb.qbdc.adapter.bean

data class Content(
    var id: String,
    var name: String,
    var soundmark: String,
    var audio: String,
    var explain: String,
    var showExplain: Boolean
)
