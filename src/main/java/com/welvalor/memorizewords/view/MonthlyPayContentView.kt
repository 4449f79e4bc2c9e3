/*
 * A styled text view whose size, grey colour and text are all fixed in init; nothing here changes
 * them afterwards.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp

/** The line about what a VIP month gives. */
class MonthlyPayContentView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
        setTextColor(0xFF666666.toInt())
        text = "开通会员，畅学全部词书"
    }
}
