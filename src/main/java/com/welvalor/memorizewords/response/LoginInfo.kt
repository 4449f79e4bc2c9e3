package com.welvalor.memorizewords.response

/**
 * A login's result. From WeChat login, a unionid that no phone is bound to yet comes with no
 * accessToken. studyNo is the account number (巧学号).
 */
data class LoginInfo(
    val accessToken: String?,
    val userId: String?,
    val realName: String?,
    val userName: String?,
    val unionid: String?,
    val studyNo: String? = null
)
