package com.welvalor.wrongbook.main.home.detail.jd

import com.welvalor.wrongbook.core.network.response.Response
import com.welvalor.wrongbook.main.home.detail.request.RSDCRequest

/**
 * 提交 RSDC 设置请求
 * @param id 请求所用的ID
 * @param state 状态
 * @param type 类型
 */
suspend fun Model.setHomeRSDCRequest(
    id: String,
    state: Int,
    type: Int
): Response<Any> {
    // The request always holds exactly one item, with did from the model and a fixed 2.
    val request = RSDCRequest().apply { add(RSDCRequest.RSDCRequestItem(id, did, 2, state, type)) }
    return api.setHomeRSDC(request)
}
