/*
 * Builds a header bar with a bold centered title below the status bar, a back icon on the left and
 * a text on the right, both centered vertically on the title row. onMeasure sets the back icon's
 * size, measures all three children, then derives the bar height from the status bar height and
 * the title height. onLayout places the title first and aligns the other two to its top.
 */
package com.welvalor.wrongbook.main.dcb.scj.fz.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.setPadding
import com.welvalor.wrongbook.core.extension.getStatusBarHeight
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class Toolbar constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {
    val title by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(0xff333333.toInt())
            paint.isFakeBoldText = true
        }
    }
    val back by lazy {
        AppCompatImageView(context).apply {
            setImageResource(com.welvalor.wrongbook.core.R.mipmap.ic_core_back)
            setPadding(16.dp, 8.dp, 16.dp, 8.dp)
        }
    }
    val select by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(0xff000000.toInt())
            setPadding(10.dp)
            text = "全选"
        }
    }

    init {
        addView(back)
        addView(title)
        addView(select)
        // Back only acts when the context is itself an AppCompatActivity; any other context, such
        // as a wrapper around one, makes the tap do nothing.
        back.setOnClickListener {
            if (context is AppCompatActivity) {
                context.onBackPressed()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Params are set before measureChildren so the icon is measured at 48 by 46 dp.
        back.setLayoutParams(48.dp, 46.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The parent's height spec is ignored: 24 dp above and below the title plus the status
        // bar, so a 40 dp title gives status bar + 88 dp.
        val height = getStatusBarHeight() + 24.dp + title.measuredHeight + 24.dp
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            height
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val titleT = getStatusBarHeight() + 24.dp
        val titleB = titleT + title.measuredHeight
        val titleL = (measuredWidth - title.measuredWidth) / 2
        val titleR = titleL + title.measuredWidth
        title.layout(titleL, titleT, titleR, titleB)
        // If back is taller than the title, the offset goes negative and back starts above
        // title.top.
        val backT = title.top + (title.measuredHeight - back.measuredHeight) / 2
        val backB = backT + back.measuredHeight
        val backL = 38.dp
        val backR = backL + back.measuredWidth
        back.layout(backL, backT, backR, backB)
        val selectT = title.top + (title.measuredHeight - select.measuredHeight) / 2
        val selectB = selectT + select.measuredHeight
        val selectR = measuredWidth - 30.dp
        val selectL = selectR - select.measuredWidth
        select.layout(selectL, selectT, selectR, selectB)
    }
}
