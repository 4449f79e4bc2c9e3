/*
 * Lays out a results screen as a vertical stack: a toolbar at the top, an info view centred 70dp
 * below it, a title view 60dp lower, and then a list that fills the remaining height. Two buttons
 * sit on the list's lower edge. All children are created lazily and added in init, so they exist
 * before the first measure pass. onMeasure fixes the button sizes and measures every child. It
 * then works out the list height from the measured header heights and measures the list again.
 * onLayout places each view using the same 70dp and 60dp gaps that onMeasure subtracts.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.result

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.view.BorderTextView
import com.welvalor.wrongbook.core.view.Toolbar
import com.welvalor.wrongbook.main.dcb.fxcy.result.view.ItemInfoView
import com.welvalor.wrongbook.main.dcb.fxcy.result.view.ItemTitleView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val toolbar by lazy { Toolbar(context, null, "测验").also { it.setBackgroundColor(Color.WHITE) } }
    val info by lazy { ItemInfoView(context) }
    val title by lazy { ItemTitleView(context) }
    /**
     * The list reaches the container's bottom edge, where the buttons overlap it. Each button's
     * top is 38dp + 88dp = 126dp above that edge. The 180dp bottom padding, with clipping off,
     * lets the last rows scroll up clear of the buttons.
     */
    val content by lazy {
        RecyclerView(context).also {
            it.overScrollMode = OVER_SCROLL_NEVER
            it.layoutManager = LinearLayoutManager(context)
            it.clipToPadding = false
            it.setPadding(0, 0, 0, 180.dp)
            it.setBackgroundColor(Color.WHITE)
        }
    }
    /**
     * Outlined style: white fill with a blue border and blue text, while the sure button below is
     * filled blue with white text.
     */
    val cancel by lazy {
        BorderTextView(context).also {
            it.setTextSize(COMPLEX_UNIT_PX, 30f.dp)
            it.setTextColor(0xFF1A7BFF.toInt())

            it.backgroundPaint.color = Color.WHITE

            it.backgroundBorderPaint.color = 0xFF1A7BFF.toInt()
            it.backgroundBorderPaint.strokeWidth = 2f.dp
            it.setBorder(1f.dp)
            it.setRadii(44f.dp)

            it.gravity = Gravity.CENTER
            it.text = "再测一次"
        }
    }
    val sure by lazy {
        BorderTextView(context).also {
            it.setTextSize(COMPLEX_UNIT_PX, 30f.dp)
            it.setTextColor(Color.WHITE)

            it.backgroundPaint.color = 0xFF1A7BFF.toInt()

            it.backgroundBorderPaint.color = 0xFF1A7BFF.toInt()
            it.backgroundBorderPaint.strokeWidth = 2f.dp
            it.setBorder(1f.dp)
            it.setRadii(44f.dp)

            it.gravity = Gravity.CENTER
            it.text = "完成"
        }
    }

    init {
        setBackgroundColor(0xFFF0F0F0.toInt())

        addView(toolbar)
        addView(info)
        addView(title)
        addView(content)
        addView(cancel)
        addView(sure)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Both buttons get a fixed 296dp by 88dp size before the children are measured.
        cancel.setLayoutParams(296.dp, 88.dp)
        sure.setLayoutParams(296.dp, 88.dp)

        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // The list takes whatever height is left below the header views and their gaps
        content.setLayoutParams(measuredWidth, measuredHeight - toolbar.measuredHeight - info.measuredHeight - title.measuredHeight - 70.dp - 60.dp)

        // The list is measured a second time because measureChildren ran before its height was
        // computed. For example, with a 1600px container, a 100px toolbar, a 300px info view, an
        // 80px title and 1dp = 1px, the height is 1600 - 100 - 300 - 80 - 130 = 990px.
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        toolbar.layout(0 + 0, 0 + 0, 0 + toolbar.measuredWidth, 0 + toolbar.measuredHeight)
        // Centred horizontally: a 1080px-wide container with a 600px info view gives left = 240.
        info.layout((measuredWidth - info.measuredWidth) / 2, 0 + toolbar.measuredHeight + 70.dp, (measuredWidth - info.measuredWidth) / 2 + info.measuredWidth, 0 + toolbar.measuredHeight + 70.dp + info.measuredHeight)
        title.layout(0, 0 + toolbar.measuredHeight + 70.dp + info.measuredHeight + 60.dp, 0 + title.measuredWidth, 0 + toolbar.measuredHeight + 70.dp + info.measuredHeight + 60.dp + title.measuredHeight)
        content.layout(0, 0 + toolbar.measuredHeight + 70.dp + info.measuredHeight + 60.dp + title.measuredHeight, 0 + content.measuredWidth, 0 + toolbar.measuredHeight + 70.dp + info.measuredHeight + 60.dp + title.measuredHeight + content.measuredHeight)

        // Each button is inset 36dp from its side edge, with its bottom 38dp above the container's
        // bottom. The sure button's top uses cancel's height, which lines up because both are 88dp
        // tall.
        cancel.layout(0 + 36.dp, measuredHeight - 38.dp - cancel.measuredHeight, 0 + 36.dp + cancel.measuredWidth, measuredHeight - 38.dp)
        sure.layout(measuredWidth - 36.dp - sure.measuredWidth, measuredHeight - 38.dp - cancel.measuredHeight, measuredWidth - 36.dp, measuredHeight - 38.dp)
    }
}
