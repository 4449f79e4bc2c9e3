/*
 * Confirms leaving a study session with the shared two-button container, given fixed text and no
 * title. The container's cancel view is labeled 继续学习 and only dismisses; its sure view, 退出,
 * dismisses and then calls positiveClick.
 */
package com.welvalor.wrongbook.main.home.detail.dialog.exit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.dialog.Model
import com.welvalor.wrongbook.core.dialog.hint2.Container
import com.xulin.display.extension.getDp

/**
 * Asks before a study session is left; 退出 runs positiveClick, 继续学习 only closes the dialog.
 */
class ExitDialog(val positiveClick: () -> Unit = {}) : Dialog(604.getDp(), 418.getDp(), R.style.dialog_down_slip_anim) {
    private val container by lazy { Container(requireActivity()) }
    // viewModels() scopes the model to this fragment and creates it on first access; getBaseModel
    // hands it to the base class.
    private val model: Model by viewModels()
    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model

    override fun view(): View = container.apply {
        title.visibility = View.GONE
        text.text = "今天的单词还没有学完，确定退出吗？"
        cancel.text = "继续学习"
        sure.text = "退出"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.cancel.setOnClickListener { dismiss() }
        container.sure.setOnClickListener {
            dismiss()
            positiveClick()
        }
    }
}
