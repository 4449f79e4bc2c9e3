/*
 * Shows a top bar with a centred bold title and a back arrow on the left. Tapping the arrow calls
 * onBackPressed when the hosting context is an AppCompatActivity. The height reserves
 * ConfigUtils.STATUS_BAR_HEIGHT, then 24.dp above and below the title. The back icon is vertically
 * centred on the title row, not on the whole bar.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.actor.myandroidframework.utils.ConfigUtils
import com.welvalor.memorizewords.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class Toolbar (context : Context, attrs : AttributeSet? = null) : ViewGroup(context,attrs) {
    val title by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(0xFF333333.toInt())
            paint.isFakeBoldText = true
        }
    }

    val back by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.drawable.icon_arrow_left_black)
            setPadding(16.dp,8.dp,16.dp,8.dp)
        }
    }

    init {

        addView(back)
        addView(title)

        // Clicks do nothing when the context is not itself an AppCompatActivity, for example a
        // wrapped context.
        back.setOnClickListener {
            if (context is AppCompatActivity) context.onBackPressed()
        }
    }

    /**
     * Sets the title text after the primary constructor has already added both children.
     */
    constructor(context : Context, attrs : AttributeSet? = null, titleName : String = "") : this(context, attrs) {
        title.text = titleName
    }

    override fun onMeasure(widthMeasureSpec : Int,heightMeasureSpec : Int){
        // Gives the back icon a fixed 48×46.dp touch area, which includes its 16.dp horizontal and
        // 8.dp vertical padding.
        back.setLayoutParams(48.dp,46.dp)

        measureChildren(widthMeasureSpec,heightMeasureSpec)

        // The height depends on the title's measured height, so children are measured first.
        // Example: with a 60px status bar, a 40px title and 24.dp = 48px, the height is
        // 60+48+40+48 = 196px.
        val height = ConfigUtils.STATUS_BAR_HEIGHT + 24.dp + title.measuredHeight + 24.dp
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth,widthMeasureSpec),height)
    }

    override fun onLayout(changed : Boolean,l : Int,t : Int,r : Int,b : Int){
        val top = ConfigUtils.STATUS_BAR_HEIGHT + 24.dp
        val bottom = top + title.measuredHeight
        var left = (measuredWidth - title.measuredWidth) / 2
        var right = left + title.measuredWidth
        title.layout(left,top,right,bottom)

        // Centring on the title rather than the bar keeps the icon below the status bar area.
        val top2 = title.top + (title.measuredHeight - back.measuredHeight) / 2
        val bottom2 = top2 + back.measuredHeight
        left = 38.dp
        val right2 = left + back.measuredWidth
        back.layout(left,top2,right2,bottom2)
    }
}
