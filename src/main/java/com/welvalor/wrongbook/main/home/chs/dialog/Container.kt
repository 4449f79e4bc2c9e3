/*
 * Lays out a fixed card for confirming the deletion of a word book: a bold centred title, an image
 * with a count line and a note beside it, and two equal buttons along the bottom split by thin
 * divider views. Every child is created lazily and attached in init. onMeasure fixes the sizes of
 * the image, the buttons and the dividers before measuring all children. onLayout places children
 * at absolute offsets, and each placement reads the bounds of children placed before it, so the
 * order of its steps matters.
 */
package com.welvalor.wrongbook.main.home.chs.dialog

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.BorderTextView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val title: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            // COMPLEX_UNIT_PX takes the value as raw pixels, so the size is converted with dp
            // first instead of being scaled as sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xff333333.toInt())
            gravity = Gravity.CENTER
            paint.isFakeBoldText = true
            text = "确定要删除这本单词书吗？"
        }
    }

    val picture: AppCompatImageView by lazy {
        AppCompatImageView(context)
    }

    val count: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setTextColor(0xff333333.toInt())
            gravity = Gravity.CENTER
        }
    }

    val text: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f.dp)
            setTextColor(0xff666666.toInt())
            text = "删除后将会清除这些单词的\n学习记录哦！"
        }
    }

    val cancel: BorderTextView by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xff000000.toInt())

            // Fill and border paint are the same opaque white as the card, so the 2dp stroke does
            // not stand out against it.
            backgroundPaint.color = 0xffffffff.toInt()
            backgroundBorderPaint.color = 0xffffffff.toInt()
            backgroundBorderPaint.strokeWidth = 2f.dp

            setBorder(1f.dp)
            setRadii(44f.dp)

            gravity = Gravity.CENTER
            text = "确认删除"
        }
    }

    val sure: BorderTextView by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xff1a7bff.toInt())

            backgroundPaint.color = 0xffffffff.toInt()
            backgroundBorderPaint.color = 0xffffffff.toInt()
            backgroundBorderPaint.strokeWidth = 2f.dp

            setBorder(1f.dp)
            setRadii(44f.dp)

            gravity = Gravity.CENTER
            text = "取消"
        }
    }

    val line: View by lazy {
        View(context).apply {
            setBackgroundColor(0xffe3e3e3.toInt())
        }
    }

    val line2: View by lazy {
        View(context).apply {
            setBackgroundColor(0xffe3e3e3.toInt())
        }
    }

    /**
     * The order of addView sets the drawing order: the dividers are added last, so line2 draws
     * over the inner edges of both buttons where they overlap.
     */
    init {
        // A clickable view consumes the touches it receives, so taps on empty parts of the card
        // are not passed back to the parent.
        isClickable = true
        background = RoundRectDrawable(0xffffffff.toInt(), (10 * 2f).dp)

        addView(title)
        addView(picture)
        addView(count)
        addView(text)
        addView(cancel)
        addView(sure)
        addView(line)
        addView(line2)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure must run first because it sets measuredWidth, which the horizontal
        // divider's width reads below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Sizes are set again on every pass, before measureChildren measures each child against
        // its layout params; the two 278dp buttons together fill the 556dp width that DeleteDialog
        // gives the card.
        picture.setLayoutParams(122.dp, 170.dp)

        cancel.setLayoutParams(278.dp, 88.dp)
        sure.setLayoutParams(278.dp, 88.dp)

        line.setLayoutParams(measuredWidth, 2.dp)
        line2.setLayoutParams(2.dp, 88.dp)

        // Title, count and text were added without layout params, so they get the ViewGroup
        // default of wrap-content in both directions.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Example for a 556 by 428 dp card: both buttons start at y 340, the divider runs from 338 to
     * 340 and line2 spans x 277 to 279; if the title ended at 88, the picture top would be 88 +
     * (338 - 88 - 170) / 2 = 128.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        title.layout(
            (measuredWidth - title.measuredWidth) / 2,
            44.dp,
            (measuredWidth - title.measuredWidth) / 2 + title.measuredWidth,
            44.dp + title.measuredHeight
        )

        cancel.layout(
            0,
            measuredHeight - cancel.measuredHeight,
            cancel.measuredWidth,
            measuredHeight
        )

        sure.layout(
            measuredWidth - sure.measuredWidth,
            measuredHeight - cancel.measuredHeight,
            measuredWidth,
            measuredHeight
        )

        // This reads cancel.top, so cancel must be laid out first; the divider's bottom edge
        // touches the top of the buttons.
        line.layout(
            0,
            cancel.top - 2.dp,
            line.measuredWidth,
            cancel.top - 2.dp + line.measuredHeight
        )

        line2.layout(
            (measuredWidth - line2.measuredWidth) / 2,
            measuredHeight - line2.measuredHeight,
            (measuredWidth - line2.measuredWidth) / 2 + line2.measuredWidth,
            measuredHeight
        )

        // Picture is vertically centered between the title and the divider line
        picture.layout(
            68.dp,
            title.bottom + (line.top - title.bottom - picture.measuredHeight) / 2,
            68.dp + picture.measuredWidth,
            title.bottom + (line.top - title.bottom - picture.measuredHeight) / 2 + picture.measuredHeight
        )

        // The count depends on picture bounds, so picture must be laid out before it; the count is
        // aligned to the picture's top.
        count.layout(
            picture.right + 34.dp,
            picture.top,
            picture.right + 34.dp + count.measuredWidth,
            picture.top + count.measuredHeight
        )

        // The note is offset 32dp from the picture, 2dp less than the count, and starts 32dp below
        // the count's bottom.
        text.layout(
            picture.right + 32.dp,
            picture.top + count.measuredHeight + 32.dp,
            picture.right + 32.dp + text.measuredWidth,
            picture.top + count.measuredHeight + 32.dp + text.measuredHeight
        )
    }

}
