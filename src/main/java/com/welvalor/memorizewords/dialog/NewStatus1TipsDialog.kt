/*
 * Shows a two-button prompt and reports the choice through callBack: true for start, false for
 * end.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.ScreenUtils
import com.welvalor.memorizewords.databinding.DialogNewStatus1StBinding

class NewStatus1TipsDialog(
    context: Context,
    var callBack: (isConfirm: Boolean) -> Unit

) : ViewBindingDialog<DialogNewStatus1StBinding>(context) {
    init {
        // 0.8 of the app screen width, e.g. 1080 px gives 864f, also passed truncated to Int.
        val width = ScreenUtils.getAppScreenWidth().times(0.8F)
        setWidthPercent(width, (width).toInt())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 这里使用viewbinding调用视图

        viewBinding.start.setOnClickListener {
            // The dialog is dismissed before callBack, so it is already closed when the caller
            // reacts.
            dismiss()
            callBack(true)
        }

        viewBinding.end.setOnClickListener {
            dismiss()
            callBack(false)
        }
    }

}
