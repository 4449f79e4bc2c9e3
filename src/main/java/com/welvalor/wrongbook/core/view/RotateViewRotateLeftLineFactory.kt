/*
 * Each invoke returns a new plain View whose background is one fixed color, the same as the
 * right-line factory's.
 */
package com.welvalor.wrongbook.core.view

import android.content.Context
import android.graphics.Color
import android.view.View

internal class RotateViewRotateLeftLineFactory(private val context: Context) : () -> View {

    override fun invoke(): View {
        return View(context).apply {
            setBackgroundColor(Color.rgb(26, 123, 255))
        }
    }


}
