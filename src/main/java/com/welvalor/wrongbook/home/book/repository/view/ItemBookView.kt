/*
 * Draws one book tile: a cover image, a title of up to two lines under it, and a one-line count
 * pinned to the bottom. Measure gives the children fixed dp sizes and reports a fixed tile size.
 * Layout then stacks the children from the top.
 */
package com.welvalor.wrongbook.home.book.repository.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ItemBookView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val picture by lazy { AppCompatImageView(context) }
    val name by lazy { AppCompatTextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f.dp); setTextColor(0xff333333.toInt()); maxLines = 2; ellipsize = TextUtils.TruncateAt.END } }
    val count by lazy { AppCompatTextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_PX, 22f.dp); setTextColor(0xff999999.toInt()); setSingleLine(); ellipsize = TextUtils.TruncateAt.END } }

    init {
        addView(picture)
        addView(name)
        addView(count)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        picture.setLayoutParams(150.dp, 208.dp)
        name.setLayoutParams(150.dp, LayoutParams.WRAP_CONTENT)
        count.setLayoutParams(150.dp, LayoutParams.WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The tile reports 150 by 316 dp whatever size the parent offers.
        setMeasuredDimension(150.dp, 316.dp)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = 0
        picture.run {
            layout(0, top, measuredWidth, top + measuredHeight)
            top += measuredHeight
        }
        // A 12 dp gap separates the cover from the title.
        top += 12.dp
        name.run {
            // Centres the title horizontally. With both widths at 150 dp, left is 0.
            val left = (this@ItemBookView.measuredWidth - measuredWidth) / 2
            layout(left, top, left + measuredWidth, top + measuredHeight)
        }
        // The count is anchored to the bottom edge. That leaves the title 316 − 208 − 12 = 96 dp,
        // minus the count's height, before the two overlap.
        top = this.measuredHeight - count.measuredHeight
        count.run {
            val left = (this@ItemBookView.measuredWidth - measuredWidth) / 2
            layout(left, top, left + measuredWidth, this@ItemBookView.measuredHeight)
        }
    }
}
