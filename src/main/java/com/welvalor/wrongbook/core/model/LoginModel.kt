/*
 * Keeps login state, the user profile, selections and one-time flags in the shared default MMKV
 * store. Each key has a getter and setter pair, and the getter supplies a default when the key is
 * absent: Parcelable beans decode to null, strings to an empty string, and booleans and ints to
 * the stated default. setLogin(type, login) copies a Login response into these keys and marks the
 * user logged in last. exitLogin wipes the whole store, then writes back a chosen set of
 * device-level values.
 */
package com.welvalor.wrongbook.core.model

import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.bean.Grade
import com.welvalor.wrongbook.core.bean.Label
import com.welvalor.wrongbook.core.bean.Setting
import com.welvalor.wrongbook.core.bean.Subject
import com.welvalor.wrongbook.core.bean.TXSetting
import com.welvalor.wrongbook.core.bean.Textbook
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.response.Login
import com.welvalor.wrongbook.core.shortcut.clearShortcut
import com.welvalor.wrongbook.core.shortcut.initShortcut
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.xulin.extension.appVersionCode

/**
 * Default instance shared with the other model files, so exitLogin's clearAll also erases the
 * search and server keys they keep here.
 */
private val mmkv = MMKV.defaultMMKV()
/**
 * The string values are what gets persisted, so changing one orphans any data already stored under
 * the old key.
 */
const val TOKEN = "TOKEN"
const val REFRESH_TOKEN = "REFRESH_TOKEN"
const val INIT_GRADE = "INIT_GRADE" //记录上传班级
const val USER_ID = "USER_ID"
const val OLD_USER_ID = "OLD_USER_ID"
const val USER_NO = "USER_NO"
const val USER_NAME = "USER_NAME"
const val USER_PHONE = "USER_PHONE"
const val USER_AVATAR = "USER_AVATAR"
const val USER_EDUCATION_ID = "USER_EDUCATION_ID"
const val USER_PROVINCE = "USER_PROVINCE" // 省
const val USER_CITY = "USER_CITY"  // 市
const val USER_AREA = "USER_AREA"  // 区县
const val USER_SCHOOL = "USER_SCHOOL"  // 学校
const val USER_TYPE = "USER_TYPE"
const val USER_VIP = "USER_VIP"  //是否vip
const val USER_VIP_DAY = "USER_VIP_DAY"  //vip天数
const val USER_STUDY_POINT = "USER_STUDY_POINT"  //学习点

const val USER_GRADE = "USER_GRADE" //学段
const val USER_GRADE_SELECTED = "USER_GRADE_SELECTED" //年级
const val CACHE_USER_GRADE_SELECTED = "CACHE_USER_GRADE_SELECTED"

const val INIT_TEXTBOOK = "INIT_TEXTBOOK" //记录上传版本
const val USER_TEXTBOOK = "USER_TEXTBOOK" //版本
/**
 * The constant name and the stored key differ; the key on disk is the string value.
 */
const val TEXTBOOK_SELECTED = "USER_TEXTBOOK_SELECTED" //版本

const val INIT_USER_SUBJECT = "INIT_USER_SUBJECT" //记录上传学科
const val USER_SUBJECT = "USER_SUBJECT" //选中学科

fun setFirst(value: Boolean) { mmkv.encode(FIRST, value) }
/**
 * Defaults to true, so a fresh install reports a first launch until setFirst(false) runs;
 * exitLogin carries the current value across logout.
 */
fun isFirst() = mmkv.decodeBool(FIRST, true)

//是否需要选择推荐学科，一次性
fun setNeedRecommend(value: Boolean) { mmkv.encode(NEED_RECOMMEND, value) }
fun isNeedRecommend() = mmkv.decodeBool(NEED_RECOMMEND, true)


//当前未支付订单
fun setNotPayOrder(id: String) { mmkv.encode(NOT_PAY_ORDER, id) }
/**
 * A missing key reads as an empty string, never null.
 */
fun getNotPayOrder() = mmkv.decodeString(NOT_PAY_ORDER) ?: ""


