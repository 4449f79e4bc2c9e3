package com.welvalor.memorizewords.model

import android.util.Log

/**
 * 根据教材名称获取教材详情请求成功处理
 * 
 * 功能：处理获取教材详情成功
 * 
 * 参数说明：
 * @param list 服务器返回的数据Map列表
 * @param back 回调函数，用于将获取到的数据返回给调用者
 */
fun onTextbookDetailByNameSuccess(list: List<Map<String, Any>>, back: (List<Map<String, Any>>) -> Unit) {
    Log.d("MalaiModel", "获取教材成功: $list")
    // The list is handed on unchanged, so it may be empty.
    back(list)
}
