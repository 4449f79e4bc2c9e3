/*
 * Shows a purchase prompt in a fixed 620 by 394 dp dialog that the user cannot cancel. view()
 * fills the lazily built Container with the constructor's strings, onCreateDialog turns off
 * cancelling, and onViewCreated wires the buttons to the callbacks. Only the close button
 * dismisses the dialog.
 */
package com.welvalor.wrongbook.main.home.dialog.pay.buy

import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.dialog.Model
import com.xulin.display.extension.dp

class BuyDialog(
    val title: String = "",
    val text: String = "您的会员已到期，请续费或单独购买词书",
    val cancelText: String = "前往购买",
    val sureText: String = "前往续费",
    val xf: () -> Unit = {},
    val gm: () -> Unit = {},
    val qx: () -> Unit = {},
) : Dialog(
    620.dp,
    394.dp,
    R.style.dialog_down_slip_anim
) {

    // Built lazily so the activity is attached first; view() and onViewCreated use this same
    // instance.
    private val container: Container by lazy { Container(requireActivity()) }

    private val model: Model by viewModels()

    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model {
        return model
    }

    override fun view(): View = container.apply {
        title.visibility = View.GONE
        // The size is already converted by dp, so COMPLEX_UNIT_PX stops it from being scaled a
        // second time.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
        title.text = this@BuyDialog.title
        text.text = this@BuyDialog.text
        cancel.text = cancelText
        sure.text = sureText
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Consume the back key so the dialog is only closed through its own buttons
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // qx runs before dismiss, while the dialog is still showing.
        container.close.setOnClickListener {
            qx()
            dismiss()
        }
        // gm and xf leave the dialog open, so the callback must close it if needed.
        container.cancel.setOnClickListener { gm() }
        container.sure.setOnClickListener { xf() }
    }

}
