/*
 * Builds the result header as two horizontal rows in a vertical layout. The top row puts a 96 dp
 * avatar, a weighted column with the name above the book, and a 96 dp xz image side by side. The
 * bottom row holds three equal columns, each with a coloured count above a grey label. All text
 * views come from the text helper, so they share its pixel-sized scaling, and callers fill the
 * exposed views afterwards.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.result.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.getDp

/**
 * Head of the test result: avatar, user name and book, the right / wrong / rate counts and the grade badge (xz).
 */
class ItemInfoView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val picture = AppCompatImageView(context)
    val name = text(32f, 0xFF333333.toInt())
    val book = text(26f, 0xFF666666.toInt())
    /**
     * Green for right, red for wrong and blue for the rate, matching the three labels in the
     * bottom row.
     */
    val zqCount = text(36f, 0xFF4CAF50.toInt())
    val cwCount = text(36f, 0xFFF44336.toInt())
    val zqlCount = text(36f, 0xFF1A7BFF.toInt())
    val xz = AppCompatImageView(context)

    init {
        orientation = VERTICAL
        setPadding(getDp(36), getDp(30), getDp(36), getDp(30))
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(picture, LayoutParams(getDp(96), getDp(96)))
            addView(LinearLayout(context).apply {
                orientation = VERTICAL
                setPadding(getDp(20), 0, 0, 0)
                addView(name)
                addView(book)
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(xz, LayoutParams(getDp(96), getDp(96)))
        })
        addView(LinearLayout(context).apply {
            setPadding(0, getDp(30), 0, 0)
            // Each count is paired with its label. Giving every column width 0 and weight 1 splits
            // the row into equal thirds whatever the text lengths are.
            for ((value, label) in listOf(zqCount to "正确", cwCount to "错误", zqlCount to "正确率")) {
                addView(LinearLayout(context).apply {
                    orientation = VERTICAL
                    gravity = Gravity.CENTER
                    addView(value)
                    addView(text(26f, 0xFF999999.toInt()).apply { text = label })
                }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
        })
    }

    /**
     * Sizes the text in pixels from getDp(size) and sets only size and colour, so nothing made
     * here is bold.
     */
    private fun text(size: Float, color: Int) = AppCompatTextView(context).apply {
        setTextColor(color)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(size))
    }
}
