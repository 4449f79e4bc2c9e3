/*
 * Stacks dc and the four options vertically, in order from xx1 to xx4; each option is full width
 * with a 20dp gap above it.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemFXCView.DCView
import com.xulin.display.extension.dp

/** The four-choice review: the word (name, play) above its four meanings xx1..xx4. */
class ItemFXCView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * The word part is the jd module's DCView, reused here unchanged.
     */
    val dc = DCView(context)
    val xx1 = ItemContentView21(context)
    val xx2 = ItemContentView21(context)
    val xx3 = ItemContentView21(context)
    val xx4 = ItemContentView21(context)

    init {
        orientation = VERTICAL
        addView(dc)
        for (xx in listOf(xx1, xx2, xx3, xx4)) addView(xx, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { topMargin = 20.dp })
    }
}
