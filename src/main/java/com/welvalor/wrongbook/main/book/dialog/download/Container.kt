/*
 * Builds the card for a download dialog in code: a ViewGroup that creates six child views, adds
 * them once at construction, and places each one at fixed dp offsets. onMeasure gives the close
 * button, icon and action button fixed sizes and then measures every child. onLayout places the
 * close button and icon from the card's edges, then places the text views and button from the
 * icon's bounds, so the icon must be laid out first. Callers fill in text, colours and listeners
 * through the public child properties.
 */
package com.welvalor.wrongbook.main.book.dialog.download

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.setPadding
import com.welvalor.wrongbook.core.view.TextView
import com.xulin.display.extension.getDp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

@SuppressLint("ViewConstructor")
class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /**
     * Lazy, but init reaches every child through addView, so all six exist once construction ends;
     * the 10dp padding on each side shrinks the image inside the 46dp box set in onMeasure.
     */
    val close by lazy {
        AppCompatImageView(context).apply {
            setPadding(getDp(10))
            setImageResource(com.welvalor.wrongbook.mine.R.mipmap.ic_core_close)
        }
    }

    /**
     * The 40dp top padding pushes the text down inside the 122x170dp box that onMeasure gives this
     * view.
     */
    val icon by lazy {
        AppCompatTextView(context).apply {
            setTextSize(COMPLEX_UNIT_PX, getDp(22F))
            setTextColor(Color.WHITE)
            setPadding(getDp(6), getDp(40), getDp(6), 0)
        }
    }

    val name by lazy {
        AppCompatTextView(context).apply {
            setTextSize(COMPLEX_UNIT_PX, getDp(30F))
            setTextColor(Color.BLACK)
            paint.isFakeBoldText = true
        }
    }

    val count by lazy {
        AppCompatTextView(context).apply {
            setTextSize(COMPLEX_UNIT_PX, getDp(24F))
            setTextColor(-0x99999A)
        }
    }

    /**
     * No text colour is set here; DownloadDialog picks one for each price case.
     */
    val price by lazy {
        AppCompatTextView(context).apply {
            setTextSize(COMPLEX_UNIT_PX, getDp(26F))
        }
    }

    /**
     * The core TextView lets the fill colour and corner radius be set directly; the text is
     * centred in the 140x52dp size from onMeasure.
     */
    val sure by lazy {
        TextView(context).apply {
            setTextColor(Color.WHITE)
            setTextSize(COMPLEX_UNIT_PX, getDp(24F))
            backgroundPaint.color = -0xe58401
            setRadii(getDp(26F))
            gravity = Gravity.CENTER
        }
    }

    /**
     * Add order is also drawing order, so later children draw over earlier ones where they
     * overlap; being clickable makes the card consume taps on its empty areas.
     */
    init {
        isClickable = true
        background = RoundRectDrawable(Color.WHITE, getDp(20F))
        addView(price)
        addView(close)
        addView(icon)
        addView(name)
        addView(count)
        addView(sure)
    }

    /**
     * super.onMeasure sizes the card itself from the incoming specs. The fixed sizes must be set
     * before measureChildren, which reads each child's layout params; name, count and price keep
     * the default params from addView and measure to their content.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setLayoutParams(close, getDp(46), getDp(46))
        setLayoutParams(icon, getDp(122), getDp(170))
        setLayoutParams(sure, getDp(140), getDp(52))
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Pinned top-right: 16dp down, with its right edge 22dp in from the card's right edge.
        close.let {
            val top = getDp(16)
            val bottom = top + it.measuredHeight
            val right = measuredWidth - getDp(22)
            val left = right - it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        // Fixed at 36dp left and 76dp top; for example, a 122x170dp icon spans x 36..158 and y
        // 76..246.
        icon.let {
            val top = getDp(76)
            val bottom = top + it.measuredHeight
            val left = getDp(36)
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        // Name, count and price share a left edge 24dp past the icon's right edge (182dp in that
        // example); a taller name pushes count down.
        name.let {
            val top = icon.top + getDp(16)
            val bottom = top + it.measuredHeight
            val left = icon.right + getDp(24)
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        count.let {
            val top = name.bottom + getDp(20)
            val bottom = top + it.measuredHeight
            val left = icon.right + getDp(24)
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        // Bottom-aligned with the icon and growing upward from it.
        price.let {
            val bottom = icon.bottom
            val top = bottom - it.measuredHeight
            val left = icon.right + getDp(24)
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        // Right edge 36dp in from the card's right; on a 580dp-wide card the 140x52dp button spans
        // x 404..544 and y 194..246.
        sure.let {
            val bottom = icon.bottom
            val top = bottom - it.measuredHeight
            val right = measuredWidth - getDp(36)
            val left = right - it.measuredWidth
            it.layout(left, top, right, bottom)
        }
    }

}
