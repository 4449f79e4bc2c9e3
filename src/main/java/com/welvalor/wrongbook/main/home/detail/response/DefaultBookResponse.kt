/*
 * Holds a single word-book record whose creation and update times are kept as strings.
 */
package com.welvalor.wrongbook.main.home.detail.response

/**
 * Unlike the list item type, this record has no vocabulary count.
 */
data class DefaultBookResponse(
    val categoryCode: Int?,
    val createTime: String?,
    val id: String?,
    val updateTime: String?,
    val userId: String?,
    val wordBookDefault: Int?,
    val wordBookName: String?,
    val wordBookType: Int?,
)
