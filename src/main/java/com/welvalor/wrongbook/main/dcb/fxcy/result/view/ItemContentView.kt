/*
 * Builds one row of the result list: a bold word over its grey meaning in a column that takes all
 * free width, with a fixed 40 dp state image at the right end.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.result.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.getDp

/**
 * One answered word of the result list: the word, its meaning, and a right/wrong mark on the right.
 */
class ItemContentView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val name = AppCompatTextView(context).apply {
        setTextColor(0xFF333333.toInt())
        // getDp converts the 30 design units to pixels, which is why the size is set with
        // COMPLEX_UNIT_PX.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(30f))
        paint.isFakeBoldText = true
    }
    val explain = AppCompatTextView(context).apply {
        setTextColor(0xFF666666.toInt())
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(26f))
    }
    /**
     * No image is set here, so the mark stays empty until one is assigned.
     */
    val state = AppCompatImageView(context)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER_VERTICAL
        setPadding(getDp(36), getDp(20), getDp(36), getDp(20))
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(name)
            addView(explain)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(state, LayoutParams(getDp(40), getDp(40)))
    }
}
