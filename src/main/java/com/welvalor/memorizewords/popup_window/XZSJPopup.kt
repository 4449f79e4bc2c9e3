/*
 * A full-width focusable popup that lists books as plain text rows, built once in init. A tap
 * moves the selection flag to the tapped book, closes the popup and reports the book to onPick.
 */
package com.welvalor.memorizewords.popup_window

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.welvalor.memorizewords.bean.Content

/** Picks a book of the list (its title and word count); the picked one becomes the selected one. */
class XZSJPopup(activity: Activity, val list: List<Content>, private val onPick: (Content) -> Unit) :
    PopupWindow(LinearLayout(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        val items = contentView as LinearLayout
        items.orientation = LinearLayout.VERTICAL
        items.setBackgroundColor(0xFFFFFFFF.toInt())
        list.forEach { content ->
            items.addView(TextView(activity).apply {
                text = "${content.des}  ${content.alias}"
                // The padding values are pixels.
                setPadding(32, 24, 32, 24)
                setTextColor(if (content.isSelected) 0xFF1A7BFF.toInt() else 0xFF333333.toInt())
                setOnClickListener {
                    // All flags are cleared first, so exactly one book is selected afterwards. The
                    // Content objects are the caller's, so the caller's list shows the pick.
                    list.forEach { it.isSelected = false }
                    content.isSelected = true
                    dismiss()
                    onPick(content)
                }
            })
        }
    }
}
