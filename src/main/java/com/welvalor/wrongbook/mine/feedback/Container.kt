/*
 * Builds the feedback page as one vertical list, each view at a fixed height: status bar, toolbar,
 * a 300dp text box, the count label, the contact field, the submit button and the assistant link.
 * The fields and buttons are public so the screen can read the text and attach handlers. The frame
 * is built here directly, not from EditContainer.
 */
package com.welvalor.wrongbook.mine.feedback

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.TextView
import com.welvalor.wrongbook.core.view.Toolbar
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

/**
 * The feedback page: the text (up to 200 characters, with its count), an optional contact, send,
 * and the QQ assistant link.
 */
class Container(context: Context) : LinearLayout(context) {

    val statusBar by lazy { View(context) }

    private val toolbar by lazy { Toolbar(context, null, "意见反馈") }

    val back get() = toolbar.back

    /**
     * The length filter applies to both typed and pasted input, so content never holds more than
     * 200 characters. The top gravity starts the text at the box's top edge.
     */
    val content by lazy { AppCompatEditText(context).apply { hint = "请输入您的意见或建议"; gravity = Gravity.TOP; filters = arrayOf(android.text.InputFilter.LengthFilter(200)) } }

    /**
     * The count starts as 0/200 and is right-aligned under the text box.
     */
    val limit by lazy { label("0/200", 0xFF999999.toInt()).apply { gravity = Gravity.END } }

    val contact by lazy { AppCompatEditText(context).apply { hint = "联系方式（选填）"; isSingleLine = true } }

    /**
     * Unlike the profile pages' button, this one keeps the default text size and has no margins,
     * so it spans the page's full width.
     */
    val sure by lazy { TextView(context).apply { setTextColor(Color.WHITE); radii = 44f.dp; text = "提交" } }

    val assistant by lazy { label("联系QQ助手", 0xFF1A7BFF.toInt()).apply { gravity = Gravity.CENTER } }

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        addView(statusBar.setLayoutParams(LayoutParams.MATCH_PARENT, 1))
        addView(toolbar.setLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(content.setLayoutParams(LayoutParams.MATCH_PARENT, 300.dp))
        addView(limit.setLayoutParams(LayoutParams.MATCH_PARENT, 60.dp))
        addView(contact.setLayoutParams(LayoutParams.MATCH_PARENT, 100.dp))
        addView(sure.setLayoutParams(LayoutParams.MATCH_PARENT, 88.dp))
        addView(assistant.setLayoutParams(LayoutParams.MATCH_PARENT, 88.dp))
    }

    /**
     * Shared by the count and the assistant link; only the colour differs, and each caller sets
     * its own gravity.
     */
    private fun label(text: String, color: Int) = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        setTextColor(color)
        this.text = text
    }
}
