/*
 * Lays out the dialog body over a white rounded background: a transparent WebView across the top
 * and two 300.dp by 100.dp buttons side by side on the bottom edge, a grey cancel and a blue sure.
 * Measuring takes the size the parent offers, then gives the WebView that height minus the 100.dp
 * button row. Layout centres the WebView horizontally and pins the buttons to the bottom-left and
 * bottom-right corners.
 */
package com.welvalor.memorizewords.web

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import com.welvalor.memorizewords.view.MyTextView
import com.tencent.smtt.sdk.WebView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class WebDialog2Container (context : Context, attrs : AttributeSet? = null) : ViewGroup(context, attrs) {
    val content by lazy {
        WebView(context).apply {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    val cancel by lazy {
        MyTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0XFF999999.toInt())
            backgroundPaint.color = 0XFFDDDDDD.toInt()
            // The 20.dp radii match the corner radius of the container's RoundRectDrawable
            // background.
            setRadii(0f, 0f, 0f, 0f, 0f, 0f, 20f.dp, 20f.dp)
            gravity = Gravity.CENTER
            text = "不同意"
        }
    }

    val sure by lazy {
        MyTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0XFFFFFFFF.toInt())
            backgroundPaint.color = 0XFF296CD6.toInt()
            setRadii(0f, 0f, 0f, 0f, 20f.dp, 20f.dp, 0f, 0f)
            gravity = Gravity.CENTER
            text = "同意"
        }
    }

    init {
        // Being clickable makes the container consume taps that land on it, including on empty
        // areas.
        isClickable = true
        background = RoundRectDrawable(0xFFFFFFFF.toInt(), 20f.dp)
        addView(content)
        addView(cancel)
        addView(sure)
    }

    override fun onMeasure(widthMeasureSpec : Int, heightMeasureSpec : Int) {
        // ViewGroup's default measuring sizes the container from the specs; inside WebDialog2 this
        // is the 600.dp by 1000.dp window. The lines below read the result through measuredHeight.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Example: a 1000.dp tall container leaves the WebView 900.dp, so it ends exactly above
        // the button row; the two buttons together span 600.dp.
        content.setLayoutParams(600.dp, measuredHeight - 100.dp)
        cancel.setLayoutParams(300.dp, 100.dp)
        sure.setLayoutParams(300.dp, 100.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed : Boolean, l : Int, t : Int, r : Int, b : Int) {
        val top = 0
        val bottom = top + content.measuredHeight
        var left = (measuredWidth - content.measuredWidth) / 2
        var right = left + content.measuredWidth
        content.layout(left, top, right, bottom)

        // The buttons are pinned to the container's bottom edge by measuredHeight rather than
        // placed after the WebView's bottom.
        val bottom2 = measuredHeight
        val top2 = bottom2 - cancel.measuredHeight
        left = 0
        right = left + cancel.measuredWidth
        cancel.layout(left, top2, right, bottom2)

        // sure is aligned from the right edge, so in a 600.dp container the two 300.dp buttons
        // meet in the middle with no gap.
        right = measuredWidth
        left = right - sure.measuredWidth
        sure.layout(left, top2, right, bottom2)
    }
}
