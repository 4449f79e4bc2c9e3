/*
 * Groups two mutable lists of practice records, practice1 and practice2, which share one record
 * type.
 */
package com.welvalor.memorizewords.response

data class EmigratedCountPracticeBean(var practice1: List<practice>, var practice2: List<practice>
) {
    /**
     * Only unitId and unitNum are non-null, so every other field may be absent.
     */
    data class practice(
        val bookName: String?,
        val dictate: String?,
        val endTime: String?,
        val level: String?,
        val levelResult: String?,
        val levelState: Int?,
        val spell: String?,
        val startTime: String?,
        val unitName: String?,
        val unitId: String,
        val unitNum: Int,
    )
}
