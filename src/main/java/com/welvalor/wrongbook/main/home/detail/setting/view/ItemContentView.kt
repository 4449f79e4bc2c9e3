/*
 * Lays out a fixed-height white settings row: a label on the left, then a grey secondary text and
 * an arrow icon on the right. The three child views are created lazily and added once in init.
 * onMeasure sets the row height to 78.dp and takes the width from the parent, then measures the
 * children. onLayout places each child from those measured sizes, so it depends on onMeasure
 * having run first. The content text is right-aligned against the arrow's left edge, so the arrow
 * has to be laid out before the content.
 */
package com.welvalor.wrongbook.main.home.detail.setting.view

import android.content.Context
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ItemContentView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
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

    val arrow by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_main_dcb_arrow)
        }
    }

    init {
        setBackgroundColor(WHITE)
        addView(name)
        addView(content)
        addView(arrow)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), 78.dp)
        // The arrow's layout params are set before measureChildren so that its 12.dp width is used
        // when the arrow is measured.
        arrow.setLayoutParams(12.dp, WRAP_CONTENT)
        // Each child is measured against the row's own specs, so the two text views take their
        // natural size.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    // Name on the left, arrow on the right, content placed just left of the arrow
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Centers the name vertically. For example, with measuredHeight 156 and a name height of
        // 41, mt = 57 and mb = 98, because integer division drops the odd pixel.
        var mt = (measuredHeight - name.measuredHeight) / 2
        var mb = mt + name.measuredHeight
        var ml = 40.dp
        var mr = ml + name.measuredWidth
        name.layout(ml, mt, mr, mb)

        // The arrow is centered and then shifted 1.dp lower.
        mt = (measuredHeight - arrow.measuredHeight) / 2 + 1.dp
        mb = mt + arrow.measuredHeight
        // The arrow's right edge sits 36.dp in from the row's right edge.
        mr = measuredWidth - 36.dp
        ml = mr - arrow.measuredWidth
        arrow.layout(ml, mt, mr, mb)

        mt = (measuredHeight - content.measuredHeight) / 2
        mb = mt + content.measuredHeight
        // arrow.left only holds the new position after arrow.layout above has run. For a row width
        // W, the content's right edge is W − 36.dp − arrow width − 14.dp.
        mr = arrow.left - 14.dp
        ml = mr - content.measuredWidth
        content.layout(ml, mt, mr, mb)
    }
}
