/*
 * Hosts one vertical list on a styled panel: the lazily built RecyclerView is added in init, then
 * measured at the panel's full width with its own content height. It is placed 12dp below the
 * panel's top, with 18dp of extra space left below it.
 */
package com.welvalor.wrongbook.main.home.detail.setting.dialog.zdbf

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class Container constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val content: RecyclerView by lazy {
        RecyclerView(context).apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context)
            itemAnimator?.changeDuration = 0L
        }
    }

    init {
        background = RoundRectDrawable(0xfff1f1f1.toInt(), 20f.dp, 20f.dp, 20f.dp, 20f.dp, 0f, 0f, 0f, 0f)
        addView(content)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        // Setting the width to the panel's width and the height to wrap content must come before
        // measureChildren, which reads these layout params to build the child's measure spec.
        content.setLayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // A 300px list gives a height of 300 + 12.dp + 18.dp; the bounds passed in are not used.
        setMeasuredDimension(width, content.measuredHeight + 12.dp + 18.dp)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // This ignores l, t, r and b and always pins the list to x = 0 and its top to 12dp.
        content.layout(0, 12.dp, content.measuredWidth + 0, 12.dp + content.measuredHeight)
    }
}
