/*
 * A tips dialog that can't be cancelled by the back key or an outside touch; the close and dismiss
 * buttons just close it, while confirm closes it and then runs sureBack.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.SizeUtils
import com.welvalor.memorizewords.databinding.DialogAddCusromerServiceTipsBinding

class AddCustomerServiceTipsDialog(context: Context, val sureBack: () -> Unit) : ViewBindingDialog<DialogAddCusromerServiceTipsBinding>(context) {

    init {
        setCancelAble(false)

        setWidthPercent(0.888888f, SizeUtils.dp2px(308f))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        viewBinding.tvDismiss.setOnClickListener {
            dismiss()
        }
        viewBinding.stvConfirm.setOnClickListener {
            // sureBack runs only from the confirm button, after dismissal.
            dismiss()
            sureBack()
        }

    }


}
