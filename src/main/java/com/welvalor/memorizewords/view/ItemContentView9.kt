/*
 * Shows a white row of fixed height with a bold fixed label followed by a borderless single-line
 * text input. Measuring fixes the row at 106.dp tall and the input at 590.dp wide by the row's
 * height. Layout then centres both children vertically, with the label 34.dp from the left edge
 * and the input 22.dp after the label.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.memorizewords.extension.setCursorDrawable
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ItemContentView9 (context : Context, attrs : AttributeSet? = null) : ViewGroup(context,attrs){
    private val icon by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(0xFF000000.toInt())
            paint.isFakeBoldText = true
            text = "姓名"
        }
    }

    /**
     * The input is public so callers can read or set its text; setting background to null removes
     * the default edit-text background so only the row's white shows.
     */
    val des by lazy {
        AppCompatEditText(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(0xFF010101.toInt())
            setHintTextColor(0xFF999999.toInt())
            setSingleLine()
            setCursorDrawable()
            hint = "请输入真实姓名"
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            background = null
        }
    }

    init {
        setBackgroundColor(0xFFFFFFFF.toInt())
        addView(icon)
        addView(des)
    }

    override fun onMeasure(widthMeasureSpec : Int,heightMeasureSpec : Int){
        // Width follows the parent's spec, but height ignores heightMeasureSpec and is always
        // 106.dp; this must be set first because the next line reads measuredHeight.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth,widthMeasureSpec),106.dp)

        // The input gets an exact 590.dp by row-height size, so it fills the full row height.
        // measureChildren then measures the label from its default wrap-content layout params.
        des.setLayoutParams(590.dp,measuredHeight)
        measureChildren(widthMeasureSpec,heightMeasureSpec)
    }

    override fun onLayout(changed : Boolean,l : Int,t : Int,r : Int,b : Int){
        val top = (measuredHeight - icon.measuredHeight) / 2
        val bottom = top + icon.measuredHeight
        val left = 34.dp
        var right = left + icon.measuredWidth
        icon.layout(left,top,right,bottom)

        val top2 = (measuredHeight - des.measuredHeight) / 2
        val bottom2 = top2 + des.measuredHeight
        // This uses icon.right, which is only set by the layout call above, so the label must be
        // laid out before the input.
        val left2 = icon.right + 22.dp
        val right2 = left2 + des.measuredWidth
        des.layout(left2,top2,right2,bottom2)
    }
}
