/*
 * Each invoke builds a new AppCompatTextView with a getDp(26f) text size in raw pixels and a fixed
 * text color, so every caller gets its own view.
 */
package com.welvalor.wrongbook.core.dialog.date

import android.content.Context
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.getDp

internal class ContainerButtonFactory(private val context: Context) : () -> AppCompatTextView {

    override fun invoke(): AppCompatTextView {
        val view = AppCompatTextView(context)
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(26f).toFloat())
        view.setTextColor(-15041537)
        return view
    }
}
