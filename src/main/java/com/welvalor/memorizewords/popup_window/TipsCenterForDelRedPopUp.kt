/*
 * A centered confirm dialog that shows a message and an optional title. The sure button runs
 * listener and then dismisses, while cancel only dismisses.
 */
package com.welvalor.memorizewords.popup_window

import android.content.Context
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView
import com.welvalor.memorizewords.R

class TipsCenterForDelRedPopUp(
    context: Context,
    val listener: (() -> Unit),
    var tips: String,
    var title: String
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tv_cancel_and_sure_for_del_red
    }

    override fun onCreate() {
        super.onCreate()
        val sets = findViewById<ShapeTextView>(R.id.sets)
        val tvCancel = findViewById<ShapeTextView>(R.id.stv_cancel)
        val tvSure = findViewById<ShapeTextView>(R.id.stv_sure)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        sets.text = tips
        tvTitle.text = title
        // An empty title hides the title row, so the dialog shows only the message.
        if (title.isEmpty()) {
            tvTitle.visibility = GONE
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
        tvSure.setOnClickListener {
            // The listener runs before dismiss, so it executes while the popup is still showing.
            listener.invoke()
            dismiss()
        }
    }
}
