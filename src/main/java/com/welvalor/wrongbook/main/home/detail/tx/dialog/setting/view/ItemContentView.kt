/*
 * Lays out one labelled row with a grey title, two tappable text options and a thin divider, using
 * fixed offsets rather than weights. onMeasure gives the row the parent's width and a fixed 110dp
 * height. onLayout places the divider first because the title's left edge is taken from it.
 */
package com.welvalor.wrongbook.main.home.detail.tx.dialog.setting.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.updatePadding

import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class ItemContentView constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    val title by lazy {
        AppCompatTextView(context).apply {
            setTextColor(0xff999999.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.getDp)
        }
    }
    /**
     * Both options share the 32dp text size and 10dp padding on every side; SettingDialog sets
     * their colours and selected state.
     */
    val xx1 by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.getDp)
            updatePadding(
                left = 10.getDp,
                right = 10.getDp,
                top = 10.getDp,
                bottom = 10.getDp
            )
        }
    }
    val xx2 by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.getDp)
            updatePadding(
                left = 10.getDp,
                right = 10.getDp,
                top = 10.getDp,
                bottom = 10.getDp
            )
        }
    }
    private val line by lazy { View(context).apply { setBackgroundColor(0xFFF1F1F1.toInt()) } }

    init {
        addView(title)
        addView(xx1)
        addView(xx2)
        addView(line)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The divider's size is applied on every measure, before measureChildren reads the
        // children's layout params; the other children keep the wrap-content defaults they got
        // from addView.
        line.setLayoutParams(648.getDp, 2.getDp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            110.getDp
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Centres the divider horizontally along the bottom edge; for example, a 700-wide row with
        // a 648-wide divider gives left 26 and right 674.
        line.layout(
            (measuredWidth - line.measuredWidth) / 2,
            measuredHeight - line.measuredHeight,
            (measuredWidth - line.measuredWidth) / 2 + line.measuredWidth,
            measuredHeight
        )
        title.layout(
            line.left,
            (measuredHeight - title.measuredHeight) / 2,
            line.left + title.measuredWidth,
            (measuredHeight - title.measuredHeight) / 2 + title.measuredHeight
        )
        // The options sit at fixed distances of 70dp and 308dp past the title's right edge and are
        // centred vertically like the title, so a longer title shifts both to the right.
        xx1.layout(
            title.right + 70.getDp,
            (measuredHeight - xx1.measuredHeight) / 2,
            title.right + 70.getDp + xx1.measuredWidth,
            (measuredHeight - xx1.measuredHeight) / 2 + xx1.measuredHeight
        )
        xx2.layout(
            title.right + 308.getDp,
            (measuredHeight - xx2.measuredHeight) / 2,
            title.right + 308.getDp + xx2.measuredWidth,
            (measuredHeight - xx2.measuredHeight) / 2 + xx2.measuredHeight
        )
    }
}
