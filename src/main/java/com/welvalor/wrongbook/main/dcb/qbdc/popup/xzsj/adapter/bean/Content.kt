/*
 * Holds one entry's id, name, count text and selection flag.
 */
package com.welvalor.wrongbook.main.dcb.qbdc.popup.xzsj.adapter.bean

data class Content(
    var id: String,
    var name: String,
    var count: String,
    var selected: Boolean = false
)
