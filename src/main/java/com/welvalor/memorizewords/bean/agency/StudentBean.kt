package com.welvalor.memorizewords.bean.agency

/**
 * 学生信息
 */
data class StudentBean(
  val avatar: String?,
  val nickname: String?,
  val phone: String?,
  val realName: String?,
  val studyNo: String?,
  val userId: String?,
  val userPassword: String?,
  val expirationTime: String?,
  val days: Int,

  ) {
}
