package com.welvalor.memorizewords.dialog

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.welvalor.memorizewords.R
import com.welvalor.wrongbook.main.home.detail.dialog.jbj.Container
import com.xulin.display.extension.dp

/**
 * The note on a word (at most 150 characters): 提交 hands the text to onAdd, 删除 runs onDelete; both
 * close the dialog. The delete action shows only when there is a note.
 */
class JBJDialog(
    private val text: String? = null,
    private val onAdd: (String) -> Unit = {},
    private val onDelete: () -> Unit = {}
) : MyBaseDialogFragment(620.dp, 560.dp, R.style.dialog_down_slip_anim) {
    private val container by lazy { Container(requireActivity()) }

    override fun view(): View = container.also {
        it.delete.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        it.text.filters = arrayOf(InputFilter.LengthFilter(150))
        it.text.setText(text)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.cancel.setOnClickListener { dismiss() }
        container.delete.setOnClickListener {
            dismiss()
            onDelete()
        }
        container.sure.setOnClickListener {
            dismiss()
            onAdd(container.text.text?.toString() ?: "")
        }
    }
}
