/*
 * Confirmation dialog built on the same hint2 layout as the review-test prompt. Unlike that
 * prompt, the labels are not swapped: cancel only closes, and sure runs onSuccess and then closes.
 */
package com.welvalor.wrongbook.main.dcb.scj.dialog.delete

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.dialog.Model
import com.welvalor.wrongbook.core.dialog.hint2.Container
import com.xulin.display.extension.dp

/**
 * Confirm dialog: the sure button runs onSuccess, both buttons close it; an empty title hides the title row.
 */
class HintDialog(
    val title: String = "",
    val content: String = "",
    val cancelText: String = "取消",
    val sureText: String = "确认",
    val onSuccess: () -> Unit = {}
) : Dialog(604.dp, 418.dp, R.style.dialog_down_slip_anim) {
    private val container by lazy { Container(requireActivity()) }
    private val model by viewModels<Model>()
    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model

    override fun view(): View = container.apply {
        // title is a non-null String here, so only "" hides the row.
        title.visibility = if (this@HintDialog.title.isEmpty()) View.GONE else View.VISIBLE
        title.text = this@HintDialog.title
        text.text = content
        cancel.text = cancelText
        sure.text = sureText
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.cancel.setOnClickListener { dismiss() }
        // onSuccess runs before dismiss, so the action starts while the dialog is still attached.
        container.sure.setOnClickListener {
            onSuccess()
            dismiss()
        }
    }
}
