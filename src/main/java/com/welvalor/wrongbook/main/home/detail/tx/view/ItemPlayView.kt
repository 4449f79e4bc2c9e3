/*
 * A player bar with two rows. The first is a ProgressView with a left-aligned position and a
 * right-aligned end. The second holds four equal-width, 96-high buttons, of which play carries the
 * circle selector background. ProgressView keeps the last numbers passed to refresh in startCount
 * and sumCount so callers can read them back.
 */
package com.welvalor.wrongbook.main.home.detail.tx.view

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp

/**
 * The player bar: progress (position of count), previous syg, play/pause play (selected while playing), next xyg,
 * and setting.
 */
class ItemPlayView(context: Context) : LinearLayout(context) {
    val progress = ProgressView(context)
    val syg = button("上一个")
    val play = button("播放").apply { setBackgroundResource(com.welvalor.wrongbook.core.R.drawable.ic_core_circle_sure_selector) }
    val xyg = button("下一个")
    val setting = button("设置")

    init {
        orientation = VERTICAL
        // Setting its own layout params makes the bar full width and wrap its height even when it
        // is added to a parent without params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundColor(0xFFFFFFFF.toInt())
        setPadding(0, 20.dp, 0, 20.dp)
        addView(progress, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(LinearLayout(context).apply {
            for (b in listOf(syg, play, xyg, setting)) addView(b, LayoutParams(0, 96.dp, 1f))
        })
    }

    private fun button(label: String) = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
        setTextColor(0xFF333333.toInt())
        gravity = Gravity.CENTER
        text = label
    }

    /** The position start of the last index end; refresh sets both. */
    class ProgressView(context: Context) : LinearLayout(context) {
        var startCount = 0
        var sumCount = 0
        val start = AppCompatTextView(context)
        val end = AppCompatTextView(context).apply { gravity = Gravity.END }

        init {
            setPadding(46.dp, 0, 46.dp, 0)
            addView(start, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(end, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }

        fun refresh(index: Int, sum: Int) {
            startCount = index
            sumCount = sum
            // The stored values stay raw while both labels show them plus one: refresh(0, 9)
            // stores 0 and 9 and shows 1 and 10.
            start.text = "${index + 1}"
            end.text = "${sum + 1}"
        }
    }
}
