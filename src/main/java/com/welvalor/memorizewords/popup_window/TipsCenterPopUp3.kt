/*
 * A centered confirm dialog with a message and an optional title on the third layout. The sure
 * button runs listener and then dismisses, while cancel only dismisses.
 */
package com.welvalor.memorizewords.popup_window

import android.content.Context
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView
import com.welvalor.memorizewords.R

class TipsCenterPopUp3(
    context: Context,
    val listener: (() -> Unit),
    var tips: String,
    var title: String
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tv_cancel_and_sure3
    }

    override fun onCreate() {
        super.onCreate()
        val sets = findViewById<ShapeTextView>(R.id.sets)
        val tvCancel = findViewById<ShapeTextView>(R.id.stv_cancel)
        val tvSure = findViewById<ShapeTextView>(R.id.stv_sure)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        // Hiding happens before the text is set, but the order has no effect, because an empty
        // title still leaves the row gone.
        if (title.isEmpty()) {
            tvTitle.visibility = GONE
        }
        tvTitle.text = title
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
