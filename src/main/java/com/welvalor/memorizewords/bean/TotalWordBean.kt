/*
 * Wraps one non-null String, learnTotalWord, with data-class equality and copy.
 */
package com.welvalor.memorizewords.bean

data class TotalWordBean(
    val learnTotalWord: String,
)
