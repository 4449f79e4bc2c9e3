/*
 * Draws a blue bar with a centred title and a rounded, bordered switch label just to its right,
 * both below the status bar. onMeasure fixes the switch size, measures the children and derives
 * the bar's height from the status bar height and the title. onLayout uses the same status bar
 * offset, so the title starts below it.
 */
package com.welvalor.wrongbook.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.extension.getStatusBarHeight
import com.welvalor.wrongbook.main.mine.view.BorderTextView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class Toolbar(context: Context, attributeSet: AttributeSet? = null):
    ViewGroup(context, attributeSet) {

    val title by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32F.dp)
            setTextColor(0xFFFFFFFF.toInt())
        }
    }
    val switch by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26F.dp)
            setTextColor(0xFFFFFFFF.toInt())
            // The fill matches the toolbar's own background, so only the white 2dp border stands
            // out.
            backgroundPaint.color = 0xFF1A7BFF.toInt()
            backgroundBorderPaint.color = 0xFFFFFFFF.toInt()
            backgroundBorderPaint.strokeWidth = 2F.dp
            border = 1F.dp
            radii = 22F.dp
            gravity = Gravity.CENTER
            text = "换书"
        }
    }

    init {
        setBackgroundColor(0xFF1A7BFF.toInt())
        addView(title)
        addView(switch)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        switch.setLayoutParams(90.dp, 44.dp)

        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The height is the status bar, 24dp above the title, the title, and 24dp below it. With a
        // 63px status bar, 24.dp at 48px and a 44px title, this gives 63 + 48 + 44 + 48 = 203px.
        val height = getStatusBarHeight() + 24.dp + title.measuredHeight + 24.dp

        // getDefaultSize takes the spec size for EXACTLY and AT_MOST, and suggestedMinimumWidth
        // only when the spec is UNSPECIFIED.
        setMeasuredDimension(
            getDefaultSize(
                this@Toolbar.suggestedMinimumWidth,
                widthMeasureSpec
            ), height
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val titleTop = getStatusBarHeight() + 24.dp
        val titleBottom = titleTop + title.measuredHeight
        val titleLeft = (measuredWidth - title.measuredWidth)/2
        val titleRight = titleLeft + title.measuredWidth
        title.layout(titleLeft, titleTop, titleRight, titleBottom)

        // The switch is centred on the title's vertical centre and reads title.top, so it must
        // come after title.layout.
        val switchTop = title.top + (title.measuredHeight - switch.measuredHeight)/2
        val switchBottom = switchTop + switch.measuredHeight
        // The switch's left edge is 20dp to the right of the centred title's right edge.
        val switchLeft = titleRight + 20.dp
        val switchRight = switchLeft + switch.measuredWidth
        switch.layout(switchLeft, switchTop, switchRight, switchBottom)
    }
}
