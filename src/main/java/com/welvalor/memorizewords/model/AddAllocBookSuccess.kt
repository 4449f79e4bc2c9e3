/*
 * Success handler for a book allocation: it shows a long toast, then runs the back callback.
 */
package com.welvalor.memorizewords.model

import com.blankj.utilcode.util.ToastUtils

class AddAllocBookSuccess(
    private val back: () -> Unit
) {


    operator fun invoke() {
        ToastUtils.showLong("操作成功")
        back()
    }
}
