/*
 * The user and token set returned by the SMS login. Model.smsLogin hands it whole to setLogin
 * before posting it. Every field is nullable and defaults to null.
 */
package com.welvalor.wrongbook.core.response

data class Login(
    val userId: String? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val realName: String? = null,
    val userName: String? = null,
    val studyNo: String? = null,
    val avatar: String? = null,
    val gradeId: String? = null,
    val gradeName: String? = null,
    val educationId: String? = null,
    val studyPoint: Int? = null,
    val newUser: Boolean? = null
)
