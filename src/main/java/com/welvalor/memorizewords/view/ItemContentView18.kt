/*
 * Builds the input in code and adds it with weight 1, so it fills the row; the typed number is
 * read straight from des.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText

/**
 * Row with the phone number's input (des).
 */
class ItemContentView18(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val des = AppCompatEditText(context).apply {
        hint = "请输入手机号"
        inputType = InputType.TYPE_CLASS_PHONE
        // Limited to one line, so Enter adds no line break.
        setSingleLine()
    }

    init {
        addView(des, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
