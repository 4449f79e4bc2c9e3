/*
 * A confirm dialog whose yes button closes it and hands the text of tvContent to the callback,
 * while cancel only closes it.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.welvalor.memorizewords.databinding.DialogAiSendEditedBinding

class AISendEditedDialog(context: Context, private val callBack: (currentEditStr: String) -> Unit) : ViewBindingDialog<DialogAiSendEditedBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        viewBinding.tvYes.setOnClickListener {
            // Dismisses first, so the callback runs after the dialog has closed.
            dismiss()
            callBack.invoke(viewBinding.tvContent.text.toString())
        }
    }
}
