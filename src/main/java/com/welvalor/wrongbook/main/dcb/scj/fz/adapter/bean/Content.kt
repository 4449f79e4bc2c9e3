/*
 * Holds one row's word data plus the mutable showExplain and selected flags the adapter toggles.
 */
package com.welvalor.wrongbook.main.dcb.scj.fz.adapter.bean

data class Content(
    var id: String,
    var name: String,
    var soundmark: String,
    var audio: String,
    var explain: String,
    var showExplain: Boolean,
    var selected: Boolean,
)
