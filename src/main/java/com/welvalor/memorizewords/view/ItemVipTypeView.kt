/*
 * Stacks the bold name line above contact in a vertical layout; the name's text is fixed here.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp

/** The VIP offer: its name, with the customer-service row below. */
class ItemVipTypeView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * The text is set in code, so any text from the layout is replaced.
     */
    val name = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
        setTextColor(0xFF000000.toInt())
        paint.isFakeBoldText = true
        text = "巧学VIP会员"
    }

    val contact by lazy(ItemVipTypeViewContact2(context))

    init {
        orientation = VERTICAL
        addView(name)
        addView(contact)
    }
}
