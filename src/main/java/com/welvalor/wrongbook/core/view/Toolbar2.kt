/*
 * Builds a header bar like Toolbar with a third child, expand, which is a padded text pinned near
 * the right edge. The secondary constructor fills in the title and expand text once the
 * two-argument constructor has added back, title and expand. onMeasure measures all three children
 * with the same specs and sets the height from the status bar and title alone. onLayout centers
 * the title horizontally, then places back from the left and expand from the right, each
 * vertically centered on the laid-out title.
 */
package com.welvalor.wrongbook.core.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.extension.getStatusBarHeight
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class Toolbar2 : ViewGroup {

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        titleName: String = "",
        expandName: String = ""
    ) : this(context, attrs) {
        title.text = titleName
        expand.text = expandName
    }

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

    val expand: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(28f))
            setTextColor(Color.rgb(41, 108, 214))
            setPadding(getDp(10), getDp(10), getDp(10), getDp(10))
        }
    }

    init {
        addView(back)
        addView(title)
        addView(expand)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Back's layout params are set through setLayoutParams(getDp(48), getDp(46)) before
        // measureChildren, which measures each child against its own layout params.
        back.setLayoutParams(getDp(48), getDp(46))
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val height = getStatusBarHeight() + getDp(24) + title.measuredHeight + getDp(24)
        // Width is the spec size for exact or at-most specs, and suggestedMinimumWidth when the
        // spec is unspecified.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val titleTop = getStatusBarHeight() + getDp(24)
        val titleBottom = titleTop + title.measuredHeight
        // With a measuredWidth of 1080 and a title 300 wide, titleLeft is 390, so the title stays
        // centered whatever the widths of back and expand.
        val titleLeft = (measuredWidth - title.measuredWidth) / 2
        val titleRight = titleLeft + title.measuredWidth
        title.layout(titleLeft, titleTop, titleRight, titleBottom)

        val backTop = title.top + (title.measuredHeight - back.measuredHeight) / 2
        val backBottom = backTop + back.measuredHeight
        val backLeft = getDp(38)
        val backRight = backLeft + back.measuredWidth
        back.layout(backLeft, backTop, backRight, backBottom)

        val expandTop = title.top + (title.measuredHeight - expand.measuredHeight) / 2
        val expandBottom = expandTop + expand.measuredHeight
        // Expand ends getDp(38) from the right edge, mirroring back's left inset, and is centered
        // on the title the same way back is.
        val expandRight = measuredWidth - getDp(38)
        val expandLeft = expandRight - expand.measuredWidth
        expand.layout(expandLeft, expandTop, expandRight, expandBottom)
    }

}
