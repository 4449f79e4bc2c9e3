/*
 * Draws a light-grey rounded card holding a title, a delete label, an editable text box and cancel
 * and submit buttons, all positioned by hand. onMeasure gives the text box and both buttons fixed
 * sizes before measuring the children, and the title and delete label wrap their content. onLayout
 * then places the title at the top, the buttons in the bottom corners, and the text box centered
 * between them, with the delete label level with the title. The order in onLayout matters: `sure`
 * copies `cancel`'s top and bottom, `text` reads the title and `cancel` bounds, and `delete` reads
 * the title and `text`.
 */
package com.welvalor.wrongbook.main.home.detail.dialog.jbj

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.extension.setCursorDrawable
import com.welvalor.wrongbook.core.view.BorderTextView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class Container(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    val title by lazy {
        AppCompatTextView(context).apply {
            // The `dp` extension already yields pixels, so the size is set with COMPLEX_UNIT_PX to
            // avoid scaling it a second time; the same pattern is used for every text size here.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(0xFF000000.toInt())
            gravity = Gravity.CENTER
            paint.isFakeBoldText = true
            text = "创建我的笔记"
        }
    }

    val delete by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(0xFF1A7BFF.toInt())
            val dp10: Int = 10.dp
            setPadding(dp10, dp10, dp10, dp10)
            text = "删除"
        }
    }

    val text by lazy {
        AppCompatEditText(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(0xFF010101.toInt())
            setHintTextColor(0xFF999999.toInt())
            setCursorDrawable()
            gravity = Gravity.START
            setPadding(20.dp, 20.dp, 20.dp, 20.dp)
            setBackground(RoundRectDrawable(0xFFFFFFFF.toInt(), 12f.dp))
            hint = "最多150字"
        }
    }

    /**
     * `cancel` and `sure` share size, border width, radius and text size and differ only in
     * colors: `cancel` is white with blue text, `sure` is blue with white text.
     */
    val cancel by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 36f.dp)
            setTextColor(0xFF1A7BFF.toInt())
            backgroundPaint.color = 0xFFFFFFFF.toInt()
            backgroundBorderPaint.color = 0xFFFFFFFF.toInt()
            backgroundBorderPaint.strokeWidth = 2f.dp
            setBorder(1f.dp)
            setRadii(44f.dp)
            gravity = Gravity.CENTER
            text = "取消"
        }
    }

    val sure by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 36f.dp)
            setTextColor(0xFFFFFFFF.toInt())
            backgroundPaint.color = 0xFF1A7BFF.toInt()
            backgroundBorderPaint.color = 0xFF1A7BFF.toInt()
            backgroundBorderPaint.strokeWidth = 2f.dp
            setBorder(1f.dp)
            setRadii(44f.dp)
            gravity = Gravity.CENTER
            text = "提交"
        }
    }

    init {
        // A clickable view consumes the touches it receives, so taps on the card's empty areas are
        // not passed to views behind it.
        isClickable = true
        setBackground(RoundRectDrawable(0xFFEEEEEE.toInt(), 20f.dp))
        // Adding each child here reads every lazy property, so all five views are created during
        // construction, not on first use.
        addView(title)
        addView(delete)
        addView(text)
        addView(cancel)
        addView(sure)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Fixed sizes are reapplied on each pass before measureChildren: 524×330 dp for `text` and
        // 226×88 dp for each button. The card's own size comes from super.onMeasure, that is, from
        // the incoming specs.
        text.setLayoutParams(524.dp, 330.dp)
        cancel.setLayoutParams(226.dp, 88.dp)
        sure.setLayoutParams(226.dp, 88.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        title.apply {
            // The title's top edge sits 38 dp down, and it is centered horizontally using its
            // measured width.
            val tt = 38.dp
            val bb = tt + measuredHeight
            val ll = (this@Container.measuredWidth - measuredWidth) / 2
            val rr = ll + measuredWidth
            layout(ll, tt, rr, bb)
        }
        cancel.apply {
            val gap = 30.dp
            // `cancel` ends 30 dp above the card's bottom and starts 60 dp from its left edge.
            val bb = this@Container.measuredHeight - gap
            val tt = bb - measuredHeight
            val ll = 60.dp
            val rr = ll + measuredWidth
            layout(ll, tt, rr, bb)
        }
        sure.apply {
            // `sure` mirrors `cancel` 60 dp from the right edge and reuses `cancel`'s top and
            // bottom, so `cancel` must be laid out first.
            val rr = this@Container.measuredWidth - 60.dp
            val ll = rr - measuredWidth
            layout(ll, cancel.top, rr, cancel.bottom)
        }
        text.apply {
            // `text` is centered in the space between the title and the buttons. Example: a title
            // bottom of 100, a cancel top of 700 and a height of 330 give 100 + (600 − 330) / 2 =
            // 235. If the space is shorter than the box, the offset goes negative and the box
            // overlaps the title.
            val tt = title.bottom + (cancel.top - title.bottom - measuredHeight) / 2
            val bb = tt + measuredHeight
            val ll = (this@Container.measuredWidth - measuredWidth) / 2
            val rr = ll + measuredWidth
            layout(ll, tt, rr, bb)
        }
        // The delete action sits level with the title, right-aligned to the text box
        delete.apply {
            val tt = title.top + (title.measuredHeight - measuredHeight) / 2
            val bb = tt + measuredHeight
            // Inside this `apply`, a bare `text` would resolve to the label's own text, so the
            // qualified form is needed to reach the text box; its `right` is valid only because
            // `text` was laid out just above.
            val rr = this@Container.text.right
            val ll = rr - measuredWidth
            layout(ll, tt, rr, bb)
        }
    }
}
