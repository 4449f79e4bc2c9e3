/*
 * Lays out a detail screen as a custom ViewGroup: a white toolbar, a tab row, a centred image, a
 * scrolling column and a bottom bar. All children are lazy, but init forces each one through
 * addView, which also fixes the drawing order with play drawn last. onMeasure sizes the scroll
 * view to whatever height the other children leave, and onLayout stacks the children top to bottom
 * using those measured sizes.
 */
package com.welvalor.wrongbook.main.home.detail.tx

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.welvalor.wrongbook.main.home.detail.tx.view.ItemDCView
import com.welvalor.wrongbook.main.home.detail.jd.view.ItemLJView
import com.welvalor.wrongbook.main.home.detail.tx.view.ItemPlayView
import com.welvalor.wrongbook.main.home.detail.tx.view.ItemTabView
import com.welvalor.wrongbook.main.home.detail.tx.view.Toolbar
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class Container @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val toolbar by lazy {
        Toolbar(context).apply {
            setBackgroundColor(0xffffffff.toInt())
        }
    }

    val tab by lazy { ItemTabView(context) }

    val icon by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_main_home_detail_tx_bfq)
        }
    }

    val dc by lazy { ItemDCView(context) }

    val lj by lazy { ItemLJView(context) }

    val content by lazy {
        LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL

            // Layout params exist only after addView has given lj the default LinearLayoutCompat
            // params, so the width, height and 18dp margin are set after adding it.
            addView(dc)
            addView(lj)
            (lj.layoutParams as? LinearLayoutCompat.LayoutParams)?.let {
                it.width = LayoutParams.MATCH_PARENT
                it.height = LayoutParams.WRAP_CONTENT
                it.topMargin = 18.dp
            }
        }
    }

    private val scroll by lazy {
        NestedScrollView(context).apply {
            overScrollMode = OVER_SCROLL_NEVER
            // With clipToPadding off, content draws into the 38dp bottom padding instead of being
            // clipped there, and the padding adds extra scroll room at the end.
            clipToPadding = false
            setPadding(0, 0, 0, 38.dp)

            addView(content)
            (content.layoutParams as? FrameLayout.LayoutParams)?.let {
                it.width = LayoutParams.MATCH_PARENT
                it.height = LayoutParams.WRAP_CONTENT
            }
        }
    }

    val play by lazy { ItemPlayView(context) }

    init {
        setBackgroundColor(0xfff0f0f0.toInt())

        addView(toolbar)
        addView(tab)
        addView(icon)
        addView(scroll)
        addView(play)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)

        // The icon's width is reset to 472dp on every measure pass, and its height follows its
        // image.
        icon.setLayoutParams(472.dp, LayoutParams.WRAP_CONTENT)

        measureChildren(widthSpec, heightSpec)
        // measureChildren must run first so the other heights are current; for example a height of
        // 2000 px with toolbar 100, tab 200, icon 150 and play 120 gives the scroll view an exact
        // 1430 px.
        measureChild(scroll.setLayoutParams(measuredWidth, measuredHeight - toolbar.measuredHeight - tab.measuredHeight - icon.measuredHeight - play.measuredHeight), widthSpec, heightSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var offsetX = 0
        var offsetY = 0
        val toolbarHeight = toolbar.measuredHeight
        val tabHeight = tab.measuredHeight

        // toolbar
        toolbar.layout(offsetX, offsetY, offsetX + toolbar.measuredWidth, offsetY + toolbarHeight)
        offsetY += toolbarHeight

        // tab
        tab.layout(offsetX, offsetY, offsetX + tab.measuredWidth, offsetY + tabHeight)
        offsetY += tabHeight

        // icon, overlapping the bottom of the tab
        offsetY -= 24.dp
        offsetX = (measuredWidth - icon.measuredWidth) / 2
        icon.layout(offsetX, offsetY, offsetX + icon.measuredWidth, offsetY + icon.measuredHeight)
        offsetY += icon.measuredHeight

        // scroll
        offsetX = 0
        scroll.layout(offsetX, offsetY, offsetX + scroll.measuredWidth, offsetY + scroll.measuredHeight)

        // play, pinned to the bottom
        play.layout(offsetX, measuredHeight - play.measuredHeight, offsetX + play.measuredWidth, measuredHeight)
    }
}
