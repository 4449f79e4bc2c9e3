/*
 * Shows a two-button confirmation dialog whose title, message, button labels and callbacks all
 * come from constructor arguments. view() fills a lazily built Container and returns it, and
 * onViewCreated then wires the buttons on that same instance, so each button runs its callback and
 * then dismisses.
 */
package com.welvalor.wrongbook.core.dialog.hint2

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.dialog.Model
import com.xulin.display.extension.getDp

class HintDialog(val title: String = "",
                 val text: String = "",
                 val cancelText: String = "取消",
                 val sureText: String = "确定",
                 val sure: () -> Unit = {},
                 val cancel: () -> Unit = {}) :
    Dialog(604.getDp(), 418.getDp(), R.style.dialog_down_slip_anim) {
    // Built on first access from requireActivity(), so it must not be touched before the fragment
    // is attached.
    private val container by lazy { Container(requireActivity()) }
    override fun view(): View {
        // An empty title hides the title view entirely rather than leaving a blank line.
        if (title.isEmpty()) {
            container.title.visibility = View.GONE
            container.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.getDp())
        } else {
            container.title.visibility = View.VISIBLE
            container.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.getDp())
        }

        container.title.text = title
        container.text.text = text
        container.cancel.text = cancelText
        container.sure.text = sureText

        return container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.cancel.setOnClickListener {
            cancel.invoke()
            dismiss()
        }
        container.sure.setOnClickListener {
            sure.invoke()
            dismiss()
        }
    }

    // Scoped to this dialog and handed to the base class through getBaseModel().
    private val model: Model by viewModels()
    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model
}
