/*
 * Builds a detail screen as a hand-laid-out view group: a toolbar on top, a scrolling column of
 * item views, several full-height panels stacked under the toolbar, and a pair of bottom buttons.
 * Every child is created lazily and attached in init, so the addView order there fixes the drawing
 * order. onMeasure sizes the toolbar first and derives the other children's heights from what
 * remains, then onLayout places each child at a fixed position. Visibility alone selects what
 * shows, and the scroll area shrinks only when syg is not GONE.
 */
package com.welvalor.wrongbook.main.home.detail.jd

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemBJView
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemDCView
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemFXCView
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemLJView
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemSKMSView
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemSXCTSView
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemStartView
import com.welvalor.wrongbook.main.home.detail.jd.view.Toolbar
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

/**
 * Extends ViewGroup directly, so children added without params get ViewGroup's default
 * wrap-content LayoutParams.
 */
class Container @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {
    val toolbar by lazy {
        Toolbar(context).apply {
            setBackgroundColor(Color.WHITE)
        }
    }
    val hint by lazy {
        ItemSXCTSView(context)
    }
    val dc by lazy {
        ItemDCView(context)
    }
    val bj by lazy {
        ItemBJView(context).apply {
            visibility = GONE
        }
    }
    val lj by lazy {
        ItemLJView(context)
    }
    /**
     * Vertical column shown inside scroll; hint and dc keep their default params, while bj and lj
     * are switched to full width, wrap-content height and an 18dp gap above.
     */
    val content by lazy {
        LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            addView(hint)
            addView(dc)
            addView(bj)
            addView(lj)
            // Params are read after addView because LinearLayoutCompat attaches its own
            // LayoutParams type only then; the is-check guards access to topMargin.
            val layoutParams = bj.layoutParams
            if (layoutParams is LinearLayoutCompat.LayoutParams) {
                layoutParams.width = -1
                layoutParams.height = -2
                layoutParams.topMargin = 18.dp
            }
            val layoutParams1 = lj.layoutParams
            if (layoutParams1 is LinearLayoutCompat.LayoutParams) {
                layoutParams1.width = -1
                layoutParams1.height = -2
                layoutParams1.topMargin = 18.dp
            }
        }
    }
    private val scroll by lazy {
        NestedScrollView(context).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            // With clipToPadding off, the 38dp bottom padding becomes scrollable space, so the
            // last item can scroll clear of the bottom edge instead of being clipped.
            clipToPadding = false
            setPadding(0, 0, 0, 38.dp)
            addView(content)
            // NestedScrollView is a FrameLayout, so its child gets FrameLayout params; height
            // stays wrap-content so the column can grow taller than the viewport and scroll.
            val layoutParams = content.layoutParams
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.width = -1
                layoutParams.height = -2
            }
        }
    }
    val syg by lazy {
        AppCompatTextView(context).apply {
            // The unit is raw pixels, so the value already converted by 36f.dp is not scaled a
            // second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 36f.dp)
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.WHITE)
            gravity = Gravity.CENTER
            text = "上一个"
            visibility = GONE
        }
    }
    val xyg by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 36f.dp)
            setTextColor(Color.WHITE)
            setBackgroundColor(0xff1a7bff.toInt())
            gravity = Gravity.CENTER
            text = "下一个"
            visibility = GONE
        }
    }
    val fxc by lazy {
        ItemFXCView(context).apply {
            visibility = GONE
        }
    }
    val skms by lazy {
        ItemSKMSView(context).apply {
            visibility = GONE
        }
    }
    val start by lazy {
        ItemStartView(context).apply {
            visibility = GONE
        }
    }
    /**
     * Plain view with the container's background color; it is added last, so it draws over the
     * other panels below the toolbar whenever it is visible.
     */
    val sczz by lazy {
        View(context).apply {
            setBackgroundColor(0xfff0f0f0.toInt())
        }
    }

    /**
     * Each addView here forces its lazy child into existence; later additions draw above earlier
     * ones where they overlap.
     */
    init {
        setBackgroundColor(0xfff0f0f0.toInt())
        addView(toolbar)
        addView(scroll)
        addView(syg)
        addView(xyg)
        addView(fxc)
        addView(skms)
        addView(start)
        addView(sczz)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Fixed button size, set on every measure pass before measureChildren reads it.
        syg.setLayoutParams(359.dp, 122.dp)
        xyg.setLayoutParams(359.dp, 122.dp)
        // Measures each child that is not GONE with its current params; this must run first,
        // because the heights below subtract toolbar.measuredHeight and syg.measuredHeight.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // When the previous/next buttons are shown, the scroll area leaves room for them at the bottom
        scroll.setLayoutParams(
            measuredWidth, if (syg.visibility == GONE) {
                // Example with a 2000px container, a 150px toolbar and dp scaling by 3: hidden
                // buttons give 1850px, shown buttons give 2000 - 150 - 366 - 12 = 1472px.
                measuredHeight - toolbar.measuredHeight
            } else measuredHeight - toolbar.measuredHeight - syg.measuredHeight - 4.dp
        ).run {
            measureChild(this, widthMeasureSpec, heightMeasureSpec)
        }
        // These four panels get the full area below the toolbar whatever the buttons do, and
        // because they were added after the buttons, they draw over the button row when visible.
        fxc.setLayoutParams(measuredWidth, measuredHeight - toolbar.measuredHeight).run {
            measureChild(this, widthMeasureSpec, heightMeasureSpec)
        }
        skms.setLayoutParams(measuredWidth, measuredHeight - toolbar.measuredHeight).run {
            measureChild(this, widthMeasureSpec, heightMeasureSpec)
        }
        start.setLayoutParams(measuredWidth, measuredHeight - toolbar.measuredHeight).run {
            measureChild(this, widthMeasureSpec, heightMeasureSpec)
        }
        sczz.setLayoutParams(measuredWidth, measuredHeight - toolbar.measuredHeight).run {
            measureChild(this, widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Positions ignore l, t, r and b and use only the sizes from onMeasure, so every child except
     * xyg is anchored at the left edge.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        toolbar.layout(0, 0, 0 + toolbar.measuredWidth, 0 + toolbar.measuredHeight)
        scroll.layout(
            0, toolbar.bottom, 0 + scroll.measuredWidth,
            toolbar.bottom + scroll.measuredHeight
        )
        // fxc, skms, start and sczz share the same top-left corner as scroll; which one shows
        // depends only on visibility and the drawing order from init.
        fxc.layout(
            0, toolbar.bottom, 0 + fxc.measuredWidth,
            toolbar.bottom + fxc.measuredHeight
        )
        skms.layout(
            0, toolbar.bottom, 0 + skms.measuredWidth,
            toolbar.bottom + skms.measuredHeight
        )
        start.layout(
            0, toolbar.bottom, 0 + start.measuredWidth,
            toolbar.bottom + start.measuredHeight
        )
        sczz.layout(
            0, toolbar.bottom, 0 + sczz.measuredWidth,
            toolbar.bottom + sczz.measuredHeight
        )
        // Only syg's visibility is checked, so xyg is placed only when syg is VISIBLE, whatever
        // xyg's own visibility is.
        if (syg.visibility == VISIBLE) {
            syg.layout(
                0, measuredHeight - syg.measuredHeight,
                0 + syg.measuredWidth, measuredHeight
            )
            // xyg sits flush right; in a container narrower than 718dp (twice the 359dp width),
            // the two buttons overlap.
            xyg.layout(
                measuredWidth - xyg.measuredWidth, measuredHeight - xyg.measuredHeight,
                measuredWidth, measuredHeight
            )
        }
    }
}
