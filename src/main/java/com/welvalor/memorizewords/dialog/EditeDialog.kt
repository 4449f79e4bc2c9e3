/*
 * Wraps DialogEditBinding in a dialog with a title, a text field and cancel and confirm buttons.
 * The setters write straight into the bound views, so callers configure the dialog through them.
 * Confirm reads the field's text, passes it to onSure and then dismisses. Cancel only dismisses,
 * so onSure never runs. onSure defaults to a no-op.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import android.text.InputType
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.actor.myandroidframework.utils.TextUtils2
import com.blankj.utilcode.util.SizeUtils
import com.welvalor.memorizewords.databinding.DialogEditBinding

/**
 * A title over a text field with 取消 / 确定. onSure gets the field's text; a read-only dialog
 * (canEdit(false)) shows its hint or content as the message.
 */
class EditeDialog(context: Context, val onSure: (String) -> Unit = {}) : ViewBindingDialog<DialogEditBinding>(context) {

    init {
        setWidthPercent(0.85f, SizeUtils.dp2px(320f))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.stvCancel.setOnClickListener { dismiss() }
        viewBinding.stvSure.setOnClickListener {
            // onSure runs before dismiss, with the field's text as it stands at the moment of the
            // tap.
            onSure(TextUtils2.getText(viewBinding.editText))
            dismiss()
        }
    }

    // Routes the title into tvText rather than the window's title bar.
    override fun setTitle(title: CharSequence?) {
        viewBinding.tvText.text = title
    }

    fun setHitText(hint: String) {
        viewBinding.editText.hint = hint
    }

    // With false the field cannot take focus or show a cursor, so no keyboard opens, but
    // setContentText still changes its text. inputType is left untouched.
    fun canEdit(canEdit: Boolean) {
        viewBinding.editText.isFocusable = canEdit
        viewBinding.editText.isFocusableInTouchMode = canEdit
        viewBinding.editText.isCursorVisible = canEdit
    }

    /** Long text: several lines, wrapping. */
    fun setRichText() {
        // Only the multi-line flag is added to plain text. isSingleLine false lets it wrap, and
        // minLines keeps the field four lines tall even when empty.
        viewBinding.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        viewBinding.editText.isSingleLine = false
        viewBinding.editText.minLines = 4
    }

    fun setContentText(text: String) {
        viewBinding.editText.setText(text)
    }
}
