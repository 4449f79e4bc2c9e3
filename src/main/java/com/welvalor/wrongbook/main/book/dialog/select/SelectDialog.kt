/*
 * A bottom-gravity, wrap-content dialog using the dialog_up_slip_anim style shows a Container
 * whose ContentView offers the ali and wx items; confirming passes a string to sure and then
 * dismisses.
 */
package com.welvalor.wrongbook.main.book.dialog.select

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.dialog.Model

class SelectDialog(
    val sure: String.() -> Unit = {}
) : Dialog(
    height = LayoutParams.WRAP_CONTENT,
    animation = com.welvalor.wrongbook.core.R.style.dialog_up_slip_anim,
    gravity = Gravity.BOTTOM
) {

    private val container by lazy {
        // Lazy, so one Container is built on first use; requireActivity needs the fragment to be
        // attached by then.
        Container(requireActivity())
    }

    private val model: Model by viewModels()

    override fun view(): View = container

    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.content.ali.apply {
            // Each click selects its own item and clears the other, so at most one item is
            // selected at a time.
            setOnClickListener {
                container.content.ali.selector.isSelected = true
                container.content.wx.selector.isSelected = false
            }
        }

        container.content.wx.apply {
            setOnClickListener {
                container.content.wx.selector.isSelected = true
                container.content.ali.selector.isSelected = false
            }
        }

        container.content.sure.setOnClickListener {
            // Only wx is tested, so any state other than a selected wx reports "ali".
            if (container.content.wx.selector.isSelected)
                sure.invoke("wechat")
            else
                sure.invoke("ali")
            dismiss()
        }
    }
}
