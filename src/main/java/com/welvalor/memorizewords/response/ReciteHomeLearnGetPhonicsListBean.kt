package com.welvalor.memorizewords.response

/** A phonics entry. */
data class ReciteHomeLearnGetPhonicsListBean(
    val dictLabel: String? = null,
    val dictValue: String? = null,
    val remark: String? = null
)
