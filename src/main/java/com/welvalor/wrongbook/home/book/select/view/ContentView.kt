/*
 * Stacks a heading over one list, then a second heading with a small count label beside it over
 * another list, in one vertical column. onMeasure and onLayout walk the children in the same order
 * with the same gaps. The height found while measuring therefore equals the laid-out extent plus a
 * 100.dp bottom margin, so any change to a gap must be made in both methods.
 */
package com.welvalor.wrongbook.home.book.select.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ContentView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val current by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF333333.toInt())
            text = "当前背词计划"
        }
    }

    val currentContent by lazy {
        RecyclerView(context).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context)
            clipToPadding = false
        }
    }

    val bookrack by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF333333.toInt())
            text = "我的书桌"
        }
    }

    /**
     * Its height is left out of onMeasure's sum because onLayout places it inside the bookrack
     * heading's row. It fits only while it is no taller than that heading.
     */
    val bookrackCount by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f.dp)
            setTextColor(0xFF999999.toInt())
            text = "（2/10）"
        }
    }

    val bookrackContent by lazy {
        RecyclerView(context).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context)
            clipToPadding = false
        }
    }

    init {
        addView(current)
        addView(currentContent)
        addView(bookrack)
        addView(bookrackCount)
        addView(bookrackContent)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Layout params are set before measureChildren, so both lists are measured at a fixed
        // 720.dp width with content height rather than with the params addView gave them.
        currentContent.setLayoutParams(720.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        bookrackContent.setLayoutParams(720.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The total is top gap, heading, gap, list, an 84.dp section gap, second heading, gap,
        // list and a 100.dp bottom margin. Taking each .dp value as that many pixels, with 40px
        // headings and 300px lists, it comes to 28+40+28+300+84+40+28+300+100 = 948.
        var height = 0
        height += 28.dp
        height += current.measuredHeight
        height += 28.dp
        height += currentContent.measuredHeight
        height += 84.dp
        height += bookrack.measuredHeight
        height += 28.dp
        height += bookrackContent.measuredHeight
        height += 100.dp
        // Width follows the parent's spec, while height ignores heightMeasureSpec entirely.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // This local t shadows the parameter. Child coordinates are relative to this view, so
        // placement starts from 0 and not from the view's position in its parent.
        var t = 28.dp
        current.layout(38.dp, t, 38.dp + current.measuredWidth, t + current.measuredHeight)
        t += current.measuredHeight
        t += 28.dp

        // The lists start at x 0 with no inset, while the headings are inset 38.dp.
        currentContent.layout(0, t, currentContent.measuredWidth, t + currentContent.measuredHeight)
        t += currentContent.measuredHeight
        t += 84.dp

        bookrack.layout(38.dp, t, 38.dp + bookrack.measuredWidth, t + bookrack.measuredHeight)
        // The count sits 2.dp right of the heading, and its bottom shares the heading's bottom, so
        // the smaller text is bottom-aligned with the larger title.
        bookrackCount.layout(
            38.dp + bookrack.measuredWidth + 2.dp,
            t + bookrack.measuredHeight - bookrackCount.measuredHeight,
            38.dp + bookrack.measuredWidth + 2.dp + bookrackCount.measuredWidth,
            t + bookrack.measuredHeight
        )
        t += bookrack.measuredHeight
        t += 28.dp

        bookrackContent.layout(0, t, bookrackContent.measuredWidth, t + bookrackContent.measuredHeight)
    }
}
