/*
 * Shows a full-width, 1100dp tall dialog anchored to the bottom with two pairs of mutually
 * exclusive options, and reports the chosen combination as one number to listener. Each click
 * handler selects its own view and clears its partner, so tapping either member leaves exactly one
 * selected in that pair. sure reads both pairs, maps them to a number, invokes listener and then
 * dismisses.
 */
package com.welvalor.wrongbook.main.home.dialog.select

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.R
import com.xulin.display.extension.dp

class SelectDialog(val listener: (Int) -> Unit = {}) : Dialog(ViewGroup.LayoutParams.MATCH_PARENT, 1100.dp, R.style.dialog_up_slip_anim, Gravity.BOTTOM, 0f, false) {

    // Built lazily, so requireActivity() only runs once view() is first asked for the dialog's
    // content.
    private val container by lazy { Container(requireActivity()) }

    override fun view(): View = container

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.jdms.setOnClickListener {
            container.jdms.isSelected = true
            container.skms.isSelected = false
        }
        container.skms.setOnClickListener {
            container.jdms.isSelected = false
            container.skms.isSelected = true
        }
        container.xxx.setOnClickListener {
            container.xxx.isSelected = true
            container.xfx.isSelected = false
        }
        container.xfx.setOnClickListener {
            container.xxx.isSelected = false
            container.xfx.isSelected = true
        }
        container.sure.setOnClickListener {
            // Maps the pairs to 1 to 4: jdms with xxx gives 1, jdms with xfx gives 2, skms with
            // xxx gives 3, and skms with xfx gives 4; if neither jdms nor xxx is selected, the
            // result is 4.
            val type = if (container.jdms.isSelected) {
                if (container.xxx.isSelected) 1 else 2
            } else {
                if (container.xxx.isSelected) 3 else 4
            }
            // The listener runs before dismiss(), so it receives the value while the dialog is
            // still showing.
            listener.invoke(type)
            dismiss()
        }
    }
}
