/*
 * Builds a page header: a back icon, a title, and a bold label with a trailing arrow, all laid out
 * by hand below the status bar. Its height is the status bar height plus 24dp above and 24dp below
 * the title. The back icon and the label are vertically centred on the title. Pressing the back
 * icon asks the hosting activity to handle back; the second constructor only adds initial title
 * text.
 */
package com.welvalor.wrongbook.main.home.detail.tx.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.setPadding
import com.welvalor.wrongbook.core.extension.getStatusBarHeight
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class Toolbar : ViewGroup {
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        addView(back)
        addView(title)
        addView(book)

        // The back call happens only when the view's context is an AppCompatActivity; with any
        // other context the click does nothing.
        back.setOnClickListener {
            if (context is AppCompatActivity) {
                context.onBackPressed()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet? = null, titleName: String = "") : this(context, attrs) {
        title.text = titleName
    }

    val title: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(32F))
            setTextColor(0xFF333333.toInt())
            paint.isFakeBoldText = true
        }
    }

    val back: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.mipmap.ic_core_back)
            setPadding(getDp(16), getDp(8), getDp(16), getDp(8))
        }
    }

    val book: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(32F))
            setTextColor(0xFF333333.toInt())
            paint.isFakeBoldText = true

            // The arrow is attached only if the resource loads. It gets explicit 22dp by 12dp
            // bounds, which setCompoundDrawables needs, and sits 12dp right of the text.
            val drawable = ResourcesCompat.getDrawable(
                resources, R.mipmap.ic_main_home_detail_tx_arrow, null
            )

            if (drawable != null) {
                compoundDrawablePadding = getDp(12)
                drawable.setBounds(0, 0, getDp(22), getDp(12))
                setCompoundDrawables(null, null, drawable, null)
            }
            setPadding(getDp(10))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setLayoutParams(back, getDp(48), getDp(46))
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // For example, with a 60px status bar, 24dp = 48px and a 64px title, the height is 60 + 48
        // + 64 + 48 = 220px; the width takes the whole spec.
        val height = getStatusBarHeight(this) + getDp(24) + title.measuredHeight + getDp(24)

        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val top = getStatusBarHeight(this) + getDp(24)
        val bottom = top + title.measuredHeight
        val left = (measuredWidth - title.measuredWidth) / 2
        val right = left + title.measuredWidth
        title.layout(left, top, right, bottom)

        // Centres the back icon on the title's row by offsetting it from the title top by half the
        // height difference; its left edge is fixed at 38dp.
        val topBack = title.top + (title.measuredHeight - back.measuredHeight) / 2
        val bottomBack = topBack + back.measuredHeight
        val leftBack = getDp(38)
        val rightBack = leftBack + back.measuredWidth
        back.layout(leftBack, topBack, rightBack, bottomBack)

        val topMore = title.top + (title.measuredHeight - book.measuredHeight) / 2
        val bottomMore = topMore + book.measuredHeight
        // The label is centred across the full width with the same formula as the title.
        val leftMore = (measuredWidth - book.measuredWidth) / 2
        val rightMore = leftMore + book.measuredWidth
        book.layout(leftMore, topMore, rightMore, bottomMore)
    }
}
