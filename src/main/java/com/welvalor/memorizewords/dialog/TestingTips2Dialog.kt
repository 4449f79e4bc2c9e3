/*
 * Shows a fixed tip dialog from its view binding; its only behaviour is closing when the cancel
 * text is tapped.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.welvalor.memorizewords.databinding.DialogTestingTips2Binding

class TestingTips2Dialog(context: Context) : ViewBindingDialog<DialogTestingTips2Binding>(context) {

    /**
     * The size is set in the constructor, so it is already in place before onCreate builds the
     * content.
     */
    init {
        this.setWidthPercent(ScreenUtils.getAppScreenWidth() * 0.96135265f, SizeUtils.dp2px(308f))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

}
