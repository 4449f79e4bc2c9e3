/*
 * setSelected is overridden to rebuild a rounded stroke background in the selected or unselected
 * colour. Because init calls it once, an outline exists even before the adapter first binds the
 * tile.
 */
package com.welvalor.wrongbook.pay.vip.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.xulin.display.extension.dp

/** The frame drawn round the selected VIP package: accent-coloured when selected, grey otherwise. */
class BorderView(context: Context) : View(context) {
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // A new drawable is made on every call, so the background always matches the last state
        // set.
        background = GradientDrawable().apply {
            cornerRadius = 16f.dp
            setStroke(3.dp, if (selected) 0xFFFF8A00.toInt() else 0xFFDDDDDD.toInt())
        }
    }

    init {
        isSelected = false
    }
}
