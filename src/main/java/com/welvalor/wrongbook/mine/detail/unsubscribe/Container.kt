/*
 * Lays out the account deletion page under the shared frame: the warning text, the consent line
 * with its tick drawable, then the delete button.
 */
package com.welvalor.wrongbook.mine.detail.unsubscribe

import android.content.Context
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.mine.detail.edit.view.EditContainer
import com.xulin.display.extension.dp

class Container(context: Context) : EditContainer(context, "注销账号") {
    private val hint by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(0xFF333333.toInt())
            setPadding(40.dp, 40.dp, 40.dp, 0)
            text = "注销后，账号的学习记录、词汇书和会员权益将被清除且无法恢复。"
        }
    }

    /** Ticked when selected. */
    val selector by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setTextColor(0xFF666666.toInt())
            setPadding(40.dp, 40.dp, 40.dp, 0)
            compoundDrawablePadding = 12.dp
            // The drawable sits on the left, 12dp from the text. Its look follows the view's
            // selected state, which nothing in this class changes.
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_core_circle_sure_selector, 0, 0, 0)
            text = "我已知晓并同意注销账号"
        }
    }

    val sure by lazy { button("注销账号") }

    init {
        addView(hint)
        addView(selector)
        addView(sure)
    }
}
