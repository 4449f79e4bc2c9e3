/*
 * Wraps a Container in a popup. When a row is picked, its list passes the chosen Content to
 * selectedListener and then closes the popup.
 */
package com.welvalor.wrongbook.main.dcb.qbdc.popup.xzsj

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.welvalor.wrongbook.core.base.PopupWindow
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.main.dcb.qbdc.popup.xzsj.adapter.ContentAdapter

class XZSJPopup(
    val contents: ArrayList<Content>,
    val context: Context,
    val attrs: AttributeSet? = null,
    val selectedListener: Content.() -> Unit
) :
    PopupWindow(height = ViewGroup.LayoutParams.WRAP_CONTENT, context = context, attrs = attrs) {
    override fun view(context: Context): View {
        return Container(context).apply { container = this }
    }

    lateinit var container: Container

    /**
     * container is assigned only inside view(). If view() has not run before this block, reading
     * container throws UninitializedPropertyAccessException.
     */
    init {
        container.content.setAdapter(ContentAdapter(contents){
            selectedListener(it)
            dismiss()
        })
    }
}
