package com.welvalor.memorizewords.bean.agency

/**
 * 老师数量
 * @property expire Int 过期老师数量
 * @property formal Int 正式老师数量
 */
data class TeacherCountBean(
    val expire: Int,
    val formal: Int,
)
