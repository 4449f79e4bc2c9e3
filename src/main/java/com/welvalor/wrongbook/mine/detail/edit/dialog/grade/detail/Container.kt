/*
 * Builds a full-screen white page in code: a background image, a skip label, a title image, a
 * hint, a shadowed rounded card holding a RecyclerView with a back label, and a wide button below
 * the card. Children are created lazily and added in init, whose order sets drawing order, so
 * later views draw on top. onMeasure assigns fixed sizes and then measures. onLayout stacks the
 * views from the status bar down, placing each one from the bottom edge of the one above.
 */
package com.welvalor.wrongbook.mine.detail.edit.dialog.grade.detail

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ktx.statusBarHeight
import com.welvalor.wrongbook.core.view.ImageView3
import com.welvalor.wrongbook.mine.R
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class Container @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * The context must be an AppCompatActivity, or the cast throws on the first layout pass, where
     * this value is first read.
     */
    private val statusBarHeight by lazy { (context as AppCompatActivity).statusBarHeight }

    private val backgroundView by lazy {
        View(context).apply {
            setBackgroundResource(R.mipmap.bg_mine_dialog_grade)
        }
    }

    val close by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setTextColor(-0xe58401)
            setPadding(10.dp)
            paint.isFakeBoldText = true
            text = "跳过"
        }
    }

    val title by lazy {
        ImageView3(context)
    }

    val hint by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 36f.dp)
            setTextColor(-0x99999a)
            text = "请选择详细身份"
        }
    }

    private val backgroundContent by lazy {
        BackgroundView(context)
    }

    val content by lazy {
        RecyclerView(context).apply {
            overScrollMode = OVER_SCROLL_NEVER
            clipToPadding = false
            setPadding(0)
        }
    }

    val last by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setTextColor(Color.WHITE)
            setPadding(10.dp)
            paint.isFakeBoldText = true
            text = "上一步"
        }
    }

    val button by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(Color.WHITE)
            background = RoundRectDrawable(-0xe58401, 38f.dp)
            gravity = Gravity.CENTER
            paint.isFakeBoldText = true
            text = "开启新征程"
        }
    }

    init {
        // Because this view is clickable, it consumes touches so they do not reach views behind
        // it.
        isClickable = true
        setBackgroundColor(Color.WHITE)
        addView(backgroundView)
        addView(close)
        addView(title)
        addView(hint)
        // backgroundContent is added before content and last, so the card draws beneath the list
        // and the back label.
        addView(backgroundContent)
        addView(content)
        addView(last)
        addView(button)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure gives this view the size of the incoming specs when they are exact or
        // at-most, so the page fills what its parent allows.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        backgroundView.setLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        title.setLayoutParams(LayoutParams.WRAP_CONTENT, 64.dp)
        content.setLayoutParams(432.dp, LayoutParams.WRAP_CONTENT)
        backgroundContent.setLayoutParams(488.dp, 624.dp)
        button.setLayoutParams(296.dp, 76.dp)
        // Sizes are set before measureChildren because it reads each child's layout params. Views
        // not given params here, such as close, hint and last, keep the default wrap-content
        // params that ViewGroup assigns in addView.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Layout runs top to bottom, with each position derived from the view above; close sits
        // 24.dp below the status bar and 56.dp in from the right edge.
        val closeTop = statusBarHeight + 24.dp
        val closeBottom = closeTop + close.measuredHeight

        val closeRight = measuredWidth - 56.dp
        val closeLeft = closeRight - close.measuredWidth
        close.layout(closeLeft, closeTop, closeRight, closeBottom)

        val topTop = closeBottom + 54.dp
        val topBottom = topTop + title.measuredHeight

        val topLeft = (measuredWidth - title.measuredWidth) / 2
        val topRight = topLeft + title.measuredWidth

        title.layout(topLeft, topTop, topRight, topBottom)

        val centerY = topBottom + 58.dp
        val centerBottom = centerY + hint.measuredHeight
        val centerLeft = (measuredWidth - hint.measuredWidth) / 2
        val centerRight = centerLeft + hint.measuredWidth
        hint.layout(centerLeft, centerY, centerRight, centerBottom)

        val backgroundContentTop = centerBottom + 98.dp
        val backgroundContentBottom = backgroundContentTop + backgroundContent.measuredHeight

        val backgroundContentLeft = (measuredWidth - backgroundContent.measuredWidth) / 2
        val backgroundContentRight = backgroundContentLeft + backgroundContent.measuredWidth
        backgroundContent.layout(
            backgroundContentLeft,
            backgroundContentTop,
            backgroundContentRight,
            backgroundContentBottom
        )

        // content is centered inside the card using the card's own top and left, so the card must
        // be laid out first. With the card at 488.dp wide and the list at 432.dp, the list starts
        // 28.dp in from each side; a list taller than 624.dp extends past the card.
        val contentTop =
            backgroundContent.top + (backgroundContent.measuredHeight - content.measuredHeight) / 2
        val contentBottom = contentTop + content.measuredHeight
        val contentLeft =
            backgroundContent.left + (backgroundContent.measuredWidth - content.measuredWidth) / 2
        val contentRight = contentLeft + content.measuredWidth
        content.layout(contentLeft, contentTop, contentRight, contentBottom)

        // last is anchored 30.dp above the card's bottom, inside it, and draws over it.
        val lastBottom = backgroundContent.bottom - 30.dp
        val lastTop = lastBottom - last.measuredHeight

        val lastLeft = (measuredWidth - last.measuredWidth) / 2
        val lastRight = lastLeft + last.measuredWidth
        last.layout(lastLeft, lastTop, lastRight, lastBottom)

        val buttonTop = backgroundContent.bottom + 66.dp
        val buttonBottom = buttonTop + button.measuredHeight
        val buttonLeft = (measuredWidth - button.measuredWidth) / 2
        val buttonRight = buttonLeft + button.measuredWidth
        button.layout(buttonLeft, buttonTop, buttonRight, buttonBottom)

        // backgroundView covers the whole view and, because it is added first, draws under every
        // other child.
        backgroundView.layout(0, 0, measuredWidth, measuredHeight)
    }

    class BackgroundView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : View(context, attrs) {

        private val paint by lazy {
            Paint().apply {
                isAntiAlias = true
                setDither(true)
                color = -0xe58401
                setShadowLayer(10f.dp, 0f, 0f, 0x66000000)
            }
        }

        /**
         * The rect is built once, on first draw, from the size measured then. For the 488.dp by
         * 624.dp card it is inset 10f.dp on each side, the same as the shadow radius, which leaves
         * room for the shadow inside the view bounds.
         */
        private val rect by lazy {
            RectF().apply {
                top = 10f.dp
                bottom = measuredHeight - 10f.dp
                left = 10f.dp
                right = measuredWidth - 10f.dp
            }
        }

        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            canvas?.drawRoundRect(rect, 18f.dp, 18f.dp, paint)
        }

    }

}
