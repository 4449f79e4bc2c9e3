/*
 * Two handlers for a failed word list fetch, each logging an error and calling back with an empty
 * list.
 */
package com.welvalor.memorizewords.model

import android.util.Log
import com.xulin.retrofit.bean.Error
import kotlin.collections.emptyList

internal fun textbookWordListError(e: Error, back: (List<Map<String, Any>>) -> Unit) {
    Log.e("MalaiModel", "网络错误")
    back(emptyList())
}

/**
 * Public twin of textbookWordListError, callable outside this module.
 */
fun onTextbookWordListError(
    error: Error,
    back: (List<Map<String, Any>>) -> Unit
) {
    Log.e("MalaiModel", "网络错误")
    back(emptyList())
}
