/*
 * Writes and clears the stored login through the LoginModel properties. setLoginInfo turns null
 * fields into empty strings and sets isLogin. realName fills both userName and nickName, and the
 * login's userName goes to userPhone. exitLogin clears the login flag, the token and currentBook
 * but keeps the name fields.
 */
package com.welvalor.memorizewords.mmkv

import com.welvalor.memorizewords.response.LoginInfo

/** Stores a login of the given kind (student, quick, wechat): token, login state and the user's name, phone and number. */
fun setLoginInfo(type: String, login: LoginInfo) {
    // Passes the raw accessToken, because the token setter adds the "Bearer " prefix itself.
    token = login.accessToken ?: ""
    isLogin = true
    userName = login.realName ?: ""
    nickName = login.realName ?: ""
    userPhone = login.userName ?: ""
    userNo = login.studyNo ?: ""
}

fun exitLogin() {
    isLogin = false
    token = ""
    currentBook = null
}
