package com.welvalor.memorizewords.model

import android.util.Log
import com.xulin.retrofit.bean.Error

/**
 * 添加搜索记录请求失败处理
 * 
 * 功能：记录网络错误并向回调返回空Map
 * 
 * @param e 错误对象
 * @param back 回调函数，用于将获取到的数据返回给调用者
 */
fun onAddSearchRecordError(e: Error, back: (Map<String, Any>) -> Unit) {
    Log.e("MalaiModel", "网络错误")
    // Failure also yields an empty map, indistinguishable from an empty success.
    back(emptyMap())
}
