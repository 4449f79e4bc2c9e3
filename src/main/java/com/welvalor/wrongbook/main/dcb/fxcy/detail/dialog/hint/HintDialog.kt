/*
 * Two-button prompt fragment. view() fills the shared hint2 layout with the strings passed in, and
 * onViewCreated wires the buttons so that each one runs its callback and then dismisses.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.detail.dialog.hint

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.dialog.Model
import com.welvalor.wrongbook.core.dialog.hint2.Container
import com.xulin.display.extension.dp

/**
 * Two-choice dialog for an unfinished test. The grey button shows `confirm` and runs onCancel, the
 * blue one shows `cancel` and runs onConfirm (FXCYActivity: "继续学习" resumes, "从头开始" restarts;
 * DetailActivity: "确认退出" leaves). Both buttons close it.
 */
class HintDialog(
    val title: String? = null,
    val content: String = "",
    val cancel: String = "取消",
    val confirm: String = "确认",
    val onCancel: (() -> Unit)? = null,
    val onConfirm: (() -> Unit)? = null
) : Dialog(604.dp, 418.dp, R.style.dialog_down_slip_anim) {
    /**
     * Lazy because requireActivity works only once the fragment is attached; view() is the first
     * place that touches it.
     */
    private val container by lazy { Container(requireActivity()) }
    /**
     * A ViewModel scoped to this fragment, handed to the base Dialog through getBaseModel.
     */
    private val model by viewModels<Model>()
    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model

    override fun view(): View = container.apply {
        // Both null and "" hide the title row, so a prompt with no title collapses to text and
        // buttons.
        title.visibility = if (this@HintDialog.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        title.text = this@HintDialog.title
        text.text = content
        cancel.text = confirm
        sure.text = this@HintDialog.cancel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback runs before dismiss, so it still sees the dialog attached; a null callback
        // only closes the dialog.
        container.cancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
        container.sure.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
    }
}
