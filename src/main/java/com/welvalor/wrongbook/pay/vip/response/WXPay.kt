package com.welvalor.wrongbook.pay.vip.response

/** The WeChat order of a VIP package, in the field names the VIP pay reply uses. */
data class WXPay(
    val appid: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    val `package`: String = "",
    val noncestr: String = "",
    val timestamp: String = "",
    val sign: String = ""
)
