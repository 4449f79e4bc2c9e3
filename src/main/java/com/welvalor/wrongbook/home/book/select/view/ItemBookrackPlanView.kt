/*
 * Lays out one white row with an icon on the left and a title with a progress line stacked to its
 * right. A delete image sits near the row's bottom, and a fixed-size rounded button sits at the
 * right edge. The row is exactly as tall as the measured icon. onLayout places every other child
 * from the icon's edges, from the delete image or from the row's measured size, so onMeasure must
 * give those their sizes first.
 */
package com.welvalor.wrongbook.home.book.select.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.home.R
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class ItemBookrackPlanView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val icon by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_core_book_normal)
        }
    }

    val name by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(0xFF333333.toInt())
            text = "六级真题核心词汇书"
        }
    }

    val learning by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f.dp)
            setTextColor(0xFFFFFFFF.toInt())
            gravity = Gravity.CENTER
            background = RoundRectDrawable(0xFF236BCE.toInt(), 26f.dp)
            text = "学习此书"
        }
    }

    val progressCount by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f.dp)
            setTextColor(0xFF999999.toInt())
            text = "已完成：40/1600词"
        }
    }

    val delete by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_home_book_bookrack_delete)
        }
    }

    init {
        setBackgroundColor(0xFFFFFFFF.toInt())
        addView(icon)
        addView(name)
        addView(learning)
        addView(progressCount)
        addView(delete)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Fixed sizes are assigned before measuring, so measureChildren gives the icon a 150.dp
        // width, the button 174.dp by 52.dp and the delete image 38.dp by 44.dp. The name and
        // progressCount views keep their own params.
        icon.setLayoutParams(150.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        learning.setLayoutParams(174.dp, 52.dp)
        delete.setLayoutParams(38.dp, 44.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The dimensions set by super.onMeasure are replaced on the next line. That line takes
        // width from the spec and height only from the icon, so the heights of the title and
        // progress text never enlarge the row.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), icon.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Later positions read icon.right and icon.top, so the icon must be laid out first in this
        // method.
        icon.layout(36.dp, 0, 36.dp + icon.measuredWidth, 0 + icon.measuredHeight)

        name.layout(
            icon.right + 28.dp, icon.top + 14.dp,
            icon.right + 28.dp + name.measuredWidth,
            icon.top + 14.dp + name.measuredHeight
        )

        progressCount.layout(
            icon.right + 28.dp, name.bottom + 22.dp,
            icon.right + 28.dp + progressCount.measuredWidth,
            name.bottom + 22.dp + progressCount.measuredHeight
        )

        // The delete image is anchored 12.dp above the row's bottom, so its place does not depend
        // on the text heights above it.
        delete.layout(
            icon.right + 28.dp, measuredHeight - 12.dp - delete.measuredHeight,
            icon.right + 28.dp + delete.measuredWidth,
            measuredHeight - 12.dp
        )

        // The button is centred vertically on the delete image. With heights of 44.dp and 52.dp
        // the offset is half the negative difference, so the button sticks out about 4.dp above
        // and below the image, give or take rounding.
        learning.layout(
            measuredWidth - 36.dp - learning.measuredWidth,
            delete.top + (delete.measuredHeight - learning.measuredHeight) / 2,
            measuredWidth - 36.dp,
            delete.top + (delete.measuredHeight - learning.measuredHeight) / 2 + learning.measuredHeight
        )
    }
}
