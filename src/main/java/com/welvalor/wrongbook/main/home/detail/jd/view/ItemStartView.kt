/*
 * Lays out a blue panel with a centered image and a word count below it. Pinned to the bottom is a
 * white block with rounded top corners, holding a wide button and a hint line. Each child is
 * placed at a fixed offset from the one above it: the count follows the icon's measured height,
 * while the button and hint follow the white block, whose top is measuredHeight minus getDp(414).
 * setInfo fills the count text and the button label and decides whether the hint shows, so it
 * affects the layout only through the texts' measured sizes.
 */
package com.welvalor.wrongbook.main.home.detail.jd.view

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.getDp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class ItemStartView(context: Context,attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val icon by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_main_home_detail_start)
        }
    }

    val count by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX,getDp(30f))
            setTextColor(0xffFFFFFF.toInt())
            gravity = Gravity.CENTER
        }
    }

    /**
     * The corner array holds eight values, the first four getDp(20f) and the last four zero;
     * onMeasure gives the block the full measured width and onLayout places it at the bottom.
     */
    private val bottomBackground by lazy {
        View(context).apply {
            background = RoundRectDrawable(0xffFFFFFF.toInt(), floatArrayOf(
                getDp(20f),getDp(20f),
                getDp(20f),getDp(20f),
                0f,0f,0f,0f
            ))
        }
    }

    val button by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX,getDp(30f))
            setTextColor(0xffFFFFFF.toInt())
            background = RoundRectDrawable(0xff1A7BFF.toInt(), getDp(44f))
            gravity = Gravity.CENTER
        }
    }

    val hint by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX,getDp(26f))
            setTextColor(0xff666666.toInt())
            gravity = Gravity.CENTER
            text = "依据艾宾浩斯记忆曲线-记忆训练"
            // With INVISIBLE rather than GONE, measureChildren still measures the hint, so it
            // already has its size and position when setInfo makes it visible.
            visibility = View.INVISIBLE
        }
    }

    init {
        setBackgroundColor(0xff1A7BFF.toInt())

        addView(icon)
        addView(count)
        addView(bottomBackground)
        addView(button)
        addView(hint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure runs first so that measuredWidth is set before it is used as the white
        // block's width. The view's own size comes only from this call; the later measureChildren
        // sizes only the children.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The icon height follows the image at a fixed width.
        setLayoutParams(icon,getDp(464), ViewGroup.LayoutParams.WRAP_CONTENT)
        setLayoutParams(button,getDp(574), getDp(88))
        setLayoutParams(bottomBackground, measuredWidth, getDp(414))
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val imageTop = getDp(200)
        val imageBottom = imageTop + icon.measuredHeight
        val imageRight = (measuredWidth - icon.measuredWidth)/2 + icon.measuredWidth
        val imageLeft = (measuredWidth - icon.measuredWidth)/2
        icon.layout(imageLeft,imageTop,imageRight,imageBottom)

        // The count top is getDp(72) below the icon bottom, so a taller image pushes the count
        // down while the bottom block stays anchored to the view's bottom edge.
        val countTop = imageBottom + getDp(72)
        val countBottom = countTop + count.measuredHeight
        val countLeft = (measuredWidth - count.measuredWidth)/2
        val countRight = countLeft + count.measuredWidth
        count.layout(countLeft,countTop,countRight,countBottom)

        val bottomBackgroundBottom = measuredHeight
        val bottomBackgroundTop = bottomBackgroundBottom - bottomBackground.measuredHeight
        val bottomBackgroundLeft = 0
        val bottomBackgroundRight = bottomBackgroundLeft + bottomBackground.measuredWidth
        bottomBackground.layout(bottomBackgroundLeft,bottomBackgroundTop,bottomBackgroundRight,bottomBackgroundBottom)

        // This reads bottomBackground.top, which the layout call just above has set, so the button
        // must be laid out after the white block.
        val buttonTop = bottomBackground.top + getDp(120)
        val buttonBottom = buttonTop + button.measuredHeight
        val buttonLeft = (measuredWidth - button.measuredWidth)/2
        val buttonRight = buttonLeft + button.measuredWidth
        button.layout(buttonLeft,buttonTop,buttonRight,buttonBottom)

        val hintTop = buttonBottom + getDp(70)
        val hintBottom = hintTop + hint.measuredHeight
        val hintLeft = (measuredWidth - hint.measuredWidth)/2
        val hintRight = hintLeft + hint.measuredWidth
        hint.layout(hintLeft,hintTop,hintRight,hintBottom)
    }

    fun setInfo(total: Int, name: String) {
        count.text = SpannableStringBuilder().apply {
            append(SpannableString("共 "))

            append(
                SpannableString("${total}").apply {
                    // The span covers only the number, from index 0 up to its digit count. For
                    // total 125 it spans 0..3 of "125", and the builder keeps it at offsets 2..5
                    // after the two-character "共 ". The int AbsoluteSizeSpan size is in pixels,
                    // like the COMPLEX_UNIT_PX text sizes.
                    setSpan(
                        AbsoluteSizeSpan(getDp(60)),
                        0,
                        total.toString().length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            )

            append(SpannableString(" 个单词"))
        }

        button.text = name

        // The hint shows only when the label equals this exact string; any other name hides it
        // again, so repeated calls can toggle it either way.
        if (name == "开始复习"){
            hint.visibility = View.VISIBLE
        } else {
            hint.visibility = View.INVISIBLE
        }
    }
}
