package com.welvalor.memorizewords.response

/** A dictionary entry (label and value). */
data class DictDataSelectListBean(
    val dictLabel: String? = null,
    val dictValue: String? = null
)
