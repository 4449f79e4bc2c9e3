/*
 * A white titled block whose rows the caller adds to content, one ChildView per example. It also
 * holds the package's shared text helper, which the other jd views use.
 */
package com.welvalor.wrongbook.main.home.detail.jd.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp

/**
 * The examples of a word under the title 例句: one ChildView (sentence and its translation) per example in content.
 */
open class ItemLJView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val content = LinearLayout(context).apply { orientation = VERTICAL }

    init {
        orientation = VERTICAL
        setBackgroundColor(0xFFFFFFFF.toInt())
        setPadding(46.dp, 20.dp, 46.dp, 20.dp)
        addView(text(context, 30f, 0xFF333333.toInt()).apply { paint.isFakeBoldText = true; text = "例句" })
        addView(content)
    }

    open class ChildView(context: Context) : LinearLayout(context) {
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

internal fun text(context: Context, size: Float, color: Int) = AppCompatTextView(context).apply {
    // The size passes through the dp extension and is applied in raw pixels (COMPLEX_UNIT_PX), so
    // callers give sizes in the same units as the padding values.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size.dp)
    setTextColor(color)
}
