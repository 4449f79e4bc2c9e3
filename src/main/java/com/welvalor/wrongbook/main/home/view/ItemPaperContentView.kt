/*
 * Draws a fixed 94 by 104 dp tile over an image background, with a count label and a description
 * label stacked and vertically centred on the left. A thin bar is placed across the foot of the
 * description, and a tag is placed at x = 50 dp. The tag starts GONE, and since measureChildren
 * skips GONE children it keeps a zero measured size until made visible. onMeasure sets each
 * child's size before measuring, and onLayout positions description and bar from the count's final
 * bounds.
 */
package com.welvalor.wrongbook.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ItemPaperContentView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val icon by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 12f.dp)
            setTextColor(0xFFFFFFFF.toInt())
            setBackgroundResource(R.mipmap.ic_main_home_paper_sign)
            gravity = Gravity.CENTER_VERTICAL
            setPadding(4.dp, 0, 0, 0)
            text = "待修改"
            visibility = View.GONE
        }
    }

    val count by lazy { AppCompatTextView(context) }

    val des by lazy { AppCompatTextView(context) }

    /**
     * Added before des, so des draws over the part of this bar it overlaps.
     */
    val process by lazy { View(context) }

    init {
        setBackgroundResource(R.mipmap.ic_main_home_paper)
        addView(icon)
        addView(count)
        addView(process)
        addView(des)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The tile's size is fixed and does not depend on the parent's specs or the children.
        setMeasuredDimension(94.dp, 104.dp)
        icon.setLayoutParams(46.dp, 16.dp)
        count.setLayoutParams(80.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        des.setLayoutParams(70.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        process.setLayoutParams(56.dp, 10.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = 0

        // icon
        run {
            val top = (measuredHeight - icon.measuredHeight) / 2
            val bottom = top + icon.measuredHeight
            val right = 50.dp + icon.measuredWidth
            icon.layout(50.dp, top, right, bottom)
        }

        // count
        run {
            // Centres the count, gap and description as one block. For example, with a 20 dp count
            // and a 16 dp description, top = (104 − 20 − 16 − 8) / 2 = 30 dp, so des runs from 58
            // to 74 dp.
            val top = (measuredHeight - count.measuredHeight - des.measuredHeight - 8.dp) / 2
            val bottom = top + count.measuredHeight
            val right = 11.dp + count.measuredWidth
            count.layout(11.dp, top, right, bottom)
        }

        // des
        run {
            val top = count.bottom + 8.dp
            val bottom = top + des.measuredHeight
            // Centres des under count: 11 + (80 − 70) / 2 = 16 dp.
            x = count.left + (count.measuredWidth - des.measuredWidth) / 2
            val right = x + des.measuredWidth
            des.layout(x, top, right, bottom)
        }

        // process
        run {
            val m = 4.dp
            // Starts 4 dp above the description's bottom, so the bar overlaps it. In the example
            // above, the bar spans 70 to 80 dp vertically, starting at x = 11 + (80 − 56) / 2 = 23
            // dp.
            val top = des.bottom - m
            val bottom = top + process.measuredHeight
            x = count.left + (count.measuredWidth - process.measuredWidth) / 2
            val right = x + process.measuredWidth
            process.layout(x, top, right, bottom)
        }
    }
}
