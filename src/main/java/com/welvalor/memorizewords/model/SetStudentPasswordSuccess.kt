/*
 * Success handler for setting a student password that shows a long toast and does not navigate.
 */
package com.welvalor.memorizewords.model

import com.blankj.utilcode.util.ToastUtils

class SetStudentPasswordSuccess {

    operator fun invoke() {
        ToastUtils.showLong("操作成功")
    }
}
