/*
 * A centered confirm dialog on its own layout. Confirming runs listener and then dismisses, while
 * cancelling only dismisses.
 */
package com.welvalor.memorizewords.popup_window

import android.content.Context
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView
import com.welvalor.memorizewords.R

class TipsCenterPopUp2(context: Context, val listener: (() -> Unit), var tips: String = "") :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tv_cancel_and_sure2
    }

    override fun onCreate() {
        super.onCreate()
        val sets = findViewById<ShapeTextView>(R.id.sets)
        // With the default empty tips, the layout's own text stays; only a non-empty tips replaces
        // it.
        if (tips.isNotEmpty()) sets.text = tips
        val tvCancel = findViewById<ShapeTextView>(R.id.stv_cancel)
        val tvSure = findViewById<ShapeTextView>(R.id.stv_sure)
        tvCancel.setOnClickListener {
            dismiss()
        }
        tvSure.setOnClickListener {
            // The listener is called before dismiss, while the dialog is still showing.
            listener.invoke()
            dismiss()
        }
    }
}
