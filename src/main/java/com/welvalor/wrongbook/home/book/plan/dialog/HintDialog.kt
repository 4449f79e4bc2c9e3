/*
 * Fills the shared two-button container, fixed at 604 by 418 dp with the down-slip animation, from
 * constructor values. A null title hides the title view while an empty one still shows it; each
 * button invokes its callback only when it is not null, then dismisses.
 */
package com.welvalor.wrongbook.home.book.plan.dialog

import android.os.Bundle
import android.view.View
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.dialog.hint2.Container
import com.xulin.display.extension.dp

/** Asks before the plan's reminder is written: sure runs onSure, cancel runs onCancel; both close. A null title hides it. */
class HintDialog(
    val title: String? = null,
    val content: String = "",
    val cancel: String = "",
    val sure: String = "",
    val onSure: (() -> Unit)? = null,
    val onCancel: (() -> Unit)? = null
) : Dialog(604.dp, 418.dp, R.style.dialog_down_slip_anim) {
    private val container by lazy { Container(requireActivity()) }

    /**
     * Inside apply, the container's own title, cancel and sure shadow the constructor values,
     * which are reached through this@HintDialog.
     */
    override fun view(): View = container.apply {
        title.visibility = if (this@HintDialog.title == null) View.GONE else View.VISIBLE
        title.text = this@HintDialog.title
        text.text = content
        cancel.text = this@HintDialog.cancel
        sure.text = this@HintDialog.sure
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.cancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
        container.sure.setOnClickListener {
            onSure?.invoke()
            dismiss()
        }
    }
}