//引导页相关
fun setGuide(value: Boolean) { mmkv.encode(GUIDE, value) }
fun isGuide() = mmkv.decodeBool(GUIDE, true)

/**
 * Private overload: only setLogin(type, login) and exitLogin flip the logged-in flag.
 */
private fun setLogin(login: Boolean) { mmkv.encode(LOGIN, login) }
/**
 * MMKV's boolean default is false, so a store with no LOGIN key, as after clearAll, reads as
 * logged out.
 */
fun isLogin() = mmkv.decodeBool(LOGIN)

//本地资源
fun setCurrentBook(content: Content) { mmkv.encode(CURRENT_BOOK, content) }
/**
 * Null until setCurrentBook has stored a Content.
 */
fun getCurrentBook(): Content? = mmkv.decodeParcelable(CURRENT_BOOK, Content::class.java)
fun setCurrentSetting(setting: Setting) { mmkv.encode(CURRENT_SETTING, setting) }
fun getCurrentSetting(): Setting? = mmkv.decodeParcelable(CURRENT_SETTING, Setting::class.java)
fun setCurrentTXSetting(setting: TXSetting) { mmkv.encode(CURRENT_TXSETTING, setting) }
fun getCurrentTXSetting(): TXSetting? = mmkv.decodeParcelable(CURRENT_TXSETTING, TXSetting::class.java)


//是否是登陆后第一次（注册）
fun setFirstLogin(first: Boolean) { mmkv.encode(FIRST_LOGIN, first) }
fun isFirstLogin() = mmkv.decodeBool(FIRST_LOGIN, true)

fun setAdult(state: Boolean) { mmkv.encode(ADULT, state) }
fun isAdult() = mmkv.decodeBool(ADULT)

fun setUpdateGlobal(update: Boolean) { mmkv.encode(UPDATE_GLOBAL, update) }
fun isUpdateGlobal() = mmkv.decodeBool(UPDATE_GLOBAL)

// true:审核模式
fun setReviewMode(mode: Boolean) { mmkv.encode(REVIEW_MODE, mode) }
/**
 * Defaults to true when absent, and exitLogin writes it back after the wipe, so it survives
 * logout.
 */
fun getReviewMode() = mmkv.decodeBool(REVIEW_MODE, true)

//用户token
fun setToken(token: String) { mmkv.encode(TOKEN, "Bearer $token") }
fun getToken() = mmkv.decodeString(TOKEN) ?: ""

fun setRefreshToken(token: String) { mmkv.encode(REFRESH_TOKEN, "Bearer $token") }
fun getRefreshToken() = mmkv.decodeString(REFRESH_TOKEN) ?: ""

//百度token
fun setBaiduToken(token: String) { mmkv.encode(BAIDU_TOKEN, token) }
fun getBaiduToken() = mmkv.decodeString(BAIDU_TOKEN) ?: ""

fun setShowHelpAnimation(value: Boolean) { mmkv.encode(SHOW_HELP_ANIMATION, value) }
fun getShowHelpAnimation() = mmkv.decodeBool(SHOW_HELP_ANIMATION, true)

fun setShowHelp(value: Boolean) { mmkv.encode(SHOW_HELP, value) }
fun getShowHelp() = mmkv.decodeBool(SHOW_HELP, true)

fun setShowTutorial(value: Boolean) { mmkv.encode(SHOW_TUTORIAL, value) }
fun getShowTutorial() = mmkv.decodeBool(SHOW_TUTORIAL, true)

fun setUserCompleteInformation(value: Boolean) { mmkv.encode(USER_COMPLETE_INFORMATION, value) }
fun getUserCompleteInformation() = mmkv.decodeBool(USER_COMPLETE_INFORMATION, false)

fun setUserId(value: String) { mmkv.encode(USER_ID, value) }
fun getUserId() = mmkv.decodeString(USER_ID) ?: ""

fun setOldUserId(value: String) { mmkv.encode(OLD_USER_ID, value) }
fun getOldUserId() = mmkv.decodeString(OLD_USER_ID) ?: ""

fun setUserNo(value: String) { mmkv.encode(USER_NO, value) }
fun getUserNo() = mmkv.decodeString(USER_NO) ?: ""

