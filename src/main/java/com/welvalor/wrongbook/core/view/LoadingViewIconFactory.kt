/*
 * Creates a new ProgressBar on every invoke, usable wherever a () -> ProgressBar is expected, and
 * tints its indeterminate drawable with one fixed color for all states.
 */
package com.welvalor.wrongbook.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ProgressBar

internal class LoadingViewIconFactory(private val context: Context) : () -> ProgressBar {

    override fun invoke(): ProgressBar {
        return ProgressBar(context).apply {
            indeterminateTintList = ColorStateList.valueOf(Color.rgb(26, 123, 255))
        }
    }

}
