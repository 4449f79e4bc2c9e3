package com.welvalor.memorizewords.bean.agency

/**
 * 学生学情数据
 */
data class LearningStatisticsBean(
  val avatar: String?,
  val correctNum: String?,
  val errorNum: String?,
  val learnNum: String?,
  val learnTime: String?,
  val nickname: String?,
  val realName: String?,
  val userId: String?,
  val unitId: String?,
  val recordId: String?,
) {
}
