package com.welvalor.memorizewords.response

import com.google.gson.annotations.SerializedName

/**
 * Each of the six lists may be null, which differs from empty. The server names them A1..A6.
 */
data class VocabularyTextResponse(
    @SerializedName("A1") val a1: List<ReciteHomeLearnGetFruitTopicBean>?,
    @SerializedName("A2") val a2: List<ReciteHomeLearnGetFruitTopicBean>?,
    @SerializedName("A3") val a3: List<ReciteHomeLearnGetFruitTopicBean>?,
    @SerializedName("A4") val a4: List<ReciteHomeLearnGetFruitTopicBean>?,
    @SerializedName("A5") val a5: List<ReciteHomeLearnGetFruitTopicBean>?,
    @SerializedName("A6") val a6: List<ReciteHomeLearnGetFruitTopicBean>?
)