fun setUserName(value: String) { mmkv.encode(USER_NAME, value) }
fun getUserName() = mmkv.decodeString(USER_NAME) ?: ""

fun setUserPhone(value: String) { mmkv.encode(USER_PHONE, value) }
fun getUserPhone() = mmkv.decodeString(USER_PHONE) ?: ""

fun setUserAvatar(value: String) { mmkv.encode(USER_AVATAR, value) }
fun getUserAvatar() = mmkv.decodeString(USER_AVATAR) ?: ""

fun setUserEducationId(value: String) { mmkv.encode(USER_EDUCATION_ID, value) }
fun getUserEducationId() = mmkv.decodeString(USER_EDUCATION_ID) ?: ""

fun setUserProvince(value: String) { mmkv.encode(USER_PROVINCE, value) }
fun getUserProvince() = mmkv.decodeString(USER_PROVINCE) ?: ""

fun setUserCity(value: String) { mmkv.encode(USER_CITY, value) }
fun getUserCity() = mmkv.decodeString(USER_CITY) ?: ""

fun setUserArea(value: String) { mmkv.encode(USER_AREA, value) }
fun getUserArea() = mmkv.decodeString(USER_AREA) ?: ""

fun setUserSchool(value: String) { mmkv.encode(USER_SCHOOL, value) }
fun getUserSchool() = mmkv.decodeString(USER_SCHOOL) ?: ""

fun setUserType(value: Int) { mmkv.encode(USER_TYPE, value) }
/**
 * A missing key reads as 0.
 */
fun getUserType() = mmkv.decodeInt(USER_TYPE)


fun setUserVip(value: Boolean) { mmkv.encode(USER_VIP, value) }
/**
 * While review mode is on, every user reads as VIP whatever the stored flag says; since review
 * mode defaults to true, an empty store reports VIP.
 */
fun getUserVip() = if (getReviewMode()) true else mmkv.decodeBool(USER_VIP, false)

fun setUserVipDay(value: String) { mmkv.encode(USER_VIP_DAY, value) }
/**
 * Stored as a string; a missing key reads as "0", the same value exitLogin writes.
 */
fun getUserVipDay() = mmkv.decodeString(USER_VIP_DAY) ?: "0"

fun setUserStudyPoint(value: Int) { mmkv.encode(USER_STUDY_POINT, value) }
fun getUserStudyPoint() = mmkv.decodeInt(USER_STUDY_POINT)

//记录一次性上传班级
fun setInitGrade(value: Boolean) { mmkv.encode(INIT_GRADE, value) }
/**
 * One-time upload flag: false until set, and exitLogin's wipe resets it for the next account.
 */
fun getInitGrade() = mmkv.decodeBool(INIT_GRADE, false)

fun setUserGrade(value: Grade) { mmkv.encode(USER_GRADE, value) }
fun getUserGrade(): Grade? = mmkv.decodeParcelable(USER_GRADE, Grade::class.java)

//学段
fun setUserGradeSelected(value: Content) { mmkv.encode(USER_GRADE_SELECTED, value) }
fun getUserGradeSelected(): Content? =
    mmkv.decodeParcelable(USER_GRADE_SELECTED, Content::class.java)


/**
 * Unlike the other setters, this one accepts a nullable Content.
 */
fun setCacheUserGradeSelected(value: Content?) { mmkv.encode(CACHE_USER_GRADE_SELECTED, value) }
fun getCacheUserGradeSelected(): Content? =
    mmkv.decodeParcelable(CACHE_USER_GRADE_SELECTED, Content::class.java)

// 用户版本 ---------------------------------------------------
//记录一次性上传版本
fun setInitTextbook(value: Boolean) { mmkv.encode(INIT_TEXTBOOK, value) }
fun getInitTextbook() = mmkv.decodeBool(INIT_TEXTBOOK, false)
fun setUserTextbook(value: Textbook) { mmkv.encode(USER_TEXTBOOK, value) }
fun getUserTextbook(): Textbook? = mmkv.decodeParcelable(USER_TEXTBOOK, Textbook::class.java)

