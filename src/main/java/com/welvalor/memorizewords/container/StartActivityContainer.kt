/*
 * Lays out a blue start screen: a toolbar, a centred image with a text line below it, and a white
 * panel fixed to the bottom with a centred button inside. onMeasure gives the image, the button
 * and the panel fixed sizes through layout params before it measures all children, and onLayout
 * places them from those measured sizes. The panel is added before the button, so the button draws
 * on top of it. The hint's text is not set here.
 */
package com.welvalor.memorizewords.container

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.view.MyImageView
import com.welvalor.memorizewords.view.Toolbar
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

@SuppressLint("ViewConstructor")
class StartActivityContainer(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val toolbar by lazy {
        Toolbar(context).apply {
            setBackgroundColor(Color.WHITE)
        }
    }
    val icon by lazy {
        MyImageView(context).apply {
            setImageResource(R.drawable.ic_main_dcb_fxcy_start)
        }
    }
    val hint by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xffffffff.toInt())
            gravity = Gravity.CENTER
        }
    }
    private val bottomBackground by lazy {
        View(context).apply {
            background = RoundRectDrawable(0xffffffff.toInt(), floatArrayOf(20f.dp, 20f.dp, 20f.dp, 20f.dp, 0f, 0f, 0f, 0f))
        }
    }
    val button by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xffffffff.toInt())
            background = RoundRectDrawable(0xff055ffd.toInt(), 44f.dp)
            gravity = Gravity.CENTER
            text = "开始测验"
        }
    }

    init {
        setBackgroundColor(0xff055ffd.toInt())

        addView(toolbar)
        addView(icon)
        addView(hint)
        addView(bottomBackground)
        addView(button)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // These params have to be set before measureChildren so that the new sizes are used; the
        // panel width reuses measuredWidth, which the super call has just set.
        icon.setLayoutParams(464.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        button.setLayoutParams(574.dp, 88.dp)
        bottomBackground.setLayoutParams(measuredWidth, 414.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = 0
        var left = 0

        top += 0
        left += 0
        toolbar.layout(left, top, left + toolbar.measuredWidth, top + toolbar.measuredHeight)

        top += toolbar.measuredHeight
        top += 200.dp
        // Horizontal centring: in a parent 1080px wide, an image 464dp wide at 2px per dp is
        // 928px, so left is (1080 - 928) / 2 = 76.
        left = (measuredWidth - icon.measuredWidth) / 2
        icon.layout(left, top, left + icon.measuredWidth, top + icon.measuredHeight)

        top += icon.measuredHeight
        top += 72.dp
        left = (measuredWidth - hint.measuredWidth) / 2
        hint.layout(left, top, left + hint.measuredWidth, top + hint.measuredHeight)

        // The panel is anchored to the bottom edge instead of being stacked after the hint, so its
        // position does not depend on the content above it.
        top = measuredHeight - bottomBackground.measuredHeight
        left = 0
        bottomBackground.layout(left, top, left + bottomBackground.measuredWidth, top + bottomBackground.measuredHeight)

        // The button sits 120dp below the top of the panel, read from the panel that was just laid
        // out.
        top = bottomBackground.top
        top += 120.dp
        left = (measuredWidth - button.measuredWidth) / 2
        button.layout(left, top, left + button.measuredWidth, top + button.measuredHeight)
    }

}
