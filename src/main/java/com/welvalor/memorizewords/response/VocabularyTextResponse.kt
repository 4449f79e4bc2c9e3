package com.welvalor.memorizewords.response

/**
 * Each of the six lists may be null, which differs from empty.
 */
data class VocabularyTextResponse(
    val A1: List<ReciteHomeLearnGetFruitTopicBean>?,
    val A2: List<ReciteHomeLearnGetFruitTopicBean>?,
    val A3: List<ReciteHomeLearnGetFruitTopicBean>?,
    val A4: List<ReciteHomeLearnGetFruitTopicBean>?,
    val A5: List<ReciteHomeLearnGetFruitTopicBean>?,
    val A6: List<ReciteHomeLearnGetFruitTopicBean>?
)
