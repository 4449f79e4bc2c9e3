/*
 * Builds a fixed-geometry dialog card in code: a close button, an icon tile, a bold single-line
 * name, a count line, a price line and a confirm button, each created lazily as a public property
 * so callers can fill in text and listeners. The init block attaches the children once, onMeasure
 * fixes the sizes of four of them, and onLayout places every child by absolute offsets. The name,
 * count and price column hangs off the icon's right edge, and price and the confirm button line up
 * with the icon's bottom edge.
 */
package com.welvalor.memorizewords.container.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.view.MyTextView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class DownloadDialog2Container(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    /**
     * The 10.dp padding on every side keeps the visible glyph small inside the 46.dp touch target
     * that onMeasure sets.
     */
    val close: AppCompatImageView by lazy {
        AppCompatImageView(context)
            .apply {
                setImageResource(R.drawable.icon_close_gray)
                val dp = 10.dp
                setPadding(dp, dp, dp, dp)
            }
    }

    val icon: AppCompatTextView by lazy {
        AppCompatTextView(context)
            .apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 22F.dp)
                setTextColor(Color.WHITE)
                setPadding(6.dp, 40.dp, 6.dp, 0)
            }
    }

    val name: AppCompatTextView by lazy {
        AppCompatTextView(context)
            .apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 30F.dp)
                setTextColor(Color.BLACK)
                paint.isFakeBoldText = true
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.END
            }
    }

    val count: AppCompatTextView by lazy {
        AppCompatTextView(context)
            .apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 24F.dp)
                setTextColor(-0x99999a)
            }
    }

    val price: AppCompatTextView by lazy {
        AppCompatTextView(context)
            .apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 26F.dp)
            }
    }

    val sure: MyTextView by lazy {
        MyTextView(context)
            .apply {
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 24F.dp)
                backgroundPaint.color = -0xfaa003
                setRadii(26F.dp)
                gravity = Gravity.CENTER
            }
    }

    init {
        // A clickable card consumes touches, so taps on its empty areas do not fall through to
        // views behind it.
        isClickable = true
        background = RoundRectDrawable(Color.WHITE, 20F.dp)

        addView(price)
        addView(close)
        addView(icon)
        addView(name)
        addView(count)
        addView(sure)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure takes this container's own size straight from the specs. Count and price
        // keep the default wrap-content params from addView, so only the four children below get
        // fixed sizes before measureChildren.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        name.setLayoutParams(400.dp, LayoutParams.WRAP_CONTENT)
        close.setLayoutParams(46.dp, 46.dp)
        icon.setLayoutParams(122.dp, 170.dp)
        sure.setLayoutParams(140.dp, 52.dp)

        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        run {
            // Close sits 16.dp from the top and 22.dp from the right edge. For example, with a 600
            // px wide card and each .dp equal to its number, the 46 px button spans x 532 to 578.
            val left = this.measuredWidth - close.measuredWidth - 22.dp
            val top = 16.dp
            close.layout(left, top, left + close.measuredWidth, top + close.measuredHeight)
        }

        run {
            val left = 36.dp
            val top = 76.dp
            icon.layout(left, top, left + icon.measuredWidth, top + icon.measuredHeight)
        }

        // These blocks read icon.right and name.bottom, so the icon and the name must be laid out
        // before them.
        run {
            val left = icon.right + 24.dp
            val top = icon.top + 16.dp
            name.layout(left, top, left + name.measuredWidth, top + name.measuredHeight)
        }

        run {
            val left = icon.right + 24.dp
            val top = name.bottom + 20.dp
            count.layout(left, top, left + count.measuredWidth, top + count.measuredHeight)
        }

        // Price and the confirm button share the icon's bottom edge, however tall the name and
        // count turn out.
        run {
            val left = icon.right + 24.dp
            val bottom = icon.bottom
            val top = bottom - price.measuredHeight
            price.layout(left, top, left + price.measuredWidth, bottom)
        }

        run {
            val right = this.measuredWidth - 36.dp
            val bottom = icon.bottom
            sure.layout(right - sure.measuredWidth, bottom - sure.measuredHeight, right, bottom)
        }
    }
}
