/*
 * Builds a full-screen completion page entirely in code. It has a blue backdrop, a toolbar and a
 * centered column of greeting texts and an image stacked from the top, and a white panel pinned to
 * the bottom that holds two blue pill buttons. All the lazy children are created in init, which
 * adds them in drawing order, so the buttons are drawn over the panel. onMeasure fixes the sizes
 * of the icon, the panel and the buttons before measuring every child. onLayout places the top
 * group downward from zero and the bottom group upward from the view's height.
 */
package com.welvalor.wrongbook.main.home.detail.complete

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.appcompat.widget.AppCompatTextView

import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.welvalor.wrongbook.main.home.detail.jd.view.Toolbar
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val toolbar by lazy { Toolbar(context).apply { setBackgroundColor(Color.WHITE) } }

    val hint by lazy {
        AppCompatTextView(context).apply {
            // COMPLEX_UNIT_PX takes the dp-converted value as raw pixels, so no second scaling is
            // applied.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 82f.dp)
            setTextColor(Color.WHITE)
            // Fake bold thickens the glyph strokes without needing a bold typeface.
            paint.isFakeBoldText = true
            text = "Good Job!"
        }
    }

    val icon by lazy { ImageView(context).apply { setImageResource(R.mipmap.ic_main_home_detail_complete) } }

    val gxn by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 60f.dp)
            setTextColor(Color.WHITE)
            paint.isFakeBoldText = true
            text = "恭喜您！"
        }
    }

    val xxjh by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(Color.WHITE)
            text = "您已完成今日的学习计划"
        }
    }

    // White panel with only the top corners rounded
    private val bottomBackground by lazy {
        View(context).apply {
            background = RoundRectDrawable(
                Color.WHITE,
                floatArrayOf(
                    20f.dp, 20f.dp, 20f.dp, 20f.dp,
                    0f, 0f, 0f, 0f
                )
            )
        }
    }

    val xxscj by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(Color.WHITE)
            // A radius of 44 against the button height of 88 set in onMeasure gives fully rounded
            // ends.
            background = RoundRectDrawable(0xFF1A7BFF.toInt(), 44f.dp)
            gravity = Gravity.CENTER
            text = "学习收藏夹"
        }
    }

    val wcxx by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(Color.WHITE)
            background = RoundRectDrawable(0xFF1A7BFF.toInt(), 44f.dp)
            gravity = Gravity.CENTER
            text = "完成学习"
        }
    }

    init {
        setBackgroundColor(0xFF1A7BFF.toInt())
        addView(toolbar)
        addView(hint)
        addView(icon)
        addView(gxn)
        addView(xxjh)
        addView(bottomBackground)
        addView(xxscj)
        addView(wcxx)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure must run first because it sets measuredWidth, which the panel width
        // below reads.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        icon.setLayoutParams(464.dp, WRAP_CONTENT)
        xxscj.setLayoutParams(574.dp, 88.dp)
        wcxx.setLayoutParams(574.dp, 88.dp)
        bottomBackground.setLayoutParams(measuredWidth, 414.dp)
        // Children without explicit params keep the wrap-content defaults from addView, so the
        // toolbar and texts take their natural size.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Coordinates are relative to this view, so the l, t, r, b arguments are not needed.
        var top = 0
        var left = 0
        toolbar.layout(left, top, left + toolbar.measuredWidth, top + toolbar.measuredHeight)

        // Each step moves down by the previous child's height plus a fixed gap, so the hint starts
        // 60 below the toolbar.
        top += toolbar.measuredHeight + 60.dp
        // Horizontal centering: with a width of 1080 and a hint of 400, left is (1080 − 400) / 2 =
        // 340.
        left = (measuredWidth - hint.measuredWidth) / 2
        hint.layout(left, top, left + hint.measuredWidth, top + hint.measuredHeight)

        top += hint.measuredHeight + 60.dp
        left = (measuredWidth - icon.measuredWidth) / 2
        icon.layout(left, top, left + icon.measuredWidth, top + icon.measuredHeight)

        top += icon.measuredHeight + 60.dp
        left = (measuredWidth - gxn.measuredWidth) / 2
        gxn.layout(left, top, left + gxn.measuredWidth, top + gxn.measuredHeight)

        top += gxn.measuredHeight + 26.dp
        left = (measuredWidth - xxjh.measuredWidth) / 2
        xxjh.layout(left, top, left + xxjh.measuredWidth, top + xxjh.measuredHeight)

        // The panel is bottom-aligned, so its top is the height minus 414.
        top = measuredHeight - bottomBackground.measuredHeight
        left = 0
        bottomBackground.layout(left, top, left + bottomBackground.measuredWidth, measuredHeight)

        // The lower button's bottom edge sits 96 above the bottom of the view.
        top = measuredHeight - 96.dp - wcxx.measuredHeight
        left = (measuredWidth - wcxx.measuredWidth) / 2
        wcxx.layout(left, top, left + wcxx.measuredWidth, measuredHeight - 96.dp)

        // The upper button ends 70 above the lower one. In dp units its bottom is H − 96 − 88 − 70
        // = H − 254 and its top is H − 342, which leaves 72 of panel above it within the 414-high
        // panel.
        top = measuredHeight - 96.dp - wcxx.measuredHeight - 70.dp - xxscj.measuredHeight
        left = (measuredWidth - xxscj.measuredWidth) / 2
        xxscj.layout(left, top, left + xxscj.measuredWidth, measuredHeight - 96.dp - wcxx.measuredHeight - 70.dp)
    }
}
