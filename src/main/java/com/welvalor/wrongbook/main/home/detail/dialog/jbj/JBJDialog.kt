package com.welvalor.wrongbook.main.home.detail.dialog.jbj

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.dialog.Model
import com.xulin.display.extension.getDp

/**
 * The note on a word (at most 150 characters): 提交 hands the text to positiveClick, 删除 runs saveClick
 * (which deletes the note); both close the dialog. The delete action shows only when there is a note.
 */
class JBJDialog(
    val textEntry: String = "",
    val positiveClick: String.() -> Unit = {},
    val saveClick: () -> Unit = {}
) : Dialog(620.getDp(), 560.getDp(), R.style.dialog_down_slip_anim) {
    private val container by lazy { Container(requireActivity()) }
    private val model: Model by viewModels()
    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model

    override fun view(): View = container.apply {
        delete.visibility = if (textEntry.isEmpty()) View.GONE else View.VISIBLE
        text.filters = arrayOf(InputFilter.LengthFilter(150))
        text.setText(textEntry)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.cancel.setOnClickListener { dismiss() }
        container.delete.setOnClickListener {
            dismiss()
            saveClick()
        }
        container.sure.setOnClickListener {
            dismiss()
            positiveClick(container.text.text?.toString() ?: "")
        }
    }
}
