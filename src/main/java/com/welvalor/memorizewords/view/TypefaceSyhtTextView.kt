/*
 * Applies the system sans-serif family; no font file is loaded, so the device's own sans-serif is
 * drawn.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text in the app's sans-serif face (思源黑体), regular weight. */
class TypefaceSyhtTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.SANS_SERIF
    }
}
