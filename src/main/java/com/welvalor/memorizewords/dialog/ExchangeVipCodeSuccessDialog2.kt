/*
 * Reports a successful card-code exchange in the DialogVipSuccessBinding layout, 80% of the screen
 * wide, with a fixed title and msg as the detail. Both close controls just dismiss, and no caller
 * callback runs.
 */
package com.welvalor.memorizewords.dialog

import android.app.Activity
import android.os.Bundle
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.SizeUtils
import com.welvalor.memorizewords.databinding.DialogVipSuccessBinding

/**
 * The card code was exchanged: the server's message.
 */
class ExchangeVipCodeSuccessDialog2(activity: Activity, private val msg: String?) :
    ViewBindingDialog<DialogVipSuccessBinding>(activity) {

    init {
        setWidthPercent(0.8f, SizeUtils.dp2px(300f))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.tv1.text = "兑换成功"
        // A null msg leaves the detail text empty.
        viewBinding.tvDetail.text = msg
        viewBinding.ivClose.setOnClickListener { dismiss() }
        viewBinding.stvKnow.setOnClickListener { dismiss() }
    }
}
