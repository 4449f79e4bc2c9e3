/*
 * Builds the sheet in code: three centred text rows on a white background whose first four radius
 * values are 20dp and whose last four are zero. The rows have no click listeners here. They are
 * public so the dialog can wire them.
 */
package com.welvalor.wrongbook.share.dialog

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable

/**
 * The share sheet: WeChat, more (the system share), cancel.
 */
class Container(context: Context) : LinearLayout(context) {
    val wx = item("分享到微信")

    val more = item("更多分享方式")

    val cancel = item("取消")

    init {
        orientation = VERTICAL
        background = RoundRectDrawable(Color.WHITE, floatArrayOf(20f.dp, 20f.dp, 20f.dp, 20f.dp, 0f, 0f, 0f, 0f))
        addView(wx)
        addView(more)
        addView(cancel)
    }

    /**
     * minHeight keeps every row at least 100dp tall, whatever its text size.
     */
    private fun item(text: String) = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
        setTextColor(0xFF333333.toInt())
        gravity = Gravity.CENTER
        minHeight = 100.dp
        this.text = text
    }
}
