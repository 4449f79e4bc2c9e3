/*
 * Changes measuring only: the height comes from the parent's spec, and the width is derived from
 * that height.
 */
package com.welvalor.wrongbook.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.ceil

/**
 * Image view whose width follows its drawable's aspect ratio at the height it is given.
 */
class ImageView3(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        // Without a drawable, or with no positive intrinsic height (a colour drawable reports −1),
        // normal measuring applies and the division below is never reached.
        if (d == null || d.intrinsicHeight <= 0) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        // The width spec is ignored. For example, height 100 with a 300×200 drawable gives 150,
        // and with a 100×30 drawable gives ceil(333.3) = 334.
        setMeasuredDimension(ceil(height.toFloat() * d.intrinsicWidth / d.intrinsicHeight).toInt(), height)
    }
}