fun setUserTextbookSelected(value: Content) { mmkv.encode(TEXTBOOK_SELECTED, value) }
fun getUserTextbookSelected(): Content? =
    mmkv.decodeParcelable(TEXTBOOK_SELECTED, Content::class.java)

// 用户学科 ---------------------------------------------------
//记录一次性上传学科
fun setInitSubject(value: Boolean) { mmkv.encode(INIT_USER_SUBJECT, value) }
fun getInitSubject() = mmkv.decodeBool(INIT_USER_SUBJECT, false)
fun setUserSubject(value: Subject) { mmkv.encode(USER_SUBJECT, value) }
fun getUserSubject(): Subject? = mmkv.decodeParcelable(USER_SUBJECT, Subject::class.java)


// 推荐数据 ---------------------------------------------------
//记录一次性推荐
fun setInitRecommend(value: Boolean) { mmkv.encode(INIT_RECOMMEND, value) }
/**
 * False until set, and cleared on logout like the other init flags.
 */
fun getInitRecommend() = mmkv.decodeBool(INIT_RECOMMEND, false)

fun setRecommendGradeSelected(value: Content) { mmkv.encode(RECOMMEND_GRADE_SELECTED, value) }
fun getRecommendGradeSelected(): Content? =
    mmkv.decodeParcelable(RECOMMEND_GRADE_SELECTED, Content::class.java)

//记录一次性上传学科
fun setInitRecommendSubject(value: Boolean) { mmkv.encode(INIT_RECOMMEND_SUBJECT, value) }
fun getInitRecommendSubject() = mmkv.decodeBool(INIT_RECOMMEND_SUBJECT, false)

fun setRecommendSubject(value: Subject) { mmkv.encode(RECOMMEND_SUBJECT, value) }
fun getRecommendSubject(): Subject? = mmkv.decodeParcelable(RECOMMEND_SUBJECT, Subject::class.java)

fun setRecommendSubjectSelected(value: Content) { mmkv.encode(RECOMMEND_SUBJECT_SELECTED, value) }

fun getRecommendSubjectSelected(): Content? =
    mmkv.decodeParcelable(RECOMMEND_SUBJECT_SELECTED, Content::class.java)

fun setAllArea(value: Label) { mmkv.encode(USER_ALL_AREA, value) }
fun getAllArea(): Label? = mmkv.decodeParcelable(USER_ALL_AREA, Label::class.java)


/**
 * 保存登录信息
 */
fun setLogin(type: String, login: Login) {
    // Reports the sign-in to analytics with the login type and user id before any local state
    // changes.
    MobclickAgent.onProfileSignIn(type, login.userId)
    // Null response fields are stored as empty strings, or 0 for the study point, so later getters
    // return those values instead of defaults.
    setToken(login.accessToken ?: "")
    setRefreshToken(login.refreshToken ?: "")
    setUserId(login.userId ?: "")
    setUserName(login.realName ?: "")
    // The phone slot takes login.userName, while the name slot above takes realName.
    setUserPhone(login.userName ?: "")
    setUserNo(login.studyNo ?: "")
    setUserAvatar(login.avatar ?: "")
    // Adult accounts keep whatever grade was already selected; for others the response grade
    // replaces it, e.g. a null gradeId and gradeName store Content(id = "", name = "").
    if (!isAdult()) setUserGradeSelected(
        Content(
            id = login.gradeId ?: "",
            name = login.gradeName ?: ""
        )
    )
    setUserEducationId(login.educationId ?: "")
    setUserStudyPoint(login.studyPoint ?: 0)

    // Shortcuts are set up only after the profile fields are written.
    initShortcut()
    // A null newUser counts as a returning user.
    setFirstLogin(login.newUser ?: false)
    // The logged-in flag is set last, so code that checks isLogin finds the profile already
    // written.
    setLogin(true)
}

/**
 * 退出登录
 */
