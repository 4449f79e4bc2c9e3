/*
 * Open so that ProgressView can reuse it. Each change to progress redraws the bar, grey underneath
 * and green over the filled part.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A flat bar filled to progress (0..100). */
open class ProgressView3(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val back = Paint().apply { color = 0xFFE0E0E0.toInt() }
    private val front = Paint().apply { color = 0xFF128E2B.toInt() }

    var progress = 0
        set(value) {
            // Out-of-range values are clamped, so 150 draws as 100 and -5 draws as 0.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), back)
        // For example, a width of 300 at progress 40 fills from 0 to 120.
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), front)
    }
}
