/*
 * Hosts a RecyclerView on a white panel with fixed margins around it. The list gets a fixed 664dp
 * width and wraps its height. This view adds 34dp above the list and 80dp below it, and places the
 * list 28dp from the left.
 */
package com.welvalor.wrongbook.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ItemBookView
constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val book: RecyclerView by lazy {
        RecyclerView(context).apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            setPadding(2.dp, 2.dp, 0, 0)
        }
    }

    init {
        setBackgroundColor(0xFFFFFFFF.toInt())

        addView(book)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        book.setLayoutParams(664.dp, LayoutParams.WRAP_CONTENT)

        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // Example: a list measured at 300dp gives 80 + 34 + 300 = 414dp, whatever the height spec
        // allowed.
        val height = 80.dp + 34.dp + book.measuredHeight

        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            height
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        book.let { book ->
            val ct = 34.dp
            val cb = ct + book.measuredHeight
            val cl = 28.dp
            val cr = cl + book.measuredWidth

            book.layout(cl, ct, cr, cb)
        }
    }
}