fun exitLogin() {
    // The analytics sign-off, logged-out flag and token blanking come first; clearAll then removes
    // these keys anyway, and an absent LOGIN still reads as false.
    MobclickAgent.onProfileSignOff()
    setLogin(false)
    clearShortcut()
    // Must be read before clearAll, which would lose it; it is written back as OLD_USER_ID.
    val oldUserId = getUserId()
    setToken("")
    setRefreshToken("")
    setUserStudyPoint(0)
    setUserVipDay("0")
    // Snapshot of the values that must outlive logout; anything not captured between here and the
    // clear is gone afterwards.
    val url = getServerUrl()
    val reviewMode = getReviewMode()
    val first = isFirst()
    val firstLogin = isFirstLogin()
    val guide = isGuide()
    val adult = isAdult()
    val grade = getUserGradeSelected()

    //福利弹窗
    val appCacheWelfareGetDialog = App.mmkv.getString(WELFARE_GET_DIALOG, "")
    val appCacheWelfareGetDialogOpen = App.mmkv.getBoolean(WELFARE_GET_DIALOG_OPEN, false)

    // Drops the in-memory cache, then removes every key in the default instance.
    mmkv.clearMemoryCache()
    mmkv.clearAll()
    // Rewrites the stored app version code from the running app after the wipe.
    setAppVersionCode(App.app.appVersionCode)
    setServerUrl(url)
    setReviewMode(reviewMode)
    setFirst(first)
    setFirstLogin(firstLogin)
    setGuide(guide)
    setAdult(adult)
    setOldUserId(oldUserId)
    // The grade is restored only if one was selected; null leaves the key absent, and
    // getUserGradeSelected returns null.
    if (grade != null) setUserGradeSelected(grade)
    App.mmkv.putString(WELFARE_GET_DIALOG, appCacheWelfareGetDialog)
    App.mmkv.putBoolean(WELFARE_GET_DIALOG_OPEN, appCacheWelfareGetDialogOpen)
}

/**
 * These keys are used above; top-level const declaration order does not matter in Kotlin.
 */
const val BAIDU_TOKEN = "BAIDU_TOKEN"
const val FIRST_LOGIN = "FIRST_LOGIN"
const val FIRST = "FIRST"
const val ADULT = "ADULT"
const val UPDATE_GLOBAL = "UPDATE_GLOBAL"
const val GUIDE = "GUIDE"
const val LOGIN = "LOGIN"
const val USER_COMPLETE_INFORMATION = "USER_COMPLETE_INFORMATION"

const val SHOW_HELP_ANIMATION = "SHOW_HELP_ANIMATION"
const val SHOW_HELP = "SHOW_HELP"
const val SHOW_TUTORIAL = "SHOW_TUTORIAL"

const val USER_ALL_AREA = "USER_ALL_AREA"

const val CURRENT_BOOK = "CURRENT_BOOK"
const val CURRENT_SETTING = "CURRENT_SETTING"
const val CURRENT_TXSETTING = "CURRENT_TXSETTING"

const val REVIEW_MODE = "REVIEW_MODE"

const val INIT_RECOMMEND = "INIT_RECOMMEND" //记录上传班级
const val RECOMMEND_GRADE_SELECTED = "RECOMMEND_GRADE_SELECTED" //选中年级

const val INIT_RECOMMEND_SUBJECT = "INIT_RECOMMEND_SUBJECT" //记录上传学科

const val RECOMMEND_SUBJECT = "RECOMMEND_SUBJECT" //推荐学科
const val RECOMMEND_SUBJECT_SELECTED = "RECOMMEND_SUBJECT_SELECTED" //选中推荐学科

const val NEED_RECOMMEND = "NEED_RECOMMEND"
/**
 * The stored key is NOT_PAY, which differs from the constant name.
 */
const val NOT_PAY_ORDER = "NOT_PAY"

const val WELFARE_GET_DIALOG = "WELFARE_GET_DIALOG"
const val WELFARE_GET_DIALOG_OPEN = "WELFARE_GET_DIALOG_OPEN"

/**
 * True only when App.channel equals one of the two fixed channel names; any other value gives
 * false.
 */
fun isDedicated(): Boolean {
    return App.channel == "xiaomi" || App.channel == "vivo"
}
