/*
 * A vertical white card built entirely in code: a bold 纠错 title, a row of four equal-width round
 * chips, a description box that takes the leftover height, and a two-button footer split by a thin
 * divider. Fields are created in declaration order before init runs, so every view that init adds
 * already exists. The class is open so other views can extend it.
 */
package com.welvalor.wrongbook.main.home.detail.dialog.jc

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp
import com.xulin.drawable.CircleDrawable
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

/**
 * The error report: the four error kinds to pick (dcpx 单词拼写, fyyb 发音音标, sycw 释义错误, ljcw 例句错误),
 * the text, and cancel / sure.
 */
open class Container(context: Context) : LinearLayout(context) {
    val dcpx = chip("单词拼写")
    val fyyb = chip("发音音标")
    val sycw = chip("释义错误")
    val ljcw = chip("例句错误")

    /**
     * The property text and the helper text(label, color) share a name; calls with arguments
     * resolve to the helper, and bare uses resolve to this field.
     */
    val text = AppCompatEditText(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        setTextColor(0xFF010101.toInt())
        gravity = Gravity.START
        setPadding(20.dp, 20.dp, 20.dp, 20.dp)
        background = RoundRectDrawable(0xFFF5F5F5.toInt(), 12f.dp)
        hint = "请描述错误内容"
    }

    val cancel = text("取消", 0xFF999999.toInt())

    val sure = text("提交", 0xFF296CD6.toInt())

    init {
        orientation = VERTICAL
        background = RoundRectDrawable(Color.WHITE, 20f.dp)
        setPadding(32.dp, 40.dp, 32.dp, 0)
        addView(text("纠错", Color.BLACK).apply { paint.isFakeBoldText = true })
        addView(LinearLayout(context).apply { for (c in listOf(dcpx, fyyb, sycw, ljcw)) addView(c, LayoutParams(0, 64.dp, 1f)) })
        // Height 0 with weight 1 makes the description box fill whatever the title, chip row and
        // footer leave of the card's height.
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(LinearLayout(context).apply {
            addView(cancel, LayoutParams(0, 96.dp, 1f))
            addView(View(context).apply { setBackgroundColor(0xFFEEEEEE.toInt()) }.setLayoutParams(2, 96.dp))
            addView(sure, LayoutParams(0, 96.dp, 1f))
        })
    }

    private fun text(label: String, color: Int) = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
        setTextColor(color)
        gravity = Gravity.CENTER
        text = label
    }

    private fun chip(label: String) = text(label, -0x666667).apply { background = CircleDrawable(Color.WHITE) }
}
