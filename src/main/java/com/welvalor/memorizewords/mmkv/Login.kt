package com.welvalor.memorizewords.mmkv

import com.welvalor.memorizewords.response.LoginInfo

/** Stores a login of the given kind (student, quick, wechat): token and login state. */
fun setLoginInfo(type: String, login: LoginInfo) {
    token = login.accessToken ?: ""
    isLogin = true
}

fun exitLogin() {
    isLogin = false
    token = ""
}
