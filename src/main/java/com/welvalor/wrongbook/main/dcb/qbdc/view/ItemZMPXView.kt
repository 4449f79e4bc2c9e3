/*
 * Builds the sort bar shared by the word lists: a rounded light-blue "默认排序" button at the left, a
 * weighted empty spacer, and the "显示释义" toggle at the right. Callers reach both text views through
 * zmpx and explain and set their text, selection and clicks.
 */
package com.welvalor.wrongbook.main.dcb.qbdc.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.getDp
import com.xulin.drawable.RoundRectDrawable

/**
 * The sort row: the sort button (zmpx) on the left, the "显示释义" switch (explain, selectable) on the right.
 */
class ItemZMPXView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Declared lazy, but init adds it straight away, so it is still created during construction.
     */
    val zmpx: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xFF055FFD.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(28f))
            background = RoundRectDrawable(0xFFE3F0FF.toInt(), getDp(10f))
            gravity = Gravity.CENTER
            setPadding(getDp(14), getDp(8), getDp(14), getDp(8))
            text = "默认排序"
        }
    }
    val explain: AppCompatTextView by lazy {
        // ColorStateList picks the first entry whose states match, so state_selected has to come
        // before the empty catch-all entry, or the blue colour would never show.
        AppCompatTextView(context).apply {
            // blue while the meanings are shown (selected), grey otherwise
            setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()), intArrayOf(0xFF1A7BFF.toInt(), 0xFF666666.toInt())))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(28f))
            gravity = Gravity.CENTER
            setPadding(getDp(14), getDp(8), getDp(14), getDp(8))
            text = "显示释义"
        }
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        setPadding(getDp(36), getDp(20), getDp(36), getDp(20))
        addView(zmpx)
        // A zero-width view with weight 1 takes all the leftover width and pushes explain to the
        // right end.
        addView(android.view.View(context), LayoutParams(0, 1, 1f))
        addView(explain)
    }
}
