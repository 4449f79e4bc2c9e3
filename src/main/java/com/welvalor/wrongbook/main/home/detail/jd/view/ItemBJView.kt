/*
 * Draws a white card with a bold title, a short blue bar under it, a vertical content container
 * and an icon, all sized and placed by hand. onMeasure fixes each child's size through
 * setLayoutParams, measures them, then adds fixed gaps to the title and content heights. onLayout
 * must place the title first, because the bar and the content both read its bottom edge. ChildView
 * is a separate white row that holds one text view at a fixed indent.
 */
package com.welvalor.wrongbook.main.home.detail.jd.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

open class ItemBJView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /**
     * Light blue bar, sized 68 by 10 dp in onMeasure and placed over the bottom edge of the title.
     */
    private val line by lazy {
        View(context).apply { setBackgroundColor(0xFFBDD9FF.toInt()) }
    }
    val explainTitle by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30F.dp)
            setTextColor(0xFF333333.toInt())
            paint.isFakeBoldText = true
            text = "笔记"
        }
    }
    val content by lazy { LinearLayoutCompat(context).apply { orientation = LinearLayoutCompat.VERTICAL } }
    val jbj by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_core_jbj)
            setPadding(10.dp, 10.dp, 10.dp, 10.dp)
        }
    }

    /**
     * A row with one text view placed 46 dp from the left and 20 dp down, with no gap below it.
     */
    open class ChildView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

        val name by lazy {
            AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 30F.dp)
                setTextColor(0xFF333333.toInt())
            }
        }

        init {
            setBackgroundColor(Color.WHITE)
            addView(name)
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // The text width is fixed at 566 dp, whatever width the row is given.
            name.setLayoutParams(566.dp, LayoutParams.WRAP_CONTENT)
            measureChildren(widthMeasureSpec, heightMeasureSpec)
            setMeasuredDimension(
                getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
                20.dp + name.measuredHeight
            )
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            name.layout(46.dp, 20.dp, 46.dp + name.measuredWidth, 20.dp + name.measuredHeight)
        }
    }

    init {
        setBackgroundColor(Color.WHITE)
        addView(line)
        addView(explainTitle)
        addView(content)
        addView(jbj)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        content.setLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        line.setLayoutParams(68.dp, 10.dp)
        jbj.setLayoutParams(64.dp, 64.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // Height stacks 40 dp above the title, 24 between title and content, and 52 below; a title
        // of 40 with content of 200 gives 356.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            40.dp + explainTitle.measuredHeight + 24.dp + content.measuredHeight + 52.dp
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        explainTitle.also { it.layout(50.dp, 40.dp, 50.dp + it.measuredWidth, 40.dp + it.measuredHeight) }
        content.also {
            val top = explainTitle.bottom + 24.dp
            it.layout(0, top, it.measuredWidth, top + content.measuredHeight)
        }
        explainTitle.also {
            val bottom = it.bottom
            val top = bottom - line.measuredHeight
            // Centres the bar under the title: a title 100 wide that starts at 50 puts the 68-wide
            // bar at 66.
            val left = it.left + (it.measuredWidth - line.measuredWidth) / 2
            line.layout(left, top, left + line.measuredWidth, bottom)
        }
        jbj.also {
            // Centres the icon vertically; with a height of 356 and a 64 icon the top is 146, and
            // the right edge sits 26 dp in.
            val top = (measuredHeight - it.measuredHeight) / 2
            val bottom = it.measuredHeight + top
            val right = measuredWidth - 26.dp
            val left = right - it.measuredWidth
            it.layout(left, top, right, bottom)
        }
    }
}
