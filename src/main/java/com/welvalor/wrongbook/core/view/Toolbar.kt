/*
 * Lays out a title centered horizontally below the status bar, with a back image near the left
 * edge that is vertically centered on the title. Tapping back calls onBackPressed on the hosting
 * activity. onMeasure measures both children and fixes the bar's height from the status bar and
 * the title. onLayout then places the title first and positions back against the title's new top.
 */
package com.welvalor.wrongbook.core.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.extension.getStatusBarHeight
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class Toolbar : ViewGroup {

    /**
     * Delegates to the two-argument constructor, so init has already added both views before the
     * text is set on title.
     */
    constructor(context: Context, attrs: AttributeSet? = null, text: String = "") : this(context, attrs) {
        title.text = text
    }

    constructor(context: Context, title: String) : this(context, null, title)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    val title: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(32f))
            setTextColor(Color.rgb(51, 51, 51))
            paint.isFakeBoldText = true
        }
    }

    val back: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.mipmap.ic_core_back)
            setPadding(getDp(16), getDp(8), getDp(16), getDp(8))
        }
    }

    /**
     * The lazy delegates are declared above this block, so they exist when addView first reads
     * them.
     */
    init {
        addView(back)
        addView(title)
        back.setOnClickListener {
            (context as? AppCompatActivity)?.onBackPressed()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        back.setLayoutParams(getDp(48), getDp(46))
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // Height ignores heightMeasureSpec: with a status bar of 60, getDp(24) of 36 and a title
        // of 45, it is 60+36+45+36=177.
        val height = getStatusBarHeight() + getDp(24) + title.measuredHeight + getDp(24)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val titleTop = getStatusBarHeight() + getDp(24)
        val titleBottom = titleTop + title.measuredHeight
        val titleLeft = (measuredWidth - title.measuredWidth) / 2
        val titleRight = titleLeft + title.measuredWidth
        title.layout(titleLeft, titleTop, titleRight, titleBottom)

        // Relies on title.layout above having just run so that title.top is current; a back taller
        // than the title gets a negative offset, e.g. (45-70)/2 = -12.
        val backTop = title.top + (title.measuredHeight - back.measuredHeight) / 2
        val backBottom = backTop + back.measuredHeight
        val backLeft = getDp(38)
        val backRight = backLeft + back.measuredWidth
        back.layout(backLeft, backTop, backRight, backBottom)
    }

}
