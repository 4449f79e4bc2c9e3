/*
 * Works like the cancel/confirm popup but with a caller-supplied message. tipsStr is written into
 * the text view in onCreate, and each icon notifies the listener before dismissing.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView
import com.welvalor.memorizewords.R

class TipsCancelSurePopup2(context: Context, var listener: TipsCancelSurePopup2.OnResultListener, var tipsStr: String) :
    CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // tipsStr is only read here in onCreate, so the shown text reflects its value when the
        // popup is created.
        findViewById<ShapeTextView>(R.id.tv_input).text = tipsStr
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
        return R.layout.dialog_tips_cancel_sure2
    }

    interface OnResultListener {
        fun onCancel()
        fun onConfirm()
    }
}
