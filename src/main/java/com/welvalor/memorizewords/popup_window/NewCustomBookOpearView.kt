/*
 * Attaches a menu of five buttons, each of which reports a fixed code from 2 to 6 to the callback
 * and then closes the popup. Every close, including one caused by a button, also reports -1. A
 * button tap therefore gives the button's code followed by -1, and a tap outside gives only -1.
 */
package com.welvalor.memorizewords.popup_window

import android.content.Context
import com.lxj.xpopup.core.AttachPopupView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.databinding.LayoutNewCustomBookOpearViewBinding

class NewCustomBookOpearView(
    context: Context,
    private val onModeSwitched: (Int) -> Unit
) : AttachPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val binding = LayoutNewCustomBookOpearViewBinding.bind(this.attachPopupContainer.getChildAt(0))

        binding.stv2.setOnClickListener {
            onModeSwitched.invoke(2)
            dismiss()
        }
        binding.stv3.setOnClickListener {
            onModeSwitched.invoke(3)
            dismiss()
        }
        binding.stv4.setOnClickListener {
            onModeSwitched.invoke(4)
            dismiss()
        }
        binding.stv5.setOnClickListener {
            onModeSwitched.invoke(5)
            dismiss()
        }
        binding.stv6.setOnClickListener {
            onModeSwitched.invoke(6)
            dismiss()
        }

    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs on every close, after any button code has already been sent.
        onModeSwitched.invoke(-1)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_new_custom_book_opear_view
    }
}
