/*
 * Row data holding an icon resource, id, title, count text, a mutable selection flag and core
 * child contents.
 */
package com.welvalor.wrongbook.main.book.adapter.bean

data class Content(
    val icon: Int,
    val id: String,
    val title: String,
    val count: String,
    var selected: Boolean = false,
    val childs: ArrayList<com.welvalor.wrongbook.core.bean.Content>
)
