/*
 * Hosts Container in a 584 by 860 dp dialog and turns its two buttons into outcomes. Agreeing
 * clears first, runs sure and dismisses the dialog, while refusing runs cancel and dismisses it.
 * Both callbacks default to doing nothing.
 */
package com.welvalor.wrongbook.splash.welcome

import android.os.Bundle
import android.view.View

import com.welvalor.wrongbook.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.model.first
import com.xulin.display.extension.dp

class WelcomeDialog(
    val sure: () -> Unit = {},
    val cancel: () -> Unit = {}
) : Dialog(584.dp, 860.dp, R.style.dialog_up_slip_anim, touch = false) {

    private val container by lazy { Container(requireActivity()) }

    override fun view(): View = container

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.sure.setOnClickListener {
            // first is cleared only on agreement, before the sure callback runs.
            first = false
            sure()
            dismiss()
        }
        container.cancel.setOnClickListener {
            cancel()
            dismiss()
        }
    }
}
