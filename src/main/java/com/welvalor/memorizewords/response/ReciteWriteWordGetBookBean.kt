/*
 * Every field is nullable, so callers must handle a missing book, unit or word list before reading
 * the words.
 */
package com.welvalor.memorizewords.response

/** The dictation book or unit (bankType 2 = units) with its words; sent back with the word the user left at (wordId). */
data class ReciteWriteWordGetBookBean(
    val bookId: String? = null,
    val bookName: String? = null,
    val bankType: Int? = null,
    val unitId: String? = null,
    val unitName: String? = null,
    val wordInfoList: List<WordInfo>? = null,
    val wordId: String? = null
) {
    /**
     * One dictation word with its English, Chinese and US audio.
     */
    data class WordInfo(val infoId: String?, val english: String?, val chinese: String?, val phoneticUsAudio: String?)
}
