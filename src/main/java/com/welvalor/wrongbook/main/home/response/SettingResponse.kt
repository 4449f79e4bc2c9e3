/*
 * Carries a user's settings record as a data class of nullable fields; options are plain Ints with
 * no shown meaning, so each needs a null check first.
 */
package com.welvalor.wrongbook.main.home.response

data class SettingResponse(
    val answSoundEffect: Int?,
    val autoPhonation: Int?,
    val autoPlayNum: Int?,
    val createTime: String?,
    val favoritesPollingNum: Int?,
    val id: String?,
    val learnModel: Int?,
    val reviewMode: Int?,
    val selectExplain: Int?,
    val selectWord: Int?,
    val skillfulWordReview: Int?,
    val updateTime: String?,
    val userId: String?,
    val wifiDownload: Int?,
    val wordSkilledTips: Int?
)
