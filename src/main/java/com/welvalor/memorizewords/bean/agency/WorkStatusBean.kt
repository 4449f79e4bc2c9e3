package com.welvalor.memorizewords.bean.agency

/**
 * 带回数量
 * @property workNo Int 带回数量
 */
data class WorkStatusBean(
    val workNo: Int,
)
