/*
 * Shows a centered popup with a number field. Confirming passes the entered value to the listener
 * and closes the popup; cancelling only closes it.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.hjq.shape.view.ShapeEditText
import com.lxj.xpopup.core.CenterPopupView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.utils.ToasterUtilsI

class TXJumpIndexPopup(context: Context, var listener: TXJumpIndexPopup.OnResultListener) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val et = findViewById<ShapeEditText>(R.id.set_input)
        findViewById<AppCompatImageView>(R.id.iv_cancel).setOnClickListener {
            dismiss()
        }
        // Empty input shows a warning toast and keeps the popup open. Otherwise the listener gets
        // the parsed value before dismiss runs.
        findViewById<AppCompatImageView>(R.id.iv_confirm).setOnClickListener {
            if (et.text.toString().isNotEmpty()) {
                listener.onResult(et.text.toString().toInt())
                dismiss()
            } else {
                ToasterUtilsI.warning("请输入需要跳转的数字")
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tx_jump_index
    }

    interface OnResultListener {
        fun onResult(index: Int)
    }
}
