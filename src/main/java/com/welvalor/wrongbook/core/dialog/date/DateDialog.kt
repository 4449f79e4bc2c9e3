/*
 * Shows a date picker dialog anchored to the bottom of the screen and reports the chosen day as a
 * formatted string. The companion show builds the dialog from a title, button text and callback.
 * onViewCreated fills in the container's title and button text and starts the picker at the
 * current time. It also wires the button so that a tap reads the picker's millisecond value,
 * formats it, passes it to date and then dismisses the dialog.
 */
package com.welvalor.wrongbook.core.dialog.date

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.xulin.extension.getDateFormat
import java.util.Date

/**
 * 日期选择
 */
class DateDialog(val title: String = "",
                 val button: String = "",
                 val date: (String) -> Unit = {}) :
        Dialog(height = -2, animation = R.style.dialog_up_slip_anim, gravity = Gravity.BOTTOM) {

    // requireActivity throws if the dialog is not attached, so the first access to container must
    // come after attach.
    private val container: Container by lazy {
        Container(context = requireActivity())
    }

    override fun view(): View {
        return container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        container.title.text = title
        container.button.text = button

        container.picker.apply {
            setDisplayType(intArrayOf(0, 1, 2))
            setDefaultMillisecond(System.currentTimeMillis())
            showLabel(true)
            setThemeColor(-15041537)
        }
        container.button.setOnClickListener {
            val millisecond = container.picker.getMillisecond()
            // The callback runs before dismiss, so it gets the value while the dialog is still
            // showing.
            date.invoke(getDateFormat("-").format(Date(millisecond)))
            dismiss()
        }
    }

    companion object {
        fun show(manager: FragmentManager, title: String, button: String, date: (String) -> Unit) {
            DateDialog(title = title, button = button, date = date)
                    .show(manager, DateDialog::class.java.name)
        }
    }
}
