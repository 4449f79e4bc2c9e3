/*
 * Builds the welcome dialog's agreement panel as a hand-laid ViewGroup with six children: a white
 * rounded background, a title, the agreement text with three tappable titles, an agree button, a
 * refuse button and a top icon. onMeasure gives each child a fixed dp size and measures it.
 * onLayout places the upper block from the top edge and stacks the two buttons up from the bottom
 * edge. Only sure and cancel are public, so the dialog can attach its click handlers.
 */
package com.welvalor.wrongbook.splash.welcome

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.appcompat.widget.AppCompatTextView

import com.welvalor.wrongbook.R
import com.welvalor.wrongbook.core.view.BorderTextView
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.core.view.TextView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class Container : ViewGroup {

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Being clickable makes the container consume taps on its empty areas instead of letting
        // them reach what lies behind.
        isClickable = true
        // Children draw in the order they are added, so the background draws first and the icon
        // last, which lets the icon overlap the background's top edge.
        addView(backgroundView)
        addView(hint)
        addView(content)
        addView(sure)
        addView(cancel)
        addView(icon)
    }

    private val icon by lazy {
        ImageView(context).apply { setImageResource(R.mipmap.ic_welcome) }
    }

    private val hint by lazy {
        AppCompatTextView(context).apply {
            // Text sizes are set in raw pixels, so the system font scale does not change them.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 34f.dp)
            setTextColor(Color.BLACK)
            paint.isFakeBoldText = true
            text = "用户协议与隐私政策"
        }
    }

    // The three agreement titles open their pages through ContainerLinkSpan1/2/3.
    private val content by lazy {
        val builder = SpannableStringBuilder("感谢您使用巧学背单词！我们非常重视您的个人信息及隐私保护，使用巧学背单词服务之前，请务必认真阅读")
        listOf("《用户服务协议》" to ContainerLinkSpan1(context), "《用户隐私协议》" to ContainerLinkSpan2(context), "《儿童隐私协议》" to ContainerLinkSpan3(context)).forEachIndexed { i, (title, span) ->
            if (i > 0) builder.append("\u3001")
            // EXCLUSIVE_EXCLUSIVE keeps each span to its own title, so the separators and the
            // closing sentence appended after it stay plain text.
            builder.append(SpannableString(title).apply { setSpan(span, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) })
        }
        builder.append("的全部条款，同意并接受全部条款且年满14周岁后，即可使用我们的产品和服务。")
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(Color.BLACK)
            // Adds 18dp between lines on top of the normal line height; the multiplier of 1 leaves
            // that height unscaled.
            setLineSpacing(18f.dp, 1f)
            text = builder
            // Without a movement method the spans never receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    val sure by lazy {
        TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(Color.WHITE)
            radii = 38f.dp
            text = "同意并开始使用"
        }
    }

    val cancel by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF666666.toInt())
            radii = 38f.dp
            border = 2f.dp
            text = "拒绝使用"
        }
    }

    private val backgroundView by lazy {
        View(context).apply { background = RoundRectDrawable(Color.WHITE, 20f.dp) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // hint gets no size here and keeps the default wrap-content params that addView gave it.
        icon.setLayoutParams(430.dp, WRAP_CONTENT)
        content.setLayoutParams(532.dp, WRAP_CONTENT)
        sure.setLayoutParams(520.dp, 76.dp)
        cancel.setLayoutParams(520.dp, 76.dp)
        backgroundView.setLayoutParams(584.dp, 712.dp)
        // measureChildren builds each child's spec from the params just set, so the sizes must be
        // assigned before this call.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = 188.dp
        hint.layout((measuredWidth - hint.measuredWidth) / 2, top, (measuredWidth - hint.measuredWidth) / 2 + hint.measuredWidth, top + hint.measuredHeight)

        top += hint.measuredHeight + 40.dp
        // The content block sits 40dp below the title at x 26dp; at 532dp wide it also leaves 26dp
        // on the right of the 584dp background.
        content.layout(26.dp, top, 26.dp + content.measuredWidth, top + content.measuredHeight)

        // The buttons stack upward from the bottom edge: in the dialog's 860dp height, cancel
        // spans 740dp to 816dp.
        top = measuredHeight - 44.dp
        cancel.layout((measuredWidth - cancel.measuredWidth) / 2, top - cancel.measuredHeight, (measuredWidth - cancel.measuredWidth) / 2 + cancel.measuredWidth, top)

        // This reads cancel.top, so cancel must be laid out first; sure then spans 626dp to 702dp.
        top = cancel.top - 38.dp
        sure.layout((measuredWidth - sure.measuredWidth) / 2, top - sure.measuredHeight, (measuredWidth - sure.measuredWidth) / 2 + sure.measuredWidth, top)

        top = 148.dp
        // Starting at 148dp, the 712dp background ends at 860dp, the dialog's full height, and
        // leaves the top strip to the icon.
        backgroundView.layout(0, top, 0 + backgroundView.measuredWidth, top + backgroundView.measuredHeight)

        top = 0
        icon.layout((measuredWidth - icon.measuredWidth) / 2, top, (measuredWidth - icon.measuredWidth) / 2 + icon.measuredWidth, top + icon.measuredHeight)
    }
}
