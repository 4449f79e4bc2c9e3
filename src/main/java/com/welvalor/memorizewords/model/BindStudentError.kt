/*
 * Error handler for student binding that shows the error's message as a long toast.
 */
package com.welvalor.memorizewords.model

import com.blankj.utilcode.util.ToastUtils
import com.xulin.retrofit.bean.Error

class BindStudentError {

    operator fun invoke(e: Error) {
        ToastUtils.showLong(e.message)
    }
}
