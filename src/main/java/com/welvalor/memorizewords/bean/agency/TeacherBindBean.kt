/*
 * Holds a user's profile and bindState for a teacher binding; accountNo, studyNo and bindState are
 * nullable Ints, and the rest are nullable Strings.
 */
package com.welvalor.memorizewords.bean.agency

data class TeacherBindBean(
    val accountNo: Int?,
    val avatar: String?,
    val phone: String?,
    val nickname: String?,
    val realName: String?,
    val studyNo: Int?,
    val userId: String?,
    val userName: String?,
    val bindState: Int?,

)
