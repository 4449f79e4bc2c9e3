/*
 * Lays out a fixed-height white settings row: a label on the left, then a grey secondary text and
 * a switch image on the right. The children are created lazily and added once in init. onMeasure
 * fixes the row height at 78.dp and the switch width at 84.dp before measuring the children, and
 * onLayout positions them from those measured sizes. The content text is aligned to the switch's
 * left edge, so the switch has to be laid out first. The switch image is a selector drawable, so
 * the picture it shows depends on the view's state.
 */
package com.welvalor.wrongbook.main.home.detail.setting.view

import android.content.Context
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ItemSwitchView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val name by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(BLACK)
        }
    }

    val content by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setTextColor(0xFF666666.toInt())
        }
    }

    val switch by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.drawable.ic_core_switch_selector)
            // The 10.dp of padding on every side is part of the switch's measured size, so the
            // drawable itself has 20.dp less width and height.
            10.dp.let {
                setPadding(it, it, it, it)
            }
        }
    }

    init {
        setBackgroundColor(WHITE)
        addView(name)
        addView(content)
        addView(switch)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), 78.dp)
        // These layout params are set before measureChildren so that the 84.dp width, padding
        // included, is used when the switch is measured.
        switch.setLayoutParams(84.dp, WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    // Name on the left, switch on the right, content placed just left of the switch
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var mt = (measuredHeight - name.measuredHeight) / 2
        var mb = mt + name.measuredHeight
        var ml = 40.dp
        var mr = ml + name.measuredWidth
        name.layout(ml, mt, mr, mb)

        // The switch is centered vertically and then shifted down 1.dp, the same offset the arrow
        // row uses.
        mt = (measuredHeight - switch.measuredHeight) / 2 + 1.dp
        mb = mt + switch.measuredHeight
        // The switch's right edge sits 26.dp in from the row's right edge.
        mr = measuredWidth - 26.dp
        ml = mr - switch.measuredWidth
        switch.layout(ml, mt, mr, mb)

        mt = (measuredHeight - content.measuredHeight) / 2
        mb = mt + content.measuredHeight
        // switch.left is only current after switch.layout above. For a row width W, the content's
        // right edge is W − 26.dp − 84.dp − 14.dp.
        mr = switch.left - 14.dp
        ml = mr - content.measuredWidth
        content.layout(ml, mt, mr, mb)
    }
}
