/*
 * A white rounded-corner ViewGroup that builds a close icon, a title, a message, two pill-shaped
 * buttons and a hint label under each, then sizes and positions them by hand. Each child is a lazy
 * property, but init reads them all through addView, so all seven exist once construction ends.
 * onMeasure pins the close icon and both buttons to fixed sizes, then measures every child against
 * the container's specs. onLayout positions children from the container's measured edges, and the
 * order matters: the buttons are placed first because the message and both hints read their top,
 * bottom and left.
 */
package com.welvalor.memorizewords.container.dialog

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.view.BorderTextView
import com.xulin.display.extension.getDp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class BuyDialogContainer(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    /**
     * The 10dp padding on each side keeps the drawn image inside the larger 46dp box that
     * onMeasure assigns.
     */
    val close by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.drawable.icon_close_gray)
            val padding = getDp(10)
            setPadding(padding, padding, padding, padding)
        }
    }
    val title by lazy {
        AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(38f))
        }
    }
    val text by lazy {
        AppCompatTextView(context).apply {
            setTextColor(-0xcccccd)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(32f))
            gravity = Gravity.CENTER
            setText("您的会员已到期，请续费或单独购买词书")
        }
    }
    /**
     * The outlined button has a white fill with coloured border and text. The sure button below
     * uses that colour as a solid fill with white text, and shares the same radius and border so
     * the two read as a pair.
     */
    val cancel by lazy {
        BorderTextView(context).apply {
            setGravity(Gravity.CENTER)
            backgroundPaint.color = Color.WHITE
            backgroundBorderPaint.color = -0xfaa003
            backgroundBorderPaint.strokeWidth = getDp(2f)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(30f))
            setTextColor(-0xfaa003)
            setBorder(getDp(1f))
            setRadii(getDp(35f))
            setText("前往购买")
        }
    }
    val sure by lazy {
        BorderTextView(context).apply {
            setGravity(Gravity.CENTER)
            backgroundPaint.color = -0xfaa003
            backgroundBorderPaint.color = -0xfaa003
            backgroundBorderPaint.strokeWidth = getDp(2f)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(30f))
            setTextColor(Color.WHITE)
            setBorder(getDp(1f))
            setRadii(getDp(35f))
            setText("前往续费")
        }
    }
    val cancelHint by lazy {
        AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(-0x99999a)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f))
            setText("将清除当前学习数据")
        }
    }
    val sureHint by lazy {
        AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(-0x99999a)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f))
            setText("保留当前学习数据")
        }
    }

    init {
        // A clickable view consumes the touches it receives, so taps on empty parts of the panel
        // stop here rather than being passed up to its parent.
        isClickable = true
        background = RoundRectDrawable(Color.WHITE, getDp(20f))

        addView(close)
        addView(title)
        addView(text)
        addView(cancel)
        addView(sure)
        addView(cancelHint)
        addView(sureHint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The container's own measured size comes from the incoming specs; the children are
        // measured only afterwards.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // These sizes are set before measureChildren so that measuring can take them into account.
        // Title, message and hints get no sizes here.
        close.setLayoutParams(getDp(46), getDp(46))
        cancel.setLayoutParams(getDp(242), getDp(70))
        sure.setLayoutParams(getDp(242), getDp(70))

        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val containerWidth = measuredWidth
        val containerHeight = measuredHeight
        title.apply {
            // The title sits a fixed 120dp from the top and is centred horizontally.
            val titleTop = getDp(120)
            val titleBottom = titleTop + measuredHeight
            val titleLeft = (containerWidth - measuredWidth) / 2
            val titleRight = titleLeft + measuredWidth
            layout(titleLeft, titleTop, titleRight, titleBottom)
        }
        // Both buttons share the cancel button's vertical bounds
        val buttonBottom = containerHeight - getDp(88)
        // For example, with a container 600 tall, getDp(88) at 88 and a button height of 70, both
        // buttons span from 442 to 512.
        val buttonTop = buttonBottom - cancel.measuredHeight
        cancel.apply {
            val cancelLeft = getDp(38)
            val cancelRight = cancelLeft + measuredWidth
            layout(cancelLeft, buttonTop, cancelRight, buttonBottom)
        }
        sure.apply {
            // This mirrors the cancel button, inset 38dp from the right edge instead of the left.
            val sureRight = containerWidth - getDp(38)
            val sureLeft = sureRight - measuredWidth
            layout(sureLeft, buttonTop, sureRight, buttonBottom)
        }
        text.apply {
            if (title.visibility == View.VISIBLE) {
                // Centres the message in the gap between the title's bottom and the buttons' top,
                // then lifts it 10dp. With the title bottom at 170, the cancel top at 442 and a
                // height of 60: 170 + (442 - 170 - 60) / 2 - 10 = 266.
                val textTop = title.bottom + (cancel.top - title.bottom - measuredHeight) / 2 - getDp(10)
                val textBottom = textTop + measuredHeight
                val textLeft = (containerWidth - measuredWidth) / 2
                val textRight = textLeft + measuredWidth
                layout(textLeft, textTop, textRight, textBottom)
            } else {
                // With the title not visible, the message is centred in the space above the
                // buttons, then moved down 20dp. With the cancel top at 442 and a height of 60:
                // (442 - 60) / 2 + 20 = 211.
                val textTop = (cancel.top - measuredHeight) / 2 + getDp(20)
                val textBottom = textTop + measuredHeight
                val textLeft = (containerWidth - measuredWidth) / 2
                val textRight = textLeft + measuredWidth
                layout(textLeft, textTop, textRight, textBottom)
            }
        }
        close.apply {
            val closeTop = getDp(26)
            val closeBottom = closeTop + measuredHeight
            // The close icon sits 26dp from the top and 32dp in from the right edge.
            val closeRight = containerWidth - getDp(32)
            val closeLeft = closeRight - measuredWidth
            layout(closeLeft, closeTop, closeRight, closeBottom)
        }
        cancelHint.apply {
            // Each hint goes 20dp below its button, centred on that button. Its left uses the
            // button's left, so the buttons must be laid out first. With cancel.left at 38, a
            // button width of 242 and a hint width of 200, the hint's left is 38 + 21 = 59.
            val cancelHintTop = cancel.bottom + getDp(20)
            val cancelHintBottom = cancelHintTop + measuredHeight
            val cancelHintLeft = cancel.left + (cancel.measuredWidth - measuredWidth) / 2
            val cancelHintRight = cancelHintLeft + measuredWidth
            layout(cancelHintLeft, cancelHintTop, cancelHintRight, cancelHintBottom)
        }
        sureHint.apply {
            val sureHintTop = sure.bottom + getDp(20)
            val sureHintBottom = sureHintTop + measuredHeight
            val sureHintLeft = sure.left + (sure.measuredWidth - measuredWidth) / 2
            val sureHintRight = sureHintLeft + measuredWidth
            layout(sureHintLeft, sureHintTop, sureHintRight, sureHintBottom)
        }
    }
}
