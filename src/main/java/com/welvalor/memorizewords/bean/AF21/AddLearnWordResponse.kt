/*
 * Immutable learning-result holder with unit, counts, time strings and an optional word list.
 */
package com.welvalor.memorizewords.bean.AF21

data class AddLearnWordResponse(
    val unitId: String,
    val blitzId: String?,
    val learnNum: Int,
    val correctNum: Int,
    val errorNum: Int,
    val startTime: String,
    val endTime: String,
    val learnWordList: List<LearnWord>?
) {
    /**
     * Both fields of each entry are nullable.
     */
    data class LearnWord(
        val infoId: String?,
        val errorNo: Int?
    )
}
