/*
 * A fixed-layout screen that stacks a status bar spacer, a centred title with a back arrow on a
 * white header band, a content view, and a wide bordered button, all positioned by hand. Every
 * child is a lazy property that is first touched, and so created, by addView in init. onMeasure
 * fixes the sizes of the arrow and the button, measures all children, and then sizes the header
 * band from the measured title and status bar. onLayout reads those sizes to place each child
 * below the previous one.
 */
package com.welvalor.memorizewords.container

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.extension.setTitle
import com.welvalor.memorizewords.view.BorderTextView
import com.welvalor.memorizewords.view.ItemContentView9
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class RenameActivityContainer(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    /**
     * Its height comes from whatever layout params it holds when measured, and the title and
     * header band are placed relative to its bottom.
     */
    val statusBar: View by lazy {
        View(context)
    }

    val back: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.drawable.icon_arrow_left_black)
            setPadding(16.dp, 8.dp, 16.dp, 8.dp)
        }
    }

    val title: TextView by lazy {
        AppCompatTextView(context).setTitle("\u4fee\u6539\u59d3\u540d")
    }

    /**
     * It is added first in init, so the status bar, arrow and title paint over it.
     */
    private val titleBackground: View by lazy {
        View(context).apply {
            setBackgroundColor(0xFFFFFFFF.toInt())
        }
    }

    val content: ItemContentView9 by lazy {
        ItemContentView9(context)
    }

    val sure: BorderTextView by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32.0F.dp)
            setTextColor(0xFFFFFFFF.toInt())
            backgroundPaint.color = 0xFF0C5DEF.toInt()
            backgroundBorderPaint.color = 0xFF0C5DEF.toInt()
            backgroundBorderPaint.strokeWidth = 4.0F.dp
            paint.isFakeBoldText = true
            setBorder(2.0F.dp)
            setRadii(10.0F.dp)
            gravity = Gravity.CENTER
            text = "\u63d0\u4ea4"
        }
    }

    /**
     * The addView order is the drawing order, so titleBackground sits beneath the later children.
     */
    init {
        setBackgroundColor(0xFFEFEFEF.toInt())
        addView(titleBackground)
        addView(statusBar)
        addView(back)
        addView(title)
        addView(content)
        addView(sure)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure sets this container's measuredWidth, which the header band then copies.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Fixed sizes are set before measureChildren so that these two children are measured at
        // these sizes.
        back.setLayoutParams(48.dp, 46.dp)
        sure.setLayoutParams(580.dp, 88.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The white header covers the status bar and the title with its vertical margins
        val titleBackgroundHeight =
            title.measuredHeight + statusBar.measuredHeight + 24.dp + 24.dp
        // The band is measured again last because its height needs the title's and status bar's
        // heights; with dp=1, title 40 and status bar 50 give 40+50+24+24 = 138.
        measureChild(
            titleBackground.setLayoutParams(
                measuredWidth,
                titleBackgroundHeight
            ), widthMeasureSpec, heightMeasureSpec
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        statusBar.layout(0, 0, measuredWidth, statusBar.measuredHeight)
        // The title sits 24dp below the status bar and is centred; with width 720 and title 200,
        // its left edge is 260.
        val titleT = statusBar.bottom + 24.dp
        val titleB = titleT + title.measuredHeight
        val titleL = (measuredWidth - title.measuredWidth) / 2
        val titleR = titleL + title.measuredWidth
        title.layout(titleL, titleT, titleR, titleB)

        // The arrow is centred on the title; title 40 and arrow 46 give (40-46)/2 = -3, so it
        // rises 3px above the title.
        val backT = title.top + (title.measuredHeight - back.measuredHeight) / 2
        val backB = backT + back.measuredHeight
        val backL = 38.dp
        val backR = backL + back.measuredWidth
        back.layout(backL, backT, backR, backB)
        
        // The band ends 24dp below the title bottom, matching the margins counted in onMeasure.
        titleBackground.layout(0, 0, 0 + titleBackground.measuredWidth, 0 + titleBackground.measuredHeight)
        
        val contentT = titleBackground.bottom + 28.dp
        val contentB = contentT + content.measuredHeight
        content.layout(0, contentT, 0 + content.measuredWidth, contentB)
        // The button sits 80dp below the content and is centred, with no tie to the container's
        // bottom edge.
        val sureT = contentB + 80.dp
        val sureB = sureT + sure.measuredHeight
        val sureL = (measuredWidth - sure.measuredWidth) / 2
        val sureR = sureL + sure.measuredWidth
        sure.layout(sureL, sureT, sureR, sureB)
    }
}
