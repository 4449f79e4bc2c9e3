package com.welvalor.wrongbook.mine.detail.response

/** The signed-in user's profile: name, phone (userName), province, school and grade. */
data class User(
    val realName: String? = null,
    val userName: String? = null,
    val avatar: String? = null,
    val studyNo: String? = null,
    val province: String? = null,
    val school: String? = null,
    val educationId: String? = null,
    val gradeName: String? = null
)
