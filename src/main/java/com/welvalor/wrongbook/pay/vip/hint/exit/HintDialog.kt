/*
 * Shows a two-button confirmation dialog built on this package's Container. view() copies the
 * message and both button labels into it, and onViewCreated wires the buttons so that each one
 * runs a single callback before dismissing.
 */
package com.welvalor.wrongbook.pay.vip.hint.exit

import android.os.Bundle
import android.view.View
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.xulin.display.extension.getDp

internal class HintDialog constructor(
    val text: String = "",
    val cancelText: String = "残忍离开",
    val sureText: String = "继续看看",
    val sure: () -> Unit = {},
    val cancel: () -> Unit = {}
) : Dialog(
    width = getDp(570),
    height = getDp(574),
    animation = R.style.dialog_down_slip_anim
) {

    private val container: Container by lazy {
        Container(requireActivity())
    }

    override fun view(): View = container.apply {
        // text here is the constructor argument, because the container, a ViewGroup, has no text
        // property.
        content.text = text
        cancel.text = cancelText
        sure.text = sureText
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close icon dismisses without calling either callback.
        container.close.setOnClickListener {
            dismiss()
        }
        // The leave button confirms the exit through [sure]; the stay button runs [cancel].
        container.cancel.setOnClickListener {
            sure()
            dismiss()
        }
        container.sure.setOnClickListener {
            cancel()
            dismiss()
        }
    }

}
