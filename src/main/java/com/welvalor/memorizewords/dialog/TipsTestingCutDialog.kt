/*
 * Shows a static tip dialog from its view binding, with a width fraction of 0.9 and 80% of the app
 * screen height. It closes when the cancel text is tapped.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.ScreenUtils
import com.welvalor.memorizewords.databinding.DialogTipsTestingCutBinding

class TipsTestingCutDialog(context: Context) : ViewBindingDialog<DialogTipsTestingCutBinding>(context) {

    init {
        this.setWidthPercent(0.9f, ScreenUtils.getAppScreenWidth())
        this.setHeight(
            (ScreenUtils.getAppScreenHeight() * 0.8).toInt()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No result is reported; tapping cancel only dismisses.
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

}
