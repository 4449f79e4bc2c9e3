package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.BaseInfo

/**
 * 教材详情请求
 * 
 * 功能：向服务器发送获取教材详情的请求
 * 
 * 参数说明：
 * @param name 教材名称
 * @param typeId 类型ID
 * 
 * 返回值：
 * @return BaseInfo<List<Map<String, Any>>> 服务器返回的数据封装对象
 */
suspend fun MalaiModel.requestTextbookDetail(name: String, typeId: String): BaseInfo<List<Map<String, Any>>> {
    // Suspends until the call completes; exceptions propagate to the caller, nothing is caught.
    return malaiApi.getTextbookDetail(name, typeId)
}
