/*
 * A centered confirm dialog with a single message. The sure button runs listener and then
 * dismisses, and the cancel button dismisses without calling it.
 */
package com.welvalor.memorizewords.popup_window

import android.content.Context
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView
import com.welvalor.memorizewords.R

class TipsCenterPopUp(context: Context, val listener: (() -> Unit), var tips: String) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tv_cancel_and_sure
    }

    override fun onCreate() {
        super.onCreate()
        val sets = findViewById<ShapeTextView>(R.id.sets)
        val tvCancel = findViewById<ShapeTextView>(R.id.stv_cancel)
        val tvSure = findViewById<ShapeTextView>(R.id.stv_sure)
        // The message always replaces the layout's text, even when tips is empty.
        sets.text = tips
        tvCancel.setOnClickListener {
            dismiss()
        }
        tvSure.setOnClickListener {
            listener.invoke()
            dismiss()
        }
    }
}
