/*
 * Keeps the choice in selected and mirrors it on the two text views. select is the only writer:
 * init runs it once, so way 0 starts selected, and every tap runs it again.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp

/** The pay ways, one selected at a time (selected: 0 WeChat, 1 Alipay). */
class ItemPayView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val ways = listOf("微信支付", "支付宝支付").map { name ->
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setPadding(20.dp, 20.dp, 20.dp, 20.dp)
            text = name
        }
    }

    /**
     * Read-only from outside; it only ever holds 0 or 1, the indices of ways.
     */
    var selected = 0
        private set

    init {
        orientation = VERTICAL
        ways.forEachIndexed { i, view ->
            addView(view)
            view.setOnClickListener { select(i) }
        }
        select(0)
    }

    private fun select(index: Int) {
        selected = index
        ways.forEachIndexed { i, view ->
            view.isSelected = i == index
            // The selected way shows green and the other grey. Tapping the way that is already
            // selected just sets the same state again.
            view.setTextColor(if (i == index) 0xFF128E2B.toInt() else 0xFF333333.toInt())
        }
    }
}
