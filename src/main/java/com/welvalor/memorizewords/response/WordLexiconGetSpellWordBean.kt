/*
 * Holds a page of words with their US phonetic and audio.
 */
package com.welvalor.memorizewords.response

/** A page of words with a spelling. */
data class WordLexiconGetSpellWordBean(
    val list: List<ListBean>? = null
) {
    data class ListBean(val infoId: String?, val english: String?, val chinese: String?, val phoneticUs: String?, val phoneticUsAudio: String?)
}
