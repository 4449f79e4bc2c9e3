/*
 * Carries a blitzId, a nullable type and a nullable list of per-word correctNo values.
 */
package com.welvalor.memorizewords.bean

data class AddWordTag(
    val type: Int?,
    val blitzId: String,
    val wordList: List<Word>?
) {
    data class Word(
        val blitzLearnId: String?,
        val correctNo: Int?,
    )
}
