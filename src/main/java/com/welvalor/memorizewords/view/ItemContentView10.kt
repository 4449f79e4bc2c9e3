/*
 * Builds the input in code and adds it with weight 1, so it fills the row; the typed number is
 * read straight from input.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText

/**
 * Row with the new phone number's input.
 */
class ItemContentView10(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val input = AppCompatEditText(context).apply {
        hint = "请输入新手机号"
        // The phone input type brings up a phone keypad, and the field stays on a single line.
        inputType = InputType.TYPE_CLASS_PHONE
        setSingleLine()
    }

    init {
        addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
