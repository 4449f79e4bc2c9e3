/*
 * Shows a list of Content items in a popup sized to the card's 274 dp width; tapping an item runs
 * selectedListener on it and then closes the popup.
 */
package com.welvalor.wrongbook.main.dcb.scj.popup.edit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.welvalor.wrongbook.core.base.PopupWindow
import com.welvalor.wrongbook.main.dcb.scj.popup.edit.adapter.ContentAdapter
import com.welvalor.wrongbook.main.dcb.scj.popup.edit.adapter.bean.Content
import com.xulin.display.extension.dp

class EditPopup constructor(
    val contents: ArrayList<Content>, val context: Context,
    val attrs: AttributeSet? = null,
    val selectedListener: Content.() -> Unit
) : PopupWindow(274.dp, ViewGroup.LayoutParams.WRAP_CONTENT, context, 0, attrs) {
    lateinit var container: Container

    /**
     * container is assigned only in view(), so the superclass constructor must call view() before
     * this block runs; otherwise reading the lateinit throws.
     */
    init {
        container.content.adapter =
            ContentAdapter(contents) {
                selectedListener(it)
                dismiss()
            }
    }

    override fun view(context: Context): View = Container(context).apply {
        container = this
    }
}
