/*
 * Builds a fixed-height white panel: a top row of two labels, a divider, a centred heading, a
 * middle band with a RecyclerView and four blue labels, a second divider, and a bottom row of a
 * label and the date view. Every child is created lazily, but init reads all of them, so they
 * exist and are added at construction. onMeasure sets fixed sizes for the dividers and picker
 * before measuring children. onLayout then places the top part downward and the bottom part
 * upward, and centres the middle band in the gap left between them.
 */
package com.welvalor.wrongbook.home.book.plan.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

/**
 * Extends ViewGroup directly, so all measuring and positioning is done by hand in onMeasure and
 * onLayout below.
 */
class SZSJView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val kssj by lazy {
        AppCompatTextView(context).apply {
            // The size unit is COMPLEX_UNIT_PX, so the value from 30f.dp is applied as a raw pixel
            // count with no further scaling by the system.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF666666.toInt())
            text = "开始时间"
        }
    }

    val jt by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF000000.toInt())
            text = "今天"
        }
    }

    val mrxxrw by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF666666.toInt())
            text = "每日学习任务"
        }
    }

    val yjwcsj by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF666666.toInt())
            text = "预计完成时间"
        }
    }

    /**
     * The only label given no text here; because onLayout right-aligns it at the 38.dp margin,
     * longer text extends it to the left.
     */
    val date by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF000000.toInt())
        }
    }

    val line by lazy {
        View(context).apply {
            setBackgroundColor(0xFFF0F0F0.toInt())
        }
    }

    val line2 by lazy {
        View(context).apply {
            setBackgroundColor(0xFFF0F0F0.toInt())
        }
    }

    /**
     * With clipToPadding off, items can draw into the 58.dp top and bottom padding; inside the
     * 174.dp height set in onMeasure, that leaves 174 - 116 = 58 dp of content height.
     */
    val picker by lazy {
        RecyclerView(context).apply {
            overScrollMode = OVER_SCROLL_NEVER
            clipToPadding = false
            setPadding(0, 58.dp, 0, 58.dp)
        }
    }

    val xc by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF1A7BFF.toInt())
            text = "新词"
        }
    }

    val fx by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF1A7BFF.toInt())
            text = "复习"
        }
    }

    val xy by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF1A7BFF.toInt())
            text = "需要"
        }
    }

    val xyt by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(0xFF1A7BFF.toInt())
            text = "天"
        }
    }

    /**
     * Reading each lazy property here creates every child when the view is constructed, so none of
     * them is deferred past init.
     */
    init {
        setBackgroundColor(0xFFFFFFFF.toInt())
        // 添加所有子视图
        addView(kssj)
        addView(jt)
        addView(mrxxrw)
        addView(yjwcsj)
        addView(date)
        addView(line)
        addView(line2)
        addView(picker)

        addView(xc)
        addView(fx)
        addView(xy)
        addView(xyt)
    }

    /**
     * Height is always 484.dp, whatever heightMeasureSpec asks for. Width comes from
     * getDefaultSize: the spec size under EXACTLY or AT_MOST, and the suggested minimum width
     * under UNSPECIFIED.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 测量分隔线
        line.setLayoutParams(696.dp, 2.dp)
        line2.setLayoutParams(696.dp, 2.dp)

        // 测量 RecyclerView
        picker.setLayoutParams(720.dp, 174.dp)

        // 测量所有子视图
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // 计算总尺寸
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            484.dp
        )
    }

    /**
     * Order matters here: jt follows kssj, line follows kssj.bottom, and mrxxrw follows line. The
     * bottom row is placed before line2, so line2.top is known when the middle band is centred.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // 布局：开始时间标签
        kssj.layout(
            38.dp,
            28.dp,
            38.dp + kssj.measuredWidth,
            28.dp + kssj.measuredHeight
        )

        // 布局：今天标签
        jt.layout(
            measuredWidth - 38.dp - jt.measuredWidth,
            kssj.top + (kssj.measuredHeight - jt.measuredHeight) / 2,
            measuredWidth - 38.dp,
            kssj.top + (kssj.measuredHeight - jt.measuredHeight) / 2 + jt.measuredHeight
        )

        // 布局：顶部分隔线
        line.layout(
            12.dp,
            kssj.bottom + 28.dp,
            12.dp + line.measuredWidth,
            kssj.bottom + 28.dp + line.measuredHeight
        )

        // 布局：每日学习任务标签 (居中)
        mrxxrw.layout(
            (measuredWidth - mrxxrw.measuredWidth) / 2,
            line.bottom + 32.dp,
            (measuredWidth - mrxxrw.measuredWidth) / 2 + mrxxrw.measuredWidth,
            line.bottom + 32.dp + mrxxrw.measuredHeight
        )

        // Anchored upward from the bottom edge with a 28.dp margin, mirroring the 28.dp top margin
        // of kssj.
        yjwcsj.layout(
            38.dp,
            measuredHeight - 28.dp - yjwcsj.measuredHeight,
            38.dp + yjwcsj.measuredWidth,
            measuredHeight - 28.dp
        )

        // Right-aligned and vertically centred on yjwcsj: with yjwcsj 40 px tall at top 400 and
        // date 36 px tall, date's top is 400 + (40 - 36) / 2 = 402.
        date.layout(
            measuredWidth - 38.dp - date.measuredWidth,
            yjwcsj.top + (yjwcsj.measuredHeight - date.measuredHeight) / 2,
            measuredWidth - 38.dp,
            yjwcsj.top + (yjwcsj.measuredHeight - date.measuredHeight) / 2 + date.measuredHeight
        )

        // 布局：底部分隔线
        line2.layout(
            12.dp,
            yjwcsj.top - 28.dp - line2.measuredHeight,
            12.dp + line2.measuredWidth,
            yjwcsj.top - 28.dp
        )

        // 布局：选择器 (在两个分隔线之间，靠右)
        picker.layout(
            measuredWidth - picker.measuredWidth,
            mrxxrw.bottom + (line2.top - mrxxrw.bottom - picker.measuredHeight) / 2,
            measuredWidth - picker.measuredWidth + picker.measuredWidth,
            mrxxrw.bottom + (line2.top - mrxxrw.bottom - picker.measuredHeight) / 2 + picker.measuredHeight
        )

        // Like the picker above, each middle-band child is centred between mrxxrw.bottom and
        // line2.top. With those at 100 and 300, the 174 px picker gets top 100 + (200 - 174) / 2 =
        // 113, flush with the right edge, and a 40 px label gets top 180. If the gap is smaller
        // than the child, the offset goes negative and the child starts above mrxxrw.bottom.
        xc.layout(
            56.dp,
            mrxxrw.bottom + (line2.top - mrxxrw.bottom - xc.measuredHeight) / 2,
            56.dp + xc.measuredWidth,
            mrxxrw.bottom + (line2.top - mrxxrw.bottom - xc.measuredHeight) / 2 + xc.measuredHeight,
        )

        // Uses the same vertical centring as xc; its left offset is fixed and does not follow
        // measuredWidth.
        fx.layout(
            286.dp,
            mrxxrw.bottom + (line2.top - mrxxrw.bottom - fx.measuredHeight) / 2,
            286.dp + fx.measuredWidth,
            mrxxrw.bottom + (line2.top - mrxxrw.bottom - fx.measuredHeight) / 2 + fx.measuredHeight,
        )

        xy.layout(
            486.dp,
            mrxxrw.bottom + (line2.top - mrxxrw.bottom - xy.measuredHeight) / 2,
            486.dp + xy.measuredWidth,
            mrxxrw.bottom + (line2.top - mrxxrw.bottom - xy.measuredHeight) / 2 + xy.measuredHeight,
        )

        // Starts 94.dp past xy's right edge, so it moves with xy's text width: if xy is 60 px
        // wide, xyt's left is 486.dp + 60 + 94.dp.
        xyt.layout(
            486.dp + xy.measuredWidth + 94.dp,
            mrxxrw.bottom + (line2.top - mrxxrw.bottom - xyt.measuredHeight) / 2,
            486.dp + xy.measuredWidth + 94.dp + xyt.measuredWidth,
            mrxxrw.bottom + (line2.top - mrxxrw.bottom - xyt.measuredHeight) / 2 + xyt.measuredHeight,
        )
    }
}
