/*
 * Builds a new AppCompatTextView on each call as a no-argument function, with its text size from
 * getDp(28f) applied as raw pixels and a fixed rgb color.
 */
package com.welvalor.wrongbook.core.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.getDp

internal class LoadingViewDesFactory(private val context: Context) : () -> AppCompatTextView {

    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(28f))
            setTextColor(Color.rgb(26, 123, 255))
        }
    }

}
