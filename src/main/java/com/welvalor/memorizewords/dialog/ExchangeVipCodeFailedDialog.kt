/*
 * Reports a failed card-code exchange in the DialogVipFailBinding layout, 80% of the screen wide.
 * It shows a fixed title, and the detail combines msg with phone when one is given. Both close
 * controls only dismiss; the dismiss listener runs onClose for every way the dialog can close.
 */
package com.welvalor.memorizewords.dialog

import android.app.Activity
import android.os.Bundle
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.SizeUtils
import com.welvalor.memorizewords.databinding.DialogVipFailBinding

/**
 * The card code could not be exchanged: the server's message, and the phone that used the code
 * when it has one. onClose runs when the dialog is closed either way.
 */
class ExchangeVipCodeFailedDialog(
    activity: Activity,
    private val phone: String?,
    private val msg: String?,
    private val onClose: () -> Unit
) : ViewBindingDialog<DialogVipFailBinding>(activity) {

    init {
        setWidthPercent(0.8f, SizeUtils.dp2px(300f))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.tv1.text = "兑换失败"
        // With phone null or empty only msg is shown. Otherwise msg is followed by a new line
        // naming the account, and a null msg prints as "null" in that form.
        viewBinding.tvDetail.text = if (phone.isNullOrEmpty()) msg else "$msg\n使用账号：$phone"
        viewBinding.ivClose.setOnClickListener { dismiss() }
        viewBinding.stvKnow.setOnClickListener { dismiss() }
        // Because this is set in onCreate, onClose runs after either button, a back press or an
        // outside tap alike.
        setOnDismissListener { onClose() }
    }
}
