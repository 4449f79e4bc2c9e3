package com.welvalor.memorizewords.response

/** A phonetic symbol with its audio. */
data class WordEsotericaGetPhoneticBean(
    val ipa: String? = null,
    val ipaUsAudio: String? = null,
    val ipaEnAudio: String? = null,
    val teachEnAudio: String? = null
)
