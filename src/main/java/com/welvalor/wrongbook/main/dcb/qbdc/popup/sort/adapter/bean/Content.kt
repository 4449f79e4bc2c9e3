/*
 * Row model for the sort list; selected switches the row's highlight.
 */
package com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.adapter.bean

data class Content(var id: String, var name: String, var selected: Boolean = false)
