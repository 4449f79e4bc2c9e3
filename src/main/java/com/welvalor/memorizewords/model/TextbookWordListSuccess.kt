/*
 * Two handlers for a fetched word list, each logging it at debug level before passing it on.
 */
package com.welvalor.memorizewords.model

import android.util.Log

internal fun textbookWordListSuccess(list: List<Map<String, Any>>, back: (List<Map<String, Any>>) -> Unit) {
    Log.d("MalaiModel", "获取教材成功: $list")
    back(list)
}

// 回调函数
fun onTextbookWordListSuccess(
    list: List<Map<String, Any>>,
    back: (List<Map<String, Any>>) -> Unit
) {
    // Same steps as textbookWordListSuccess, but public rather than module-internal.
    Log.d("MalaiModel", "获取教材成功: $list")
    back(list)
}
