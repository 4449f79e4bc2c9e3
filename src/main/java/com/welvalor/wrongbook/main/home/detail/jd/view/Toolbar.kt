/*
 * Builds a title bar whose height reserves the status bar area plus getDp(24) above and below the
 * title text. The title is centered horizontally, with a back icon at the left and a settings icon
 * at the right. Both icons have fixed sizes and are centered vertically on the title, so onLayout
 * needs the title's measured height and its top, which is set just before them. Tapping the back
 * icon asks the hosting activity to go back.
 */
package com.welvalor.wrongbook.main.home.detail.jd.view

import android.content.Context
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

class Toolbar(context: Context,attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val title by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX,getDp(32f))
            setTextColor(0xff333333.toInt())
            paint.isFakeBoldText = true
        }
    }

    val back by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.mipmap.ic_core_back)
            setPadding(getDp(16), getDp(8), getDp(16), getDp(8))
        }
    }

    val setting by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.mipmap.ic_core_setting)
            setPadding(getDp(10), getDp(10), getDp(10), getDp(10))
        }
    }

    init {
        addView(back)
        addView(title)
        addView(setting)

        // The click acts only when the view's context is itself an AppCompatActivity; for any
        // other context it does nothing.
        back.setOnClickListener {
            if (context is AppCompatActivity){
                context.onBackPressed()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setLayoutParams(back, getDp(48), getDp(46))

        setLayoutParams(setting, getDp(56), getDp(56))

        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // The height depends on title.measuredHeight, so measureChildren must run first.
        // getStatusBarHeight is called again in onLayout, and both calls must agree for the title
        // to sit inside the reserved space.
        val height = getStatusBarHeight() + getDp(24) + title.measuredHeight + getDp(24)

        setMeasuredDimension(
            getDefaultSize(
                suggestedMinimumWidth,
                widthMeasureSpec
            ), height
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val titleTop = getStatusBarHeight() + getDp(24)
        val titleBottom = titleTop + title.measuredHeight
        val titleLeft = (measuredWidth - title.measuredWidth)/2
        val titleRight = titleLeft + title.measuredWidth
        title.layout(titleLeft,titleTop,titleRight,titleBottom)

        // If back is taller than the title, (title.measuredHeight - back.measuredHeight)/2 is
        // negative and the icon starts above the title top; for example, a 40 px title and a 46 px
        // icon give an offset of -3.
        val backTop = title.top + (title.measuredHeight - back.measuredHeight)/2
        val backBottom = backTop + back.measuredHeight
        val backLeft = getDp(38)
        val backRight = backLeft + back.measuredWidth
        back.layout(backLeft,backTop,backRight,backBottom)

        val settingTop = title.top + (title.measuredHeight - setting.measuredHeight)/2
        val settingBottom = settingTop + setting.measuredHeight
        val settingRight = measuredWidth - getDp(30)
        val settingLeft = settingRight - setting.measuredWidth
        setting.layout(settingLeft,settingTop,settingRight,settingBottom)
    }
}
