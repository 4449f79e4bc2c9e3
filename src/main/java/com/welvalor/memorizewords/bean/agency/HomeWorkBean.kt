package com.welvalor.memorizewords.bean.agency

/**
 * 学生作业信息
 */
data class HomeWorkBean(
  val avatar: String?,
  val createTime: String?,
  val nickname: String?,
  val realName: String?,
  val studentId: String?,
  val teacherId: String?,
  val workContent: String?,
  val workId: String?,
  val workState: String?
)
