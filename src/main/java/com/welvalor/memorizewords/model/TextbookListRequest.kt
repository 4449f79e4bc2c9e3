package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.BaseInfo

/**
 * 教材列表请求
 * 
 * 功能：向服务器发送获取教材列表的请求
 * 
 * 参数说明：
 * @param textbookTypeId 教材类型ID
 * 
 * 返回值：
 * @return BaseInfo<List<Map<String, Any>>> 服务器返回的数据封装对象
 */
suspend fun MalaiModel.requestTextbookList(textbookTypeId: String): BaseInfo<List<Map<String, Any>>> {
    // Suspends until the call completes; exceptions propagate to the caller, nothing is caught.
    return malaiApi.getTextbookList(textbookTypeId)
}
