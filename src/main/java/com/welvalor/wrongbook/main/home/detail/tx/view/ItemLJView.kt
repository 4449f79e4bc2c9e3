package com.welvalor.wrongbook.main.home.detail.tx.view

import android.content.Context
import android.widget.LinearLayout
import com.welvalor.wrongbook.main.home.detail.jd.view.text
import com.xulin.display.extension.dp

/**
 * The examples of the word being listened to: one ChildView (sentence and its translation) per example in content.
 */
class ItemLJView(context: Context) : LinearLayout(context) {
    val content = LinearLayout(context).apply { orientation = VERTICAL }

    init {
        orientation = VERTICAL
        setBackgroundColor(0xFFFFFFFF.toInt())
        setPadding(46.dp, 20.dp, 46.dp, 20.dp)
        addView(text(context, 30f, 0xFF333333.toInt()).apply { paint.isFakeBoldText = true; text = "例句" })
        addView(content)
    }

    class ChildView(context: Context) : LinearLayout(context) {
        val name = text(context, 30f, 0xFF333333.toInt())
        val explain = text(context, 28f, 0xFF999999.toInt())

        init {
            orientation = VERTICAL
            setPadding(0, 20.dp, 0, 0)
            addView(name)
            addView(explain)
        }
    }
}
