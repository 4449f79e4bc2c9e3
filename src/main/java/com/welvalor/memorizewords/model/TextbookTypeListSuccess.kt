/*
 * Logs the fetched textbook type list at debug level, then passes it to the callback.
 */
package com.welvalor.memorizewords.model

import android.util.Log

internal fun textbookTypeListSuccess(list: List<Map<String, String>>, back: (List<Map<String, String>>) -> Unit) {
    Log.d("MalaiModel", "获取教材类型成功: $list")
    back(list)
}
