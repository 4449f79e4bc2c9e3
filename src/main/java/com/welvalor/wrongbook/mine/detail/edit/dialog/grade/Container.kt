/*
 * Shows a full-screen, white-backed panel: a skip text in the top-right corner, a title image, a
 * three-column grid and an overlay image for one chosen cell, all sized in dp and placed by hand.
 * onMeasure resets each child's layout params and measures the children. onLayout then stacks them
 * top to bottom from below the status bar. The overlay's position comes from selectedIndex, so
 * setting that index has effect on the next layout pass.
 */
package com.welvalor.wrongbook.mine.detail.edit.dialog.grade

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ktx.statusBarHeight
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.core.view.ImageView3
import com.welvalor.wrongbook.mine.R
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /**
     * Casts the context to AppCompatActivity on first access in onLayout, so the container must be
     * created with such an activity or that cast throws.
     */
    private val statusBarHeight by lazy {
        (context as AppCompatActivity).statusBarHeight
    }

    private val backgroundView by lazy {
        View(context).apply {
            setBackgroundResource(R.mipmap.bg_mine_dialog_grade)
        }
    }

    /**
     * Public so the hosting dialog can attach its own click handling.
     */
    val close by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26F.getDp())
            setTextColor(0xFF1A7BFF.toInt())
            10.getDp().let { padding ->
                setPadding(padding, padding, padding, padding)
            }
            paint.isFakeBoldText = true
            text = "跳过"
        }
    }

    val title by lazy {
        ImageView3(context).apply {
            setImageResource(R.mipmap.ic_mine_dialog_grade_title)
        }
    }

    val content by lazy {
        RecyclerView(context).apply {
            // The overlay math in onLayout uses the same three-column count, so changing the span
            // here means changing that code too.
            layoutManager = GridLayoutManager(context, 3)
            overScrollMode = View.OVER_SCROLL_NEVER
            clipToPadding = false
            setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Starts INVISIBLE rather than GONE, so measureChildren still measures it and onLayout always
     * has a size to position it with.
     */
    val selected by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_mine_dialog_grade_type_4)
            visibility = View.INVISIBLE
        }
    }

    var selectedIndex = 0

    init {
        isClickable = true
        setBackgroundColor(Color.WHITE)

        // Children draw in the order they are added, so the background added first sits beneath
        // everything else.
        addView(backgroundView)
        addView(close)
        addView(title)
        addView(content)
        addView(selected)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Layout params are reassigned on every measure pass, before measureChildren reads them;
        // dp widths fix the grid at 708 and the overlay at 208.
        backgroundView.setLayoutParams(MATCH_PARENT, MATCH_PARENT)
        title.setLayoutParams(WRAP_CONTENT, 64.getDp())
        content.setLayoutParams(708.getDp(), WRAP_CONTENT)
        selected.setLayoutParams(208.getDp(), WRAP_CONTENT)

        // measureChildren skips GONE children, so a hidden grid keeps its last measured size.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The close text starts 24dp below the status bar, with its right edge 56dp in from the
        // container's right edge. The title starts 54dp below it, centred horizontally, and the
        // grid starts 108dp under the title, 6dp from the left.
        var top = statusBarHeight + 24.getDp()
        var bottom = top + close.measuredHeight
        var right = measuredWidth - 56.getDp()
        var left = right - close.measuredWidth
        close.layout(left, top, right, bottom)
        top = bottom + 54.getDp()
        bottom = top + title.measuredHeight
        left = (measuredWidth - title.measuredWidth) / 2
        right = left + title.measuredWidth
        title.layout(left, top, right, bottom)
        top = bottom + 108.getDp()
        bottom = top + content.measuredHeight
        left = 6.getDp()
        right = left + content.measuredWidth
        content.layout(left, top, right, bottom)
        // Place the selected item over its grid cell (3 columns)
        top = content.top + selectedIndex / 3 * (selected.measuredHeight + 88.getDp())
        bottom = top + selected.measuredHeight
        left = content.left + selectedIndex % 3 * (selected.measuredWidth + 28.getDp()) + 14.getDp()
        right = left + selected.measuredWidth
        selected.layout(left, top, right, bottom)
        // Fills the whole group, behind the other children because of add order.
        backgroundView.layout(0, 0, measuredWidth, measuredHeight)
    }

}
