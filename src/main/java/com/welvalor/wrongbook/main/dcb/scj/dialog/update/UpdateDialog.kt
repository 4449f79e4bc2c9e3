/*
 * Shows a one-field input dialog inside Container and reports back through two callbacks. view()
 * copies the constructor values into the container, and onCreateDialog picks the keyboard
 * behaviour. onViewCreated wires the buttons: sure runs its callback and always closes, while
 * cancel needs non-blank text and hands it over.
 */
package com.welvalor.wrongbook.main.dcb.scj.dialog.update

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.dialog.Model
import com.welvalor.wrongbook.core.extension.toastWarning
import com.xulin.display.extension.dp

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. A fragment the
 * system rebuilds through it would get these defaults, not the values first passed, so it closes.
 */
class UpdateDialog(
    val title: String = "",
    val text: String = "",
    val hint: String = "",
    val cancelText: String = "取消",
    val sureText: String = "确定",
    val length: Int = 40,
    val type: Int = InputType.TYPE_CLASS_TEXT,
    val keyboard: Boolean = true,
    val autoClose: Boolean = true,
    val sure: () -> Unit = {},
    val cancel: (String) -> Unit = {}
) : Dialog(604.dp, 432.dp, R.style.dialog_up_slip_anim) {

    // The container is built on first access from the host activity, so it must not be touched
    // before the fragment is attached.
    private val container by lazy { Container(requireActivity()) }

    // This view model is scoped to the fragment and handed to the base class through getBaseModel.
    private val model by viewModels<Model>()

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // When keyboard is set, the soft keyboard is forced open; otherwise only the
            // alternate-IME focus flag is cleared and the soft-input mode is left as it is.
            if (keyboard) {
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            } else {
                clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            }
        }
        return dialog
    }

    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model

    override fun view(): View = container.apply {
        title.text = this@UpdateDialog.title
        cancel.text = cancelText
        sure.text = sureText
        text.apply {
            setText(this@UpdateDialog.text)
            hint = this@UpdateDialog.hint
            // This replaces any earlier filters; with the default length of 40, input stops at 40
            // chars.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
            inputType = type
            isFocusable = true
            isFocusableInTouchMode = true
            // Focus goes to the field so the keyboard types into it without a tap.
            requestFocus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.sure.setOnClickListener {
            sure()
            dismiss()
        }
        container.cancel.setOnClickListener {
            // This button is the one that submits: the text is trimmed, and blank input shows the
            // hint as a warning and keeps the dialog open.
            val msg = container.text.text.toString().trim()
            if (msg.isEmpty()) {
                hint.toastWarning()
            } else {
                cancel(msg)
                // When autoClose is false, the caller must close the dialog after accepting the
                // text.
                if (autoClose) {
                    dismiss()
                }
            }
        }
    }
}
