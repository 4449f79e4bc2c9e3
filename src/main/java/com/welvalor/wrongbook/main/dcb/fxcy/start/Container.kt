/*
 * Lays out a full-screen page on a blue background. At the top are a toolbar, then a centred icon
 * and a hint label, stacked downward. Anchored to the bottom is a white panel holding a centred
 * start button. onMeasure lets super record this view's own size first, then gives the icon,
 * button and panel their fixed sizes, and only then measures all children. onLayout fills the
 * upper stack from the top down, but places the panel from the bottom up and positions the button
 * relative to the panel's top.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.start

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.core.view.Toolbar
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.getDp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class Container @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val toolbar by lazy {
        Toolbar(context).apply {
            setBackgroundColor(Color.WHITE)
        }
    }

    val icon by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_main_dcb_fxcy_start)
        }
    }

    /**
     * The hint gets no text here, so it measures by whatever text is set on it from outside.
     */
    val hint by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(30F))

            setTextColor(Color.WHITE)

            gravity = Gravity.CENTER
        }
    }

    /**
     * The first four of the eight radius values are set and the last four are zero; the panel is
     * the backdrop pinned to the bottom edge.
     */
    private val bottomBackground by lazy {
        View(context).apply {
            background = RoundRectDrawable(
                Color.WHITE, floatArrayOf(
                    getDp(20F), getDp(20F), getDp(20F), getDp(20F),
                    0F, 0F, 0F, 0F
                )
            )
        }
    }

    val button by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(30F))

            setTextColor(Color.WHITE)

            // The button fill uses the same colour as the container background set in init.
            background = RoundRectDrawable(0xFF1A7BFF.toInt(), getDp(44F))

            gravity = Gravity.CENTER

            text = "开始测验"
        }
    }

    init {
        setBackgroundColor(0xFF1A7BFF.toInt())

        addView(toolbar)
        addView(icon)
        addView(hint)
        addView(bottomBackground)
        addView(button)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This supplies measuredWidth, which the panel width below depends on; the panel would
        // otherwise be sized from a stale or zero width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        icon.setLayoutParams(getDp(464), ViewGroup.LayoutParams.WRAP_CONTENT)
        button.setLayoutParams(getDp(574), getDp(88))

        bottomBackground.setLayoutParams(measuredWidth, getDp(414))

        // Must run after the layout params are assigned, so the children are measured with the new
        // fixed sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left: Int
        var right: Int
        var top: Int
        var bottom: Int

        left = 0
        right = left + toolbar.measuredWidth
        top = 0
        bottom = top + toolbar.measuredHeight
        toolbar.layout(left, top, right, bottom)

        top = bottom + getDp(200)
        bottom = top + icon.measuredHeight
        // Horizontal centring; for example, a 1080 px wide container and a 700 px icon give left =
        // 190 and right = 890.
        left = (measuredWidth - icon.measuredWidth) / 2
        right = left + icon.measuredWidth
        icon.layout(left, top, right, bottom)

        top = bottom + getDp(72)
        bottom = top + hint.measuredHeight
        left = (measuredWidth - hint.measuredWidth) / 2
        right = left + hint.measuredWidth
        hint.layout(left, top, right, bottom)

        // The panel is placed from the container's bottom edge upward, regardless of where the
        // upper stack ended.
        bottom = measuredHeight
        top = bottom - bottomBackground.measuredHeight
        left = 0
        right = left + bottomBackground.measuredWidth
        bottomBackground.layout(left, top, right, bottom)

        // Reads the panel's top as just set by its layout call, so the panel must be laid out
        // before the button.
        top = bottomBackground.top + getDp(120)
        bottom = top + button.measuredHeight
        left = (measuredWidth - button.measuredWidth) / 2
        right = left + button.measuredWidth
        button.layout(left, top, right, bottom)
    }

}
