package com.welvalor.memorizewords.dialog

import android.os.Bundle
import android.view.View
import com.welvalor.memorizewords.R
import com.welvalor.wrongbook.core.dialog.hint2.Container
import com.xulin.display.extension.dp

/** Asks before a study session is left: 退出 runs onExit, 继续学习 only closes the dialog. */
class ExitDialog(private val onExit: () -> Unit) : MyBaseDialogFragment(604.dp, 418.dp, R.style.dialog_down_slip_anim) {
    private val container by lazy { Container(requireActivity()) }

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
            onExit()
        }
    }
}
