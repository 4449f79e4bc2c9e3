/*
 * Holds one word-bank record whose fields are all nullable; the bank is identified by a Long id,
 * and remark is untyped.
 */
package com.welvalor.memorizewords.response

data class ReciteWordsBankInfoBean(
    val backdrop: Int?,
    val backdropType: Int?,
    val bankId: Long?,
    val bankType: Int?,
    val createTime: String?,
    val remark: Any?,
    val updateTime: String?,
    val userId: String?,
    val newBank: String?,
    val keyboard: String?,
    val phoneticType: String?,
    val planType: String?,
    val remark1: Int?
)
