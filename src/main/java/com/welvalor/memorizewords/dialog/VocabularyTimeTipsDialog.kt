/*
 * Shows a message dialog whose text comes from the constructor, and reports the button choice
 * through a lambda instead of a listener interface.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.welvalor.memorizewords.databinding.DialogVocabularyTimeTipsBinding

/**
 * 词汇时间提醒，取消回调 0，确认回调 1
 */
class VocabularyTimeTipsDialog(context: Context, private val timeContent: String?, private val callBack: (Int) -> Unit) : ViewBindingDialog<DialogVocabularyTimeTipsBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null timeContent leaves the text view empty.
        viewBinding.tvContent.text = timeContent
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
            // dismiss runs before the callback, so the dialog is already closing when the caller
            // reacts.
            callBack(0)
        }
        viewBinding.tvYes.setOnClickListener {
            dismiss()
            callBack(1)
        }
    }
}
