/*
 * Builds a settings screen in code: a white Toolbar on top and a NestedScrollView below it that
 * scrolls a vertical column of section headers and setting rows. Every child view is a lazy
 * property, so it is created when first read. Adding scroll in init creates scroll, which reads
 * content, which creates every row. Each row's layout params are edited after addView, because
 * that is when the parent has given it params to edit. onMeasure gives the scroll view the height
 * left under the toolbar, and onLayout stacks the two.
 */
package com.welvalor.wrongbook.main.home.detail.setting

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
import com.welvalor.wrongbook.core.view.Toolbar
import com.welvalor.wrongbook.main.home.detail.setting.view.ItemContentView
import com.welvalor.wrongbook.main.home.detail.setting.view.ItemSwitchView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class Container (context: Context, attr: AttributeSet? = null): ViewGroup(context, attr){

    val toolbar: Toolbar by lazy {
        Toolbar(context,title = "设置").apply {
            setBackgroundColor(Color.WHITE)
        }
    }
    /**
     * Its addView(content) is what first creates content. NestedScrollView is a FrameLayout, so
     * the params it gives content are FrameLayout.LayoutParams; -1 is MATCH_PARENT and -2 is
     * WRAP_CONTENT. With clipToPadding false, the 38dp bottom padding adds space after the last
     * row but content still draws in it while scrolling.
     */
    private val scroll: NestedScrollView by lazy {
        NestedScrollView(context).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            clipToPadding = false
            setPadding(0, 0, 0, 38.dp)
            addView(content)
            content.layoutParams?.let {
                if (it is FrameLayout.LayoutParams) {
                    it.width = -1
                    it.height = -2
                }
            }
        }
    }

    /** 单词卡设置*/
    val dcksz: AppCompatTextView by lazy {
        // Header text size goes through TypedValue.COMPLEX_UNIT_PX because 32f.dp is already
        // converted to pixels; lxsz is styled the same way.
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER_VERTICAL
            setPadding(36.dp, 0, 0, 0)
            text = "单词卡设置"
        }
    }
    /** 自动播放单词发音*/
    val zdbf: ItemContentView by lazy {
        ItemContentView(context).apply {
            name.setText("自动播放单词发音")
        }
    }
    /** 选择复习模式*/
    val fxms: ItemContentView by lazy {
        ItemContentView(context).apply {
            name.setText("选择复习模式")
        }
    }
    /** 选择学习模式*/
    val xxms: ItemContentView by lazy {
        ItemContentView(context).apply {
            name.setText("选择学习模式")
        }
    }
    /** 练习设置*/
    val lxsz: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER_VERTICAL
            setPadding(36.dp, 0, 0, 0)
            text = "练习设置"
        }
    }
    /** 单词熟练提示*/
    val slts: ItemSwitchView by lazy {
        ItemSwitchView(context).apply {
            name.setText("单词熟练提示")
        }
    }
    /** 熟练词不再复习*/
    val bzfx: ItemSwitchView by lazy {
        ItemSwitchView(context).apply {
            name.setText("熟练词不再复习")
        }
    }
    /** 自动发音*/
    val zdfy: ItemSwitchView by lazy {
        ItemSwitchView(context).apply {
            name.setText("自动发音")
        }
    }

    /** 内容*/
    val content: LinearLayoutCompat by lazy {
        // The order of the addView calls is the top-to-bottom order on screen. Layout params are
        // read only after addView, since before that they can be null and the let blocks would be
        // skipped. Both headers get a fixed 92dp height. Only zdbf, slts and bzfx get a 2dp bottom
        // margin, so fxms, xxms and zdfy keep the default params from addView.
        LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            addView(dcksz)
            addView(zdbf)
            addView(fxms)
            addView(xxms)
            addView(lxsz)
            addView(slts)
            addView(bzfx)
            addView(zdfy)
            dcksz.layoutParams?.let {
                if (it is LinearLayoutCompat.LayoutParams) {
                    it.width = -1
                    it.height = 92.dp
                }
            }
            lxsz.layoutParams?.let {
                if (it is LinearLayoutCompat.LayoutParams) {
                    it.width = -1
                    it.height = 92.dp
                }
            }
            zdbf.layoutParams?.let {
                if (it is LinearLayoutCompat.LayoutParams) {
                    it.width = -1
                    it.height = -2
                    it.bottomMargin = 2.dp
                }
            }
            slts.layoutParams?.let {
                if (it is LinearLayoutCompat.LayoutParams) {
                    it.width = -1
                    it.height = -2
                    it.bottomMargin = 2.dp
                }
            }
            bzfx.layoutParams?.let {
                if (it is LinearLayoutCompat.LayoutParams) {
                    it.width = -1
                    it.height = -2
                    it.bottomMargin = 2.dp
                }
            }
        }
    }

    init {
        // Calling addView(scroll) here creates scroll, content and all eight rows during
        // construction.
        setBackgroundColor(0xfff0f0f0.toInt())
        addView(toolbar)
        addView(scroll)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super sets this view's own measured size from the specs. measureChildren then measures
        // the toolbar so its height is known. Scroll is then given a fixed size and measured
        // again. For example, a 1920px-tall container with a 168px toolbar gives scroll 1752px.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        scroll.setLayoutParams(width = measuredWidth, height = measuredHeight - toolbar.measuredHeight)
        measureChild(scroll, widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The l, t, r and b arguments are not used. Children are placed in this view's own
        // coordinates, starting at 0,0: the toolbar at the top, and scroll starting at the
        // toolbar's measured height.
        var x = 0
        var y = 0
        x = 0
        y += 0
        toolbar.layout(x, y, x + toolbar.measuredWidth, y + toolbar.measuredHeight)
        x = 0
        y += toolbar.measuredHeight

        scroll.layout(x, y, x + scroll.measuredWidth, y + scroll.measuredHeight)
    }
}
