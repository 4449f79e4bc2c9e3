/*
 * Uses the same two-button container as the session exit prompt, with fixed text and no title, for
 * a book that is not bought. Each button dismisses before its callback runs, and onCreateDialog
 * marks the dialog object itself not cancelable.
 */
package com.welvalor.wrongbook.main.home.dialog.pay.exit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.dialog.Model
import com.welvalor.wrongbook.core.dialog.hint2.Container
import com.xulin.display.extension.getDp

/**
 * Shown when the buy dialog is closed: 退出 runs close (leave), 继续购买 runs cancel (back to buying).
 */
class ExitDialog(val close: () -> Unit = {}, val cancel: () -> Unit = {}) : Dialog(604.getDp(), 418.getDp(), R.style.dialog_down_slip_anim) {
    private val container by lazy { Container(requireActivity()) }
    private val model: Model by viewModels()
    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model

    override fun view(): View = container.apply {
        title.visibility = View.GONE
        text.text = "词书未购买，无法继续学习，确定退出吗？"
        // Inside apply these are the container's views: cancel shows 退出 and calls close, while
        // sure shows 继续购买 and calls the constructor's cancel.
        cancel.text = "退出"
        sure.text = "继续购买"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCancelable(false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.cancel.setOnClickListener {
            dismiss()
            close()
        }
        container.sure.setOnClickListener {
            dismiss()
            cancel()
        }
    }
}
