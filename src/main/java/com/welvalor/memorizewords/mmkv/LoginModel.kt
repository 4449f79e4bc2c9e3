package com.welvalor.memorizewords.mmkv

import com.welvalor.wrongbook.core.global.App

private val mmkv get() = App.mmkv
const val LOGIN = "LOGIN"
const val FIRST = "FIRST"
const val TOKEN = "TOKEN"
const val REVIEW_MODE = "REVIEW_MODE"
const val USER_REMARK1_STATUS = "USER_REMARK1_STATUS"

/** true until the user accepts the welcome dialog. */
var isFirst: Boolean
    get() = mmkv.decodeBool(FIRST, true)
    set(value) { mmkv.encode(FIRST, value) }

var isLogin: Boolean
    get() = mmkv.decodeBool(LOGIN)
    set(value) { mmkv.encode(LOGIN, value) }

/** Sent as the Authorization header; stored with its "Bearer " prefix. */
var token: String
    get() = mmkv.decodeString(TOKEN) ?: ""
    set(value) { mmkv.encode(TOKEN, "Bearer $value") }

/** true: the server has the app in review. Off until the server says so, so the paid gates hold. */
var reviewMode: Boolean
    get() = mmkv.decodeBool(REVIEW_MODE, false)
    set(value) { mmkv.encode(REVIEW_MODE, value) }

/** The review gate the screens read: set by the splash from the server's latest version. */
val reviewModeAndLatestVersion: Boolean get() = reviewMode

/** The bank info's remark1: 2 or 3 mark an institution user. */
val userRemark1Status: Int get() = mmkv.decodeInt(USER_REMARK1_STATUS)
fun setUserRemark1Status(value: Int) { mmkv.encode(USER_REMARK1_STATUS, value) }
