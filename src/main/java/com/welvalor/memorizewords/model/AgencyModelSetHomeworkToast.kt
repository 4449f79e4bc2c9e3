/*
 * Shows a long toast through ToastUtils saying the operation succeeded.
 */
package com.welvalor.memorizewords.model

import com.blankj.utilcode.util.ToastUtils

internal suspend fun onSetHomeworkDone() = ToastUtils.showLong("操作成功")
