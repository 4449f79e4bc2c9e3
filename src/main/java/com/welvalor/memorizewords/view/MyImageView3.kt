/*
 * Sizes an image view from its height, deriving the width so the drawable keeps its aspect ratio.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.ceil

class MyImageView3 (context : Context, attrs : AttributeSet? = null) : AppCompatImageView(context,attrs) {
    override fun onMeasure(widthMeasureSpec : Int,heightMeasureSpec : Int){
        val dra = drawable
        if (dra != null) {
            val height = getDefaultSize(suggestedMinimumHeight,heightMeasureSpec)
            // Example: height 100 with a 300×200 drawable gives ceil(100*300/200) = 150 wide;
            // widthMeasureSpec is ignored.
            setMeasuredDimension(ceil(height.toFloat() * dra.intrinsicWidth / dra.intrinsicHeight).toInt(),height)
        }
        else super.onMeasure(widthMeasureSpec,heightMeasureSpec)
    }
}
