/*
 * Dialog for naming a new favourites group. view() copies the passed strings into the shared
 * layout, and onViewCreated wires three controls: the select toggle, a closing button, and the
 * accepting button that checks the name and reports it.
 */
package com.welvalor.wrongbook.main.dcb.scj.dialog.add

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.dialog.Model
import com.welvalor.wrongbook.core.extension.toastWarning
import com.xulin.display.extension.dp

/**
 * New favourites group. Like UpdateDialog, the left button (cancelText, given "确认" by the callers)
 * takes the name and hands on "<default ticked>,<name>"; the right one closes.
 */
class AddDialog(
    val title: String = "",
    val text: String = "",
    val hint: String = "",
    val cancelText: String = "确认",
    val sureText: String = "取消",
    val onSuccess: String.() -> Unit = {}
) : Dialog(604.dp, 520.dp, R.style.dialog_up_slip_anim) {
    private val container by lazy { Container(requireActivity()) }
    private val model by viewModels<Model>()
    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model

    override fun view(): View = container.apply {
        title.text = this@AddDialog.title
        // setText pre-fills the input with the given text; hint is shown only while the input is
        // empty.
        text.setText(this@AddDialog.text)
        text.hint = hint
        cancel.text = cancelText
        sure.text = sureText
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tick simply flips isSelected on each tap, and that flag is what goes into the
        // result.
        container.select.setOnClickListener { it.isSelected = !it.isSelected }
        container.sure.setOnClickListener { dismiss() }
        container.cancel.setOnClickListener {
            val name = container.text.text.toString().trim()
            // Input of only spaces trims to "", so the hint is shown as a warning toast and the
            // dialog stays open. For example, a ticked box with input "  Verbs " produces
            // "true,Verbs".
            if (name.isEmpty()) hint.toastWarning() else {
                onSuccess("${container.select.isSelected},$name")
                dismiss()
            }
        }
    }
}
