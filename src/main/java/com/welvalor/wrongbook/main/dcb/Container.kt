/*
 * Builds a screen with a coloured top band, a white rounded panel rising from the bottom, a book
 * image resting on the panel's top edge and four stacked ItemContentView rows. onMeasure sizes the
 * two backgrounds from this view's own measured size, so super.onMeasure must run first. onLayout
 * anchors the book and the first row to the panel's top, then chains each later row off the
 * previous row's bottom. Children draw in the order they were added, so later views paint over
 * earlier ones where they overlap.
 */
package com.welvalor.wrongbook.main.dcb

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.welvalor.wrongbook.main.dcb.view.ItemContentView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val topbj by lazy {
        View(context).apply { setBackgroundColor(0xFF1A7BFF.toInt()) }
    }
    val bottombj by lazy {
        View(context).apply {
            background = RoundRectDrawable(
                Color.WHITE, floatArrayOf(18f.dp, 18f.dp, 18f.dp, 18f.dp, 0f, 0f, 0f, 0f)
            )
        }
    }
    val book by lazy {
        ImageView(context).apply { setImageResource(R.mipmap.ic_main_dcb_book) }
    }
    val qbdc by lazy {
        ItemContentView(context).apply {
            icon.setImageResource(R.mipmap.ic_main_dcb_qbdc)
            name.text = "全部单词"
        }
    }
    val yxdc by lazy {
        ItemContentView(context).apply {
            icon.setImageResource(R.mipmap.ic_main_dcb_qbdc)
            name.text = "已学单词"
        }
    }
    val scj by lazy {
        ItemContentView(context).apply {
            icon.setImageResource(R.mipmap.ic_main_dcb_scj)
            name.text = "收藏夹"
        }
    }
    val slc by lazy {
        ItemContentView(context).apply {
            icon.setImageResource(R.mipmap.ic_main_dcb_slc)
            name.text = "熟练词"
        }
    }

    init {
        setBackgroundColor(0xfff0f0f0.toInt())
        addView(topbj)
        addView(bottombj)
        addView(book)
        addView(qbdc)
        addView(yxdc)
        addView(scj)
        addView(slc)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This sets measuredWidth and measuredHeight from the specs, and the next two lines read
        // those values.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        topbj.setLayoutParams(measuredWidth, 574.dp)
        // Because the panel is bottom-aligned, its top lands 466dp from the top, so it covers the
        // lower 108dp of the 574dp top band.
        bottombj.setLayoutParams(measuredWidth, measuredHeight - 466.dp)
        book.setLayoutParams(504.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        topbj.let {
            val top = 0
            val bottom = top + it.measuredHeight
            val left = 0
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        bottombj.let {
            val bottom = measuredHeight
            val top = bottom - it.measuredHeight
            val left = 0
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        book.let {
            // The book's bottom sits 14dp below the panel's top, so this reads bottombj.top and
            // must come after bottombj is laid out.
            val bottom = bottombj.top + 14.dp
            val top = bottom - book.measuredHeight
            val left = (measuredWidth - it.measuredWidth) / 2
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }

        qbdc.let {
            // The first row starts 72dp above the panel, at 466 - 72 = 394dp from the top. It was
            // added after the book, so it draws over the book where they overlap.
            val top = bottombj.top - 72.dp
            val bottom = top + it.measuredHeight
            val left = (measuredWidth - it.measuredWidth) / 2
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }

        yxdc.let {
            // Each row overlaps the one above by 12dp. Because each row reads the previous row's
            // bottom, the rows must be laid out in this order.
            val top = qbdc.bottom - 12.dp
            val bottom = top + it.measuredHeight
            val left = (measuredWidth - it.measuredWidth) / 2
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }

        scj.let {
            val top = yxdc.bottom - 12.dp
            val bottom = top + it.measuredHeight
            val left = (measuredWidth - it.measuredWidth) / 2
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }

        slc.let {
            val top = scj.bottom - 12.dp
            val bottom = top + it.measuredHeight
            val left = (measuredWidth - it.measuredWidth) / 2
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
    }

}
