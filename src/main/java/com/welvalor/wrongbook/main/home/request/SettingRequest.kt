package com.welvalor.wrongbook.main.home.request

/**
 * The study settings to store; only the given ones are sent.
 */
data class SettingRequest(
    val autoPhonation: Int? = null,
    val autoPlayNum: Int? = null,
    val autoView: Int? = null,
    val remindType: Int? = null,
    val dayTime: Int? = null,
    val dayTime2: Int? = null,
    val learnModel: Int? = null,
    val openDefaultVipBook: Int? = null,
    val openDefaultVipSet: Int? = null,
    val reviewMode: Int? = null,
    val settingId: String? = null,
    val wordSkilledTips: Int? = null,
    val skillfulWordReview: Int? = null
)
