/*
 * Builds the search page's top bar by hand: a centred title with a back button to its left, and a
 * search field with a close button laid over an underline on the same row. onMeasure gives fixed
 * sizes to every child except the title. It then derives the bar's height from the title's
 * measured height plus the status-bar offset and padding. onLayout uses the title's top and height
 * as the shared vertical centre for back, input and close. It places input from the line's left
 * end and close from its right end, so title and line must be laid out before them.
 */
package com.welvalor.wrongbook.main.search.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.setPadding
import com.welvalor.wrongbook.core.extension.setCursorDrawable
import com.welvalor.wrongbook.core.extension.statusBarHeight
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class Toolbar(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {
    val title by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32F.dp)
            setTextColor(0xff333333.toInt())
            paint.isFakeBoldText = true
        }
    }
    /**
     * Its padding falls inside the 48.dp by 46.dp box set in onMeasure, so the icon gets 16.dp on
     * each side and 8.dp above and below.
     */
    val back by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.mipmap.ic_core_back)
            setPadding(16.dp, 8.dp, 16.dp, 8.dp)
        }
    }
    private val line by lazy {
        View(context).apply {
            setBackgroundColor(0xff333333.toInt())
        }
    }
    /**
     * requestFocus runs when this lazy value is first read, which is the addView call in init,
     * before the toolbar is attached to a window.
     */
    val input by lazy {
        AppCompatEditText(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 24F.dp)
            setTextColor(0xff010101.toInt())
            setHintTextColor(0xff999999.toInt())
            setSingleLine()
            setCursorDrawable()
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            hint = "输入单词，即刻查询"
            gravity = Gravity.START or Gravity.CENTER
            background = null
            isFocusable = true
            requestFocus()
        }
    }
    val close by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.mipmap.ic_main_search_close)
            setPadding(10.dp)
        }
    }

    init {
        setBackgroundColor(0xffffffff.toInt())
        addView(back)
        addView(title)
        addView(line)
        addView(input)
        addView(close)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        back.setLayoutParams(48.dp, 46.dp)
        close.setLayoutParams(46.dp, 46.dp)
        line.setLayoutParams(544.dp, 2.dp)
        input.setLayoutParams(460.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // For example, a statusBarHeight of 60, 24.dp equal to 36 and a title of 45 give a height
        // of 60 + 36 + 45 + 36 = 177.
        val measuredHeight =
            statusBarHeight + 24.dp + title.measuredHeight + 24.dp
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val titleTop = statusBarHeight + 24.dp
        val titleBottom = titleTop + title.measuredHeight
        val titleLeft = (measuredWidth - title.measuredWidth) / 2
        val titleRight = titleLeft + title.measuredWidth
        title.layout(titleLeft, titleTop, titleRight, titleBottom)

        // Centres back on the title row; title.top can be used here only because title.layout has
        // just run.
        val backTop = title.top + (title.measuredHeight - back.measuredHeight) / 2
        val backBottom = backTop + back.measuredHeight
        val backLeft = 38.dp
        val backRight = backLeft + back.measuredWidth
        back.layout(backLeft, backTop, backRight, backBottom)

        // The underline hangs 4.dp below back's bottom edge, so its position depends on back's
        // fixed 46.dp height and not on the input.
        val lineTop = back.bottom + 4.dp
        val lineBottom = lineTop + line.measuredHeight
        val lineLeft = 110.dp
        val lineRight = lineLeft + line.measuredWidth
        line.layout(lineLeft, lineTop, lineRight, lineBottom)

        val inputTop = title.top + (title.measuredHeight - input.measuredHeight) / 2
        val inputBottom = inputTop + input.measuredHeight
        val inputLeft = line.left
        val inputRight = inputLeft + input.measuredWidth
        input.layout(inputLeft, inputTop, inputRight, inputBottom)

        val closeTop = title.top + (title.measuredHeight - close.measuredHeight) / 2
        val closeBottom = closeTop + close.measuredHeight
        // close is inset 18.dp from the line's right end, so it stays inside the underline's
        // 544.dp span however wide the toolbar is.
        val closeRight = line.right - 18.dp
        val closeLeft = closeRight - close.measuredWidth
        close.layout(closeLeft, closeTop, closeRight, closeBottom)
    }
}
