package com.welvalor.memorizewords.model

import android.util.Log
import com.xulin.retrofit.bean.Error

/**
 * 教材详情请求失败处理
 * 
 * 功能：处理获取教材详情失败，向回调返回只含一个空Map的列表
 * 
 * 参数说明：
 * @param e 错误对象
 * @param back 回调函数，用于将获取到的数据返回给调用者
 */
fun onTextbookDetailError(e: Error, back: (List<Map<String, Any>>) -> Unit) {
    Log.e("MalaiModel", "网络错误")
    // Failure yields a one-element list, so an isEmpty() check misses it.
    back(listOf(emptyMap()))
}
