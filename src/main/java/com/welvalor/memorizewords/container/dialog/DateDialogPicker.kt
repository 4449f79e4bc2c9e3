package com.welvalor.memorizewords.container.dialog

import android.content.Context
import com.loper7.date_time_picker.DateTimePicker
import com.welvalor.memorizewords.R

/**
 * Factory: every invoke builds a new picker, inflated from view_date_picker.
 */
class DateDialogPicker(private val context: Context) : () -> DateTimePicker {
    override fun invoke(): DateTimePicker {
        return DateTimePicker(context).apply {
            setLayout(R.layout.view_date_picker)
        }
    }
}
