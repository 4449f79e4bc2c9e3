/*
 * Lays out an 80dp-tall book row: a single-line name preceded by a small circle, a status label
 * and a price near the right edge. onMeasure fixes the row height and the name width before
 * measuring the children. onLayout then centres each child vertically at fixed horizontal offsets.
 */
package com.welvalor.wrongbook.main.book.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp
import com.xulin.drawable.CircleDrawable
import com.xulin.extension.setLayoutParams

class ItemBookView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val name by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xFF333333.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END

            // setCompoundDrawables draws the drawable at its own bounds, so the 10dp square bounds
            // set below are what give the circle its size.
            val drawable = CircleDrawable(0xFF333333.toInt())
            compoundDrawablePadding = 12.dp
            drawable.setBounds(0, 0.dp, 10.dp, 10.dp)
            setCompoundDrawables(drawable, null, null, null)
        }
    }
    val state by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xFF1A7BFF.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f.dp)
            text = "已下载"
        }
    }
    val price by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xFF999999.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f.dp)
        }
    }

    init {
        addView(name)
        addView(state)
        addView(price)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), 80.dp)
        // Fixing the name at 426dp wide makes long names end in an ellipsis. Starting at 52dp, the
        // name ends at 478dp, 22dp before the status label at 500dp.
        name.setLayoutParams(426.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        name.let {
            val top = (measuredHeight - it.measuredHeight) / 2
            val bottom = top + it.measuredHeight
            val left = 52.dp
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }

        state.let {
            val top = (measuredHeight - it.measuredHeight) / 2
            val bottom = top + it.measuredHeight
            // This is a fixed offset rather than one taken from the name's right edge, so the
            // status label keeps the same position in every row whatever the name's length.
            val left = 500.dp
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }

        price.let {
            val top = (measuredHeight - it.measuredHeight) / 2
            val bottom = top + it.measuredHeight
            // centered horizontally on a point 66dp from the right edge
            val left = measuredWidth - 66.dp - it.measuredWidth / 2
            // For example, a price 40dp wide gets left = width - 86dp and right = width - 46dp.
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
    }
}
