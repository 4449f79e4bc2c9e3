/*
 * Lays out a card on a rounded background that holds a title, a progress view and a bottom action
 * button with a thin divider above it. onMeasure first sets fixed sizes on the children and then
 * measures them. onLayout places the children by hand from those measured sizes. The sure and
 * progress visibilities decide which arrangement onLayout uses, so changing them only takes effect
 * after a new layout pass.
 */
package com.welvalor.wrongbook.core.dialog.download

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.welvalor.wrongbook.core.dialog.download.view.ProgressView
import com.xulin.display.extension.getDp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val title: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(30f).toFloat())
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
        }
    }
    val progress: ProgressView by lazy {
        ProgressView(context)
    }
    val sure: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(28f).toFloat())
            setTextColor(0xFF1677F4.toInt())
            gravity = Gravity.CENTER
        }
    }
    val line: View by lazy {
        View(context).apply {
            setBackgroundColor(-1842205)
        }
    }

    init {
        // Clickable so that touches on the card are consumed here and do not pass through to
        // whatever lies behind it.
        isClickable = true
        background = RoundRectDrawable(-1, getDp(20f))

        // Adding the children here forces the lazy views to be created, and the order of the calls
        // sets their drawing order.
        addView(title)
        addView(progress)
        addView(sure)
        addView(line)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Only title, sure and line get new params here, so progress is measured with whatever
        // params it already has.
        title.setLayoutParams(width = getDp(500), height = WRAP_CONTENT)
        sure.setLayoutParams(width = measuredWidth, height = getDp(88))
        line.setLayoutParams(width = measuredWidth, height = getDp(2))

        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (sure.isVisible) {
            val sureB = measuredHeight
            val sureT = sureB - sure.measuredHeight
            val sureR = 0 + sure.measuredWidth
            val sureL = 0

            sure.layout(sureL, sureT, sureR, sureB)

            // The line's top sits getDp(2) above the button, and with its getDp(2) height it ends
            // exactly at the button's top edge.
            val lineT = sure.top - getDp(2)
            val lineB = lineT + line.measuredHeight
            val lineR = 0 + line.measuredWidth
            val lineL = 0

            line.layout(lineL, lineT, lineR, lineB)

            if (!progress.isVisible) {
                // Centers the title in the space above the line. For example, line.top 300 and
                // title height 40 give a top of 130 and a bottom of 170.
                val tst = (line.top - title.measuredHeight) / 2
                val tsb = tst + title.measuredHeight
                val tsl = (measuredWidth - title.measuredWidth) / 2
                val tsr = tsl + title.measuredWidth

                title.layout(tsl, tst, tsr, tsb)
            } else {

                // Centers the title, a getDp(26) gap and the progress view as one vertical stack
                // in the space above the line.
                val tst = (line.top - title.measuredHeight - progress.measuredHeight - getDp(26)) / 2
                val tsb = tst + title.measuredHeight
                val tsl = (measuredWidth - title.measuredWidth) / 2
                val tsr = tsl + title.measuredWidth
                val pt = tsb + getDp(26)
                val pb = pt + progress.measuredHeight
                val pl = (measuredWidth - progress.measuredWidth) / 2
                val pr = pl + progress.measuredWidth

                title.layout(tsl, tst, tsr, tsb)
                progress.layout(pl, pt, pr, pb)
            }
        } else {
            // Without the button, the same stack is centered in the full height whether or not
            // progress is visible, and line is not repositioned. For example, height 400, title
            // 40, progress 20 and gap 26 place the title at 157 to 197 and the progress at 223 to
            // 243.
            val tst = (measuredHeight - title.measuredHeight - progress.measuredHeight - getDp(26)) / 2
            val tsb = tst + title.measuredHeight
            val tsl = (measuredWidth - title.measuredWidth) / 2
            val tsr = tsl + title.measuredWidth

            val pt = tsb + getDp(26)
            val pb = pt + progress.measuredHeight
            val pl = (measuredWidth - progress.measuredWidth) / 2
            val pr = pl + progress.measuredWidth

            title.layout(tsl, tst, tsr, tsb)
            progress.layout(pl, pt, pr, pb)
        }
    }
}
