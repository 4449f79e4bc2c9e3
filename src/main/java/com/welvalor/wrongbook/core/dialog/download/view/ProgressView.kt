/*
 * Custom View that draws a rounded grey track, a blue fill in proportion to percent, and the
 * percent text under both. refresh turns a count and a total into that percent and calls
 * invalidate, so onDraw repaints with the new value.
 */
package com.welvalor.wrongbook.core.dialog.download.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import com.xulin.display.extension.dp

/**
 * The download progress: a bar filled to index of sum, with the percentage under it.
 */
class ProgressView(context: Context) : View(context) {
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE8E8E8.toInt() }
    private val bar = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF296CD6.toInt() }
    private val label = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF666666.toInt()
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 24f.dp, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }
    var percent = 0
        private set

    fun refresh(index: Number, sum: Float) {
        // For example, index 3 of sum 8 gives 300 / 8 = 37.5, which truncates to 37. Results above
        // 100 are clamped to 100 and negative ones to 0. A sum of 0 or less shows 0 instead of
        // dividing.
        percent = if (sum > 0) (index.toFloat() * 100 / sum).toInt().coerceIn(0, 100) else 0
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size is fixed whatever the parent offers: 500dp wide, and as tall as the 12dp bar
        // plus the label's text size plus 16dp of space below.
        setMeasuredDimension(500.dp, (12f.dp + label.textSize + 16f.dp).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        val height = 12f.dp
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height, height / 2, height / 2, track)
        // The fill runs to width × percent / 100, so 37% of a 500px view ends at 185px.
        canvas.drawRoundRect(0f, 0f, width * percent / 100f, height, height / 2, height / 2, bar)
        canvas.drawText("$percent%", width / 2f, height + label.textSize + 8f.dp, label)
    }
}
