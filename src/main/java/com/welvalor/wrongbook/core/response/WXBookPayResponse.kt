package com.welvalor.wrongbook.core.response

import com.google.gson.annotations.SerializedName

/**
 * The WeChat pay order for a book.
 */
data class WXBookPayResponse(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayId: String? = null,
    @SerializedName("package")
    val packageX: String? = null,
    val nonceStr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null
)
