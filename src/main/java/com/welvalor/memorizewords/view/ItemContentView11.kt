/*
 * Open, so ItemContentView19 reuses the same row. des takes weight 1, while code keeps the width
 * of its own text, so the button stays at the right end and the input fills the rest.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

/**
 * Row with the SMS code's input (des) and, on the right, the button that sends a code.
 */
open class ItemContentView11(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val des = AppCompatEditText(context).apply {
        hint = "请输入验证码"
        inputType = InputType.TYPE_CLASS_NUMBER
        setSingleLine()
    }

    /**
     * No click listener is set here, only the label and the colour.
     */
    val code = AppCompatTextView(context).apply {
        text = "获取验证码"
        setTextColor(0xFF0360FD.toInt())
    }

    init {
        addView(des, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(code)
    }
}
