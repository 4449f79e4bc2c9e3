/*
 * Centered two-button confirmation popup. Each icon first reports the choice to the listener and
 * then dismisses, so the listener runs while the popup is still showing.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.lxj.xpopup.core.CenterPopupView
import com.welvalor.memorizewords.R

class TipsCancelSurePopup(context: Context, var listener: TipsCancelSurePopup.OnResultListener) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatImageView>(R.id.iv_cancel).setOnClickListener {
            listener.onCancel()
            dismiss()
        }
        findViewById<AppCompatImageView>(R.id.iv_confirm).setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tips_cancel_sure
    }

    /**
     * Implementers must handle both methods, since each tap fires exactly one of them.
     */
    interface OnResultListener {
        fun onCancel()
        fun onConfirm()
    }
}
