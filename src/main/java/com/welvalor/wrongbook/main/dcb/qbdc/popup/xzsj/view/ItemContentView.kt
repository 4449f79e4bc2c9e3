/*
 * Lays out one fixed-size row with a bold name text above a grey count text, both inset 20.getDp
 * from the left, and a thin divider along the bottom. The children are created lazily but added in
 * init, so they exist before the first measure.
 */
package com.welvalor.wrongbook.main.dcb.qbdc.popup.xzsj.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

@SuppressLint("ViewConstructor")
class ItemContentView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val name by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xff_00_00_00.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.getDp)
            paint.isFakeBoldText = true
        }
    }
    val count by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xff_66_66_66.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.getDp)
        }
    }

    private val line by lazy {
        View(context).apply {
            setBackgroundColor(0xff_f1_f1_f1.toInt())
        }
    }

    init {
        addView(name)
        addView(count)
        addView(line)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Centred in the 684-wide row, a 648-wide divider leaves 18 on each side.
        line.setLayoutParams(648.getDp, 2.getDp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // Ignores the parent's specs, so every row gets the same size.
        setMeasuredDimension(684.getDp, 162.getDp)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Centres the two texts and a 20 gap as one block. With a height of 162 and texts of 40
        // and 34, nameY = (162-40-34-20)/2 = 34.
        val nameY = (measuredHeight - name.measuredHeight - count.measuredHeight - 20.getDp) / 2
        val nameBottom = name.measuredHeight + nameY
        name.layout(20.getDp, nameY, 20.getDp + name.measuredWidth, nameBottom)
        val countY = nameBottom + 20.getDp
        val countBottom = count.measuredHeight + countY
        count.layout(20.getDp, countY, 20.getDp + count.measuredWidth, countBottom)

        // The divider sits flush with the bottom edge.
        val lineTop = measuredHeight - line.measuredHeight
        val lineLeft = (measuredWidth - line.measuredWidth) / 2
        line.layout(lineLeft, lineTop, lineLeft + line.measuredWidth, measuredHeight)
    }
}
