package com.welvalor.memorizewords.bean.agency

/**
 * 学生作业请求
 */
data class HomeWorkRequest(
  val userId: String,
  val workContent: String
) {

}
