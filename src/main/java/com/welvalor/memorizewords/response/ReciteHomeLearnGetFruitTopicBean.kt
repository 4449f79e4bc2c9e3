/*
 * Holds one word's Chinese and English text, phonetic and audio fields, image and translation,
 * plus a non-null list of option words typed by the nested OptionsWord class.
 */
package com.welvalor.memorizewords.response

data class ReciteHomeLearnGetFruitTopicBean(
    val chinese: String?,
    val combinatorial: String?,
    val combinatorialText: String?,
    val english: String?,
    val image: String?,
    val infoId: String?,
    val optionsWordList: List<WordEmigratedListGetWordEmigratedBean.StemWord.OptionsWord>,
    val phoneticEn: String?,
    val phoneticEnAudio: String?,
    val phoneticUs: String?,
    val phoneticUsAudio: String?,
    val translation: String?
)
