/*
 * Builds a white card of stacked texts with a play icon, a heading marked by a bar, a star icon
 * and two bordered labels. All children are created lazily and added once in init. onMeasure gives
 * several children fixed sizes, measures every child, and takes its own height from the left
 * column's text heights plus fixed gaps. onLayout then places each child at absolute coordinates.
 * It lays out the left column top to bottom first, because the bar, icons and labels are placed
 * relative to those children's final bounds.
 */
package com.welvalor.wrongbook.main.home.detail.jd.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.welvalor.wrongbook.main.mine.view.BorderTextView
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

/**
 * The children are public vals, so callers can change their content. Any layout params a caller
 * sets on explain, sc, play, jc, jbj or line are overwritten by the next measure pass.
 */
class ItemDCView constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val name: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            // The getDp result is passed as raw pixels through COMPLEX_UNIT_PX, so text sizes
            // scale the same way as the layout gaps below.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(70f))
            setTextColor(-15041537)
        }
    }
    val soundmark: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f))
            setTextColor(-6710887)
        }
    }

    val play: ImageView by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_core_audio_play)
            val padding = getDp(10)
            // The padding lies inside the fixed 58 width set in onMeasure, so it shrinks the drawn
            // image rather than widening the touch area.
            setPadding(padding, padding, padding, padding)
        }
    }

    val explainTitle: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(30f))
            setTextColor(-13421773)
            paint.isFakeBoldText = true
            text = "释义"
        }
    }

    val explain: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(30f))
            setTextColor(-13421773)
        }
    }

    val sc: ImageView by lazy {
        ImageView(context).apply {
            setImageResource(R.drawable.ic_core_star_selector)
            val padding = getDp(10)
            setPadding(padding, padding, padding, padding)
        }
    }

    /**
     * jc and jbj share identical styling and differ only in their label text, so a style change
     * has to be made in both.
     */
    val jc: BorderTextView by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f))
            setTextColor(-6710887)
            backgroundPaint.color = -1
            backgroundBorderPaint.color = -6710887
            backgroundBorderPaint.strokeWidth = getDp(2f)
            setBorder(getDp(1f))
            setRadii(getDp(22f))
            gravity = Gravity.CENTER
            text = "纠错"
        }
    }

    val jbj: BorderTextView by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f))
            setTextColor(-6710887)
            backgroundPaint.color = -1
            backgroundBorderPaint.color = -6710887
            backgroundBorderPaint.strokeWidth = getDp(2f)
            setBorder(getDp(1f))
            setRadii(getDp(22f))
            gravity = Gravity.CENTER
            text = "记笔记"
        }
    }

    private val line: View by lazy {
        View(context).apply {
            setBackgroundColor(-4335105)
        }
    }

    init {
        setBackgroundColor(Color.WHITE)
        addView(name)
        addView(soundmark)

        addView(play)

        // Children draw in the order they are added. Adding line before explainTitle keeps the
        // heading text on top where the two overlap, since the bar ends at the heading's bottom
        // edge.
        addView(line)
        addView(explainTitle)
        addView(explain)

        addView(sc)

        addView(jc)
        addView(jbj)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The sizes are reassigned on every pass, before measureChildren reads them. Several
        // heights stay WRAP_CONTENT, so those depend on content.
        explain.setLayoutParams(getDp(620), ViewGroup.LayoutParams.WRAP_CONTENT)
        sc.setLayoutParams(getDp(68), ViewGroup.LayoutParams.WRAP_CONTENT)
        play.setLayoutParams(getDp(58), ViewGroup.LayoutParams.WRAP_CONTENT)
        jc.setLayoutParams(getDp(120), getDp(44))
        jbj.setLayoutParams(getDp(120), getDp(44))
        line.setLayoutParams(getDp(68), getDp(10))
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // Only name, soundmark, explainTitle and explain count toward the height, plus the gaps
        // 46, 36, 50, 44 and 52 taken through getDp. play, sc, jc, jbj and line sit beside or over
        // those texts and add nothing. The width is the spec size or the suggested minimum.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), (getDp(46) + name.measuredHeight + getDp(36) + soundmark.measuredHeight + getDp(50) + explainTitle.measuredHeight + getDp(44) + explain.measuredHeight + getDp(52)))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val nameTop = getDp(46)
        val nameBottom = nameTop + name.measuredHeight
        val nameLeft = getDp(52)
        val nameRight = nameLeft + name.measuredWidth
        name.layout(nameLeft, nameTop, nameRight, nameBottom)
        val soundmarkTop = nameBottom + getDp(36)
        val soundmarkBottom = soundmarkTop + soundmark.measuredHeight
        val soundmarkLeft = getDp(52)
        val soundmarkRight = soundmarkLeft + soundmark.measuredWidth
        soundmark.layout(soundmarkLeft, soundmarkTop, soundmarkRight, soundmarkBottom)
        val explainTitleTop = soundmarkBottom + getDp(50)
        val explainTitleBottom = explainTitleTop + explainTitle.measuredHeight
        val explainTitleLeft = getDp(50)
        val explainTitleRight = explainTitleLeft + explainTitle.measuredWidth
        explainTitle.layout(explainTitleLeft, explainTitleTop, explainTitleRight, explainTitleBottom)
        val explainTop = explainTitleBottom + getDp(44)
        val explainBottom = explainTop + explain.measuredHeight
        val explainLeft = getDp(46)
        val explainRight = explainLeft + explain.measuredWidth
        explain.layout(explainLeft, explainTop, explainRight, explainBottom)

        // These lines must run after explainTitle.layout, because they read its final left and
        // bottom. The bar is centred horizontally under the heading: with a heading 120 wide and a
        // bar 68 wide, it starts 26 to the right of the heading's left edge.
        val lineBottom = explainTitle.bottom
        val lineTop = lineBottom - line.measuredHeight
        val lineLeft = explainTitle.left + (explainTitle.measuredWidth - line.measuredWidth) / 2
        val lineRight = lineLeft + line.measuredWidth
        line.layout(lineLeft, lineTop, lineRight, lineBottom)

        // If sc is taller than name, the difference is negative and sc extends above name.top.
        val scTop = name.top + ((name.measuredHeight - sc.measuredHeight) / 2)
        val scBottom = scTop + sc.measuredHeight
        val scLeft = name.right + getDp(28)
        val scRight = scLeft + sc.measuredWidth
        sc.layout(scLeft, scTop, scRight, scBottom)

        // jbj and jc are stacked with a 20 gap, and the block is centred on name. If getDp gives a
        // name height of 100 and label heights of 44, the offset is (100-44-44-20)/2 = -4, so jbj
        // starts 4 above name.
        val jbjTop = name.top + ((name.measuredHeight - jbj.measuredHeight - jc.measuredHeight - getDp(20)) / 2)
        val jbjBottom = jbjTop + jbj.measuredHeight
        // Both labels are right-aligned against the measured width. Nothing keeps them from
        // overlapping sc or a long name.
        val jbjRight = measuredWidth - getDp(32)
        val jbjLeft = jbjRight - jbj.measuredWidth
        jbj.layout(jbjLeft, jbjTop, jbjRight, jbjBottom)
        val jcTop = jbjBottom + getDp(20)
        val jcBottom = jcTop + jc.measuredHeight
        val jcRight = measuredWidth - getDp(32)
        val jcLeft = jcRight - jc.measuredWidth
        jc.layout(jcLeft, jcTop, jcRight, jcBottom)

        // play is centred vertically on soundmark and sits 60 to the right of soundmark's final
        // right edge, so it moves with the length of that text.
        val playTop = soundmark.top + ((soundmark.measuredHeight - play.measuredHeight) / 2)
        val playBottom = playTop + play.measuredHeight
        val playLeft = soundmark.right + getDp(60)
        val playRight = playLeft + play.measuredWidth
        play.layout(playLeft, playTop, playRight, playBottom)
    }
}
