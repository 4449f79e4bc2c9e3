/*
 * Paints its own background in onDraw before the text, so the rounded shape follows the current
 * size on every draw.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view on a rounded background of backgroundPaint's colour; setRadii takes one radius for
 * every corner or eight (x, y per corner, clockwise from the top left).
 */
class MyTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    /**
     * Colour 0 is fully transparent, so no background shows until a caller sets a colour on this
     * paint.
     */
    val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0 }
    private var radii = FloatArray(8)
    private val path = Path()

    fun setRadii(vararg values: Float) {
        // A single value fills all eight entries, so setRadii(8f) gives eight radii of 8f; any
        // other count is used as given.
        radii = if (values.size == 1) FloatArray(8) { values[0] } else values
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
        canvas.drawPath(path, backgroundPaint)
        // Called after the path is drawn, so the text lies on top of the background.
        super.onDraw(canvas)
    }
}
