package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.BaseInfo

/**
 * 添加搜索记录请求
 * 
 * 功能：向服务器发送添加搜索记录的请求
 * 
 * 参数说明：
 * @param wordId 单词ID
 * 
 * 返回值：
 * @return BaseInfo<Map<String, Any>> 服务器返回的数据封装对象
 */
suspend fun MalaiModel.requestAddSearchRecord(wordId: String): BaseInfo<Map<String, Any>> {
    // Suspends until the call completes; any exception reaches the caller uncaught.
    return malaiApi.addSearchRecord(wordId)
}
