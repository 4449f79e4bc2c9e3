package com.welvalor.memorizewords.model

import android.util.Log

/**
 * 添加搜索记录请求成功处理
 * 
 * 功能：记录日志并将服务器返回的数据交给回调
 * 
 * 参数说明：
 * @param map 服务器返回的数据Map
 * @param back 回调函数，用于将获取到的数据返回给调用者
 */
fun onAddSearchRecordSuccess(map: Map<String, Any>, back: (Map<String, Any>) -> Unit) {
    Log.d("MalaiModel", "获取教材成功: $map")
    // The map is handed on unchanged, even when it is empty.
    back(map)
}
