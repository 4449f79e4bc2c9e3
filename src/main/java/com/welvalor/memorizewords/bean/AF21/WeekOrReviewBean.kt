/*
 * Immutable holders for one record of counts and text fields plus an optional list of word
 * entries, with equals, hashCode, copy and toString generated by Kotlin.
 */
package com.welvalor.memorizewords.bean.AF21

/**
 * Every property except blitzReportId is nullable, so only that one must be given a non-null
 * value.
 */
data class WeekOrReviewBean(
    val blitzId: String?,
    val blitzReportId: String,
    val correctness: String?,
    val createTime: String?,
    val forgottenNum: Int?,
    val forgottenWord: String?,
    val hasReview: Int?,
    val learnWordList: List<LearnWord>?,
    val needReview: Int?,
    val notReview: Int?,
    val reportType: Int?,
    val updateTime: String?,
    val userId: String?
) {
    /**
     * Properties typed Any? must be cast before typed use.
     */
    data class LearnWord(
        val blitzId: Any?,
        val blitzLearnId: Any?,
        val chinese: String?,
        val createTime: Any?,
        val english: String?,
        val infoId: String?,
        val learnLevel: Any?,
        val learnTime: Any?,
        val phoneticEnAudio: String?,
        val phoneticUsAudio: String?,
        val review1Time: Any?,
        val reviewTime: Any?,
        val updateTime: Any?,
        val userId: Any?
    )
}
