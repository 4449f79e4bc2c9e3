package com.welvalor.memorizewords.model

import android.util.Log

// 回调函数
fun onTextbookWordListSuccess(
    list: List<Map<String, Any>>,
    back: (List<Map<String, Any>>) -> Unit
) {
    Log.d("MalaiModel", "获取教材成功: $list")
    // Passes the list on unchanged, after logging it in full.
    back(list)
}
