/*
 * Sets fake-bold painting and a one-line limit in init; size and colour are not set here.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A screen's title: bold, on one line. */
class TitleTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        paint.isFakeBoldText = true
        maxLines = 1
    }
}
