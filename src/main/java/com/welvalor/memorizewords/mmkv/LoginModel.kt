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

const val USER_NAME = "USER_NAME"
const val NICK_NAME = "NICK_NAME"
const val USER_NO = "USER_NO"
const val USER_PHONE = "USER_PHONE"
const val USER_AVATAR = "USER_AVATAR"
const val USER_IS_TEACHER = "USER_IS_TEACHER"
const val AGENCY_STATUS = "AGENCY_STATUS"

val userName: String get() = mmkv.decodeString(USER_NAME) ?: ""
val nickName: String get() = mmkv.decodeString(NICK_NAME) ?: ""
val userNo: String get() = mmkv.decodeString(USER_NO) ?: ""
val userPhone: String get() = mmkv.decodeString(USER_PHONE) ?: ""
val userAvatar: String get() = mmkv.decodeString(USER_AVATAR) ?: ""

/** true: the agency user is a teacher (sees the workbench and student rows). */
val userIsTeacher: Boolean get() = mmkv.decodeBool(USER_IS_TEACHER)

/** The agency home's mode: 0 督学模式, 1 1对1模式. */
var agencyStatus: Int
    get() = mmkv.decodeInt(AGENCY_STATUS)
    set(value) { mmkv.encode(AGENCY_STATUS, value) }

/** The study settings (repeat count fycs, familiar-word hint slcts, ...): the word-book app's, kept in the same store. */
val currentSetting: com.welvalor.wrongbook.core.bean.Setting? get() = com.welvalor.wrongbook.core.model.currentSetting
