/*
 * Builds its single tab in code. Kotlin runs property initializers and init blocks in order, so
 * tabHome exists before init adds it with weight 1 at the footer height.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.memorizewords.R

/**
 * The home's tab bar (classic mode; the other modes' bars extend it). Its one tab is the home,
 * the only page that MainActivity holds, and it stays selected.
 */
open class FooterView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val tabHome = AppCompatTextView(context).apply {
        text = "首页"
        gravity = Gravity.CENTER
        // Selected from the start, so the colour selector shows its selected colour; nothing here
        // ever deselects it.
        isSelected = true
        setTextColor(resources.getColorStateList(R.color.tab_text_color_selector, null))
    }

    init {
        addView(tabHome, LayoutParams(0, resources.getDimensionPixelSize(R.dimen.footer_view_height), 1f))
    }
}
