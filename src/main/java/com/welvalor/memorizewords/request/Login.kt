package com.welvalor.memorizewords.request

/**
 * SMS-code login, and the binding of a WeChat unionid to a phone (code is the SMS code).
 */
data class Login(
    val openid: String? = null,
    val unionid: String? = null,
    val phonenumber: String,
    val code: String
)
