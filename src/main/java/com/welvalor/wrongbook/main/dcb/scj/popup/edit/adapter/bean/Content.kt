package com.welvalor.wrongbook.main.dcb.scj.popup.edit.adapter.bean

/**
 * One row of the favourites edit menu; name is the action shown and matched on.
 */
data class Content(var id: String, var name: String)
