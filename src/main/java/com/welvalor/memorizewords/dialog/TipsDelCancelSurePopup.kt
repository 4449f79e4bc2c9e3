/*
 * Centered cancel/confirm popup that uses the dialog_tips_del_cancel_sure layout. The listener is
 * told which icon was tapped, and then the popup dismisses itself.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.lxj.xpopup.core.CenterPopupView
import com.welvalor.memorizewords.R

class TipsDelCancelSurePopup(context: Context, var listener: TipsDelCancelSurePopup.OnResultListener) : CenterPopupView(context) {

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
        return R.layout.dialog_tips_del_cancel_sure
    }

    /**
     * Both methods are required. The popup passes them no data and ignores any result.
     */
    interface OnResultListener {
        fun onCancel()
        fun onConfirm()
    }
}
