/*
 * Builds a row of fixed height getDp(88) over a light blue background, with a blue title text and
 * a white-text button label, both centered vertically. The title sits getDp(32) from the left edge
 * and the button ends getDp(32) from the right edge. Their measured sizes from onMeasure alone
 * decide where they land in onLayout.
 */
package com.welvalor.wrongbook.main.home.detail.jd.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class ItemSXCTSView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val title by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX,getDp(26f))
            setTextColor(0xff236BCE.toInt())
        }
    }

    val button by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX,getDp(26f))
            setTextColor(0xffFFFFFF.toInt())
            gravity = Gravity.CENTER
            setPadding(getDp(20), 0 ,getDp(20), 0)
        }
    }

    init {
        setBackgroundColor(0xffEAF3FF.toInt())
        addView(title)
        addView(button)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The button gets a WRAP_CONTENT width and a getDp(52) height before measureChildren,
        // which sizes each child from its layout params. The row's height is always getDp(88)
        // whatever heightMeasureSpec asks, and its width is the spec size unless the spec is
        // UNSPECIFIED.
        setLayoutParams(button, ViewGroup.LayoutParams.WRAP_CONTENT, getDp(52))
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            ViewGroup.getDefaultSize(
                suggestedMinimumWidth,
                widthMeasureSpec
            ), getDp(88)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Both children are centered by (measuredHeight - childHeight)/2; for example, an 88 px
        // row and a 52 px button put the button top at (88 - 52)/2 = 18.
        title.layout(
            getDp(32),
            (measuredHeight - title.measuredHeight)/2,
            getDp(32) + title.measuredWidth,
            (measuredHeight - title.measuredHeight)/2 + title.measuredHeight
        )

        button.layout(
            measuredWidth - getDp(32) - button.measuredWidth,
            (measuredHeight - button.measuredHeight)/2,
            measuredWidth - getDp(32),
            (measuredHeight - button.measuredHeight)/2 + button.measuredHeight
        )
    }

}
