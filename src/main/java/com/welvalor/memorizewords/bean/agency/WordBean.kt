package com.welvalor.memorizewords.bean.agency

/**
 * 单词
 * @property chinese String? 中文
 * @property english String? 英文
 * @property infoId String? 单词ID
 * @property phoneticEn String? 英音标
 * @property phoneticEnAudio String? 英音频
 * @property phoneticUs String? 美音标
 * @property phoneticUsAudio String? 美音频
 */
data class WordBean(
    val chinese: String?,
    val english: String?,
    val infoId: String?,
    val phoneticEn: String?,
    val phoneticEnAudio: String?,
    val phoneticUs: String?,
    val phoneticUsAudio: String?,
)
