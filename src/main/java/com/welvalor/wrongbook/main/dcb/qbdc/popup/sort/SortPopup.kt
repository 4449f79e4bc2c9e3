/*
 * Shows a Container in a popup whose 274dp width matches the container's measured width, and fills
 * its list with the given contents. Picking an entry passes it to selectedListener and then closes
 * the popup.
 */
package com.welvalor.wrongbook.main.dcb.qbdc.popup.sort

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.welvalor.wrongbook.core.base.PopupWindow
import com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.adapter.ContentAdapter
import com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.adapter.bean.Content
import com.xulin.display.extension.dp
import java.util.ArrayList

class SortPopup(
    val contents: ArrayList<Content>,
    val context: Context,
    val attrs: AttributeSet? = null,
    val selectedListener: (Content.() -> Unit)
) : PopupWindow(274.dp, ViewGroup.LayoutParams.WRAP_CONTENT, context, 0, attrs) {
    override fun view(context: Context): View {
        container = Container(context)
        return container
    }

    lateinit var container: Container

    /**
     * container is only assigned in view(), so view() must already have run when this block
     * executes, or the lateinit read throws.
     */
    init {
        container.content.adapter = ContentAdapter(contents) {
            selectedListener(it)
            dismiss()
        }
    }
}
