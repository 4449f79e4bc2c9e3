/*
 * Kotlin property views over persisted app state. Most of them delegate to get and set functions
 * of the same package, so they add no storage of their own. The object-valued properties and the
 * payment and update fields write to MMKV directly, and each read goes to the store or the
 * delegate again.
 */
package com.welvalor.wrongbook.core.model

import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.bean.Search
import com.welvalor.wrongbook.core.bean.Setting
import com.welvalor.wrongbook.core.bean.TXSetting
import com.tencent.mmkv.MMKV

// The property form of the stored values: each one reads and writes the key of its get/set pair
// (null clears it).
private val mmkv = MMKV.defaultMMKV()

/**
 * Read-only here, so login state changes only through other functions.
 */
val isLogin: Boolean get() = isLogin()
val isFirst: Boolean get() = isFirst()
/**
 * first and isFirst both read isFirst(), but only first can be written.
 */
var first: Boolean
    get() = isFirst()
    set(value) = setFirst(value)
var guide: Boolean
    get() = isGuide()
    set(value) = setGuide(value)
var isFirstLogin: Boolean
    get() = isFirstLogin()
    set(value) = setFirstLogin(value)
var isUpdateGlobal: Boolean
    get() = isUpdateGlobal()
    set(value) = setUpdateGlobal(value)
// Another name of isUpdateGlobal (same key).
var updateGlobal: Boolean
    get() = isUpdateGlobal()
    /**
     * The JvmName keeps this Java setter from clashing with setUpdateGlobal, the name
     * isUpdateGlobal's setter and the delegate function already use.
     */
    @JvmName("setUpdateGlobalValue") set(value) = setUpdateGlobal(value)
var reviewMode: Boolean
    get() = getReviewMode()
    set(value) = setReviewMode(value)
var initGrade: Boolean
    get() = getInitGrade()
    set(value) = setInitGrade(value)
var isNeedRecommend: Boolean
    get() = isNeedRecommend()
    set(value) = setNeedRecommend(value)
val isDedicated: Boolean get() = isDedicated()

/**
 * Writing a Content goes through its Parcelable path, so the stored bytes hold the Gson JSON made
 * by writeToParcel. Reads go through getCurrentBook instead of being decoded here.
 */
var currentBook: Content?
    get() = getCurrentBook()
    set(value) { mmkv.encode(CURRENT_BOOK, value) }
var currentSetting: Setting?
    get() = getCurrentSetting()
    set(value) { mmkv.encode(CURRENT_SETTING, value) }
var currentTXSetting: TXSetting?
    get() = getCurrentTXSetting()
    set(value) { mmkv.encode(CURRENT_TXSETTING, value) }
var searchCC: Search?
    get() = getSearchCC()
    set(value) { mmkv.encode(SEARCH_CC, value) }
/**
 * These selections are read-only here, so they are set by other functions.
 */
val userGradeSelected: Content? get() = getUserGradeSelected()
val userTextbookSelected: Content? get() = getUserTextbookSelected()
val recommendGradeSelected: Content? get() = getRecommendGradeSelected()
val recommendSubjectSelected: Content? get() = getRecommendSubjectSelected()

var token: String
    get() = getToken()
    set(value) = setToken(value)
var refreshToken: String
    get() = getRefreshToken()
    set(value) = setRefreshToken(value)
var userId: String
    get() = getUserId()
    set(value) = setUserId(value)
var userNo: String
    get() = getUserNo()
    set(value) = setUserNo(value)
var userName: String
    get() = getUserName()
    set(value) = setUserName(value)
var userPhone: String
    get() = getUserPhone()
    set(value) = setUserPhone(value)
var userAvatar: String
    get() = getUserAvatar()
    set(value) = setUserAvatar(value)
var userStudyPoint: Int
    get() = getUserStudyPoint()
    set(value) = setUserStudyPoint(value)
var userVip: Boolean
    get() = getUserVip()
    set(value) = setUserVip(value)
var userVipDay: String
    get() = getUserVipDay()
    set(value) = setUserVipDay(value)

/**
 * Until a value is stored, these read as false, 0 or an empty string, never null.
 */
var payWechat: Boolean
    get() = mmkv.decodeBool(PAY_WECHAT, false)
    set(value) { mmkv.encode(PAY_WECHAT, value) }
var appVersionCode: Long
    get() = mmkv.decodeLong(APP_VERSION_CODE, 0L)
    set(value) { mmkv.encode(APP_VERSION_CODE, value) }
var appUpdateVersionCode: Long
    get() = mmkv.decodeLong(APP_UPDATE_VERSION_CODE, 0L)
    set(value) { mmkv.encode(APP_UPDATE_VERSION_CODE, value) }
var appUpdateVersionName: String
    get() = mmkv.decodeString(APP_UPDATE_VERSION_NAME) ?: ""
    set(value) { mmkv.encode(APP_UPDATE_VERSION_NAME, value) }
var appUpdateUrl: String
    get() = mmkv.decodeString(APP_UPDATE_URL) ?: ""
    set(value) { mmkv.encode(APP_UPDATE_URL, value) }
var appUpdateContent: String
    get() = mmkv.decodeString(APP_UPDATE_CONTENT) ?: ""
    set(value) { mmkv.encode(APP_UPDATE_CONTENT, value) }
var appUpdateApk: String
    get() = mmkv.decodeString(APP_UPDATE_APK) ?: ""
    set(value) { mmkv.encode(APP_UPDATE_APK, value) }
var appUpdateMandatory: Boolean
    get() = mmkv.decodeBool(APP_UPDATE_MANDATORY, false)
    set(value) { mmkv.encode(APP_UPDATE_MANDATORY, value) }

// The server the app talks to: the server.url setting where it is given, else the fixed address.
val serverApiUrl: String get() = System.getProperty("server.url")?.let { it.trimEnd('/') + "/" } ?: getServerApiUrl()

/**
 * Each key string equals its constant's name. Changing one makes values stored under the old key
 * unreachable.
 */
const val PAY_WECHAT = "PAY_WECHAT"
const val APP_VERSION_CODE = "APP_VERSION_CODE"
const val APP_UPDATE_VERSION_CODE = "APP_UPDATE_VERSION_CODE"
const val APP_UPDATE_VERSION_NAME = "APP_UPDATE_VERSION_NAME"
const val APP_UPDATE_URL = "APP_UPDATE_URL"
const val APP_UPDATE_CONTENT = "APP_UPDATE_CONTENT"
const val APP_UPDATE_APK = "APP_UPDATE_APK"
const val APP_UPDATE_MANDATORY = "APP_UPDATE_MANDATORY"
