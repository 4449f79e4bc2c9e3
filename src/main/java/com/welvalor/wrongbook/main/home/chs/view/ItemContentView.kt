/*
 * Builds a fixed-height white card that shows a picture label, a name, a daily count, a progress
 * line and bar, and a bottom row with two action labels. All children are created lazily and added
 * once in init, so each lazy is forced at construction. onMeasure fixes each child's size before
 * the children are measured. onLayout then places them by hand, each one positioned relative to
 * the picture, the text above it, or the card's edges. The nested ProgressView draws a rounded bar
 * whose fill animates from zero to a ratio given through setContent.
 */
package com.welvalor.wrongbook.main.home.chs.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

class ItemContentView(
    context: Context,
    attributes: AttributeSet? = null
) : ViewGroup(context, attributes) {

    val picture by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 22f.dp)
            setTextColor(Color.WHITE)
            setPadding(6.dp, 40.dp, 6.dp, 0)
        }
    }
    val name by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(0xff333333.toInt())
        }
    }
    private val learning by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setTextColor(0xff333333.toInt())
            setText("每日学习新词")
        }
    }
    val learningCount by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(0xff1677f4.toInt())
        }
    }
    val progressCount by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f.dp)
            setTextColor(0xff999999.toInt())
        }
    }
    val progress by lazy { ProgressView(context) }
    val edit by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            setTextColor(0xff333333.toInt())
            gravity = Gravity.CENTER
            setText("修改/重置计划")
            // Compound drawables drawn this way keep the bounds set here, so the 68dp left offset
            // pushes the 22x24dp icon to the right inside its slot, beside the centred text.
            ResourcesCompat.getDrawable(resources, R.mipmap.ic_main_home_chs_edit, null)?.let {
                compoundDrawablePadding = 10.dp
                it.setBounds(68.dp, 0, 90.dp, 24.dp)
                setCompoundDrawables(it, null, null, null)
            }
        }
    }
    val delete by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26f.dp)
            gravity = Gravity.CENTER
            setText("删除")
            ResourcesCompat.getDrawable(resources, R.mipmap.ic_main_home_chs_delete, null)?.let {
                compoundDrawablePadding = 10.dp
                it.setBounds(120.dp, 0, 142.dp, 24.dp)
                setCompoundDrawables(it, null, null, null)
            }
        }
    }
    val line by lazy {
        View(context).apply {
            setBackgroundColor(0xffe3e3e3.toInt())
        }
    }
    val line2 by lazy {
        View(context).apply {
            setBackgroundColor(0xffe3e3e3.toInt())
        }
    }
    /**
     * Red badge whose top-left and bottom-right corners are rounded. It is placed in the card's
     * top-right corner and stays hidden until some caller makes it visible.
     */
    val xxz by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f.dp)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            setBackground(
                RoundRectDrawable(
                    0xffff3b3b.toInt(), floatArrayOf(
                        0f, 0f,
                        10f.dp, 10f.dp,
                        0f, 0f,
                        10f.dp, 10f.dp
                    )
                )
            )
            setText("学习中")
            visibility = View.INVISIBLE
        }
    }

    /**
     * The add order is the drawing order, so xxz is drawn over anything it overlaps.
     */
    init {
        setBackground(RoundRectDrawable(Color.WHITE, 10f.dp))
        addView(picture)
        addView(name)
        addView(learning)
        addView(learningCount)
        addView(progressCount)
        addView(progress)
        addView(edit)
        addView(delete)
        addView(line)
        addView(line2)
        addView(xxz)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is always 310dp whatever the parent asks, and the width follows the parent's
        // spec. This must come first, because line below reads measuredWidth.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 310.dp)
        // These sizes are set before measureChildren, which measures each child from its layout
        // params. Views without explicit sizes, such as the text views, size to their content.
        picture.setLayoutParams(122.dp, 170.dp)
        edit.setLayoutParams(324.dp, 70.dp)
        delete.setLayoutParams(324.dp, 70.dp)
        line.setLayoutParams(measuredWidth, 2.dp)
        line2.setLayoutParams(2.dp, 70.dp)
        xxz.setLayoutParams(88.dp, 36.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val top = 36.dp
        // For example, with a 170dp-tall picture the first block spans 36dp to 206dp from the top,
        // and 18dp to 140dp from the left.
        val bottom = top + picture.measuredHeight
        val left = 18.dp
        picture.layout(left, top, picture.measuredWidth + left, bottom)
        val top2 = picture.top + 24.dp
        val bottom2 = top2 + name.measuredHeight
        // Every text row and the bar share this left edge: 140dp + 28dp = 168dp in the example.
        val left2 = picture.right + 28.dp
        name.layout(left2, top2, left2 + name.measuredWidth, bottom2)
        val top3 = name.bottom + 10.dp
        val bottom3 = top3 + learning.measuredHeight
        val left3 = picture.right + 28.dp
        learning.layout(left3, top3, left3 + learning.measuredWidth, bottom3)
        // Centres learningCount on the learning row. For example, heights of 30px and 40px give an
        // offset of -5px, so the larger number sits slightly higher.
        val top4 = learning.top + (learning.measuredHeight - learningCount.measuredHeight) / 2
        val bottom4 = top4 + learningCount.measuredHeight
        val left4 = learning.right + 14.dp
        learningCount.layout(left4, top4, left4 + learningCount.measuredWidth, bottom4)
        val top5 = learning.bottom + 10.dp
        val bottom5 = top5 + progressCount.measuredHeight
        val left5 = picture.right + 28.dp
        progressCount.layout(left5, top5, left5 + progressCount.measuredWidth, bottom5)
        val top6 = progressCount.bottom + 8.dp
        val bottom6 = top6 + progress.measuredHeight
        val left6 = picture.right + 28.dp
        progress.layout(left6, top6, left6 + progress.measuredWidth, bottom6)
        val bottom7 = measuredHeight
        // The edit and delete slots share the card's bottom 70dp, so they span 240dp to 310dp.
        // edit is anchored to the left edge and delete to the right.
        val top7 = bottom7 - edit.measuredHeight
        val left7 = 0
        edit.layout(left7, top7, left7 + edit.measuredWidth, bottom7)
        val right8 = measuredWidth
        val left8 = right8 - delete.measuredWidth
        delete.layout(left8, top7, right8, bottom7)
        // The 2dp divider sits right above the action row. line2 is centred horizontally between
        // the two actions.
        val top9 = edit.top - 2.dp
        val bottom9 = top9 + line.measuredHeight
        val left9 = 0
        line.layout(left9, top9, left9 + line.measuredWidth, bottom9)
        val bottom10 = measuredHeight
        val top10 = bottom10 - line2.measuredHeight
        val left10 = (measuredWidth - line2.measuredWidth) / 2
        line2.layout(left10, top10, left10 + line2.measuredWidth, bottom10)
        // The badge occupies the top-right 88x36dp, touching the card's top and right edges.
        val bottom11 = xxz.measuredHeight
        val right11 = measuredWidth
        val left11 = right11 - xxz.measuredWidth
        val top11 = 0
        xxz.layout(left11, top11, right11, bottom11)
    }

    /**
     * Draws a light track and a darker fill from the left, with the fill width set by progress, a
     * fraction of the full width.
     */
    class ProgressView(
        context: Context,
        attributes: AttributeSet? = null
    ) : View(context, attributes) {
        private val backgroundPaint by lazy {
            Paint().apply {
                setAntiAlias(true)
                setDither(true)
                setColor(0xffd9e9ff.toInt())
            }
        }
        private val foregroundPaint by lazy {
            Paint().apply {
                setAntiAlias(true)
                setDither(true)
                setColor(0xff1a7bff.toInt())
            }
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // The size is fixed at 474x6dp whatever the parent asks. The cached floats let onDraw
            // skip reading measured sizes.
            setMeasuredDimension(474.dp, 6.dp)
            selfWidth = measuredWidth.toFloat()
            selfHeight = measuredHeight.toFloat()
        }

        /**
         * 3dp is half the 6dp height, so both ends of each bar are fully rounded.
         */
        var radius = 3f.dp
        var selfWidth: Float = 0f
        var selfHeight: Float = 0f
        var progress: Float = 0f
        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            // The track is drawn first and the fill over it. At progress 0 the fill has zero
            // width, so only the track shows.
            canvas?.drawRoundRect(0f, 0f, selfWidth, selfHeight, radius, radius, backgroundPaint)
            canvas?.drawRoundRect(
                0f, 0f, progress * selfWidth, selfHeight, radius, radius,
                foregroundPaint
            )
        }

        // Animates the bar from empty to value / sum.
        fun setContent(value: Int, sum: Int) {
            // The ratio is computed in floats. For example, value 3 and sum 12 give 0.25, which
            // fills 118.5dp of the 474dp bar.
            startAnimator(value * 1f / sum)
        }

        private var progressAnimator: ValueAnimator? = null
        /**
         * Clears the stored animator once it finishes or is cancelled. It keeps no other state.
         */
        private val progressAnimatorListener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                progressAnimator = null
            }

            override fun onAnimationCancel(animation: Animator) {
                progressAnimator = null
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        }

        private fun startAnimator(value: Float) {
            // Stops any running fill first. Its cancel callback clears the field before the new
            // animator is stored, so only one animator ever updates progress.
            progressAnimator?.cancel()
            // Each call restarts from an empty bar rather than from the current fill, and takes
            // 1000 ms.
            progressAnimator = ValueAnimator.ofFloat(0f, value)?.apply {
                duration = 1000
                addListener(progressAnimatorListener)
                addUpdateListener {
                    // Every frame stores the animated fraction and requests a redraw.
                    // postInvalidate also works when called from outside the UI thread.
                    progress = it.animatedValue as Float
                    postInvalidate()
                }
                start()
            }
        }
    }

}
