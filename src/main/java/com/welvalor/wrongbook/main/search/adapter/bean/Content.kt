/*
 * Holds one result's id, name and explanation text for ContentAdapter rows.
 */
package com.welvalor.wrongbook.main.search.adapter.bean

data class Content(
    var id: String,
    var name: String,
    var explain: String
)
