/*
 * Pairs an optional evaluation flag with an optional prompt string.
 */
package com.welvalor.memorizewords.response

data class TipsBean(
    val evaluationNo: Boolean?,
    val prompt: String?
)
