/*
 * Builds a study-plan card as a custom ViewGroup that places an icon, several text labels, a
 * button-like label, a second image and a thin bar at fixed getDp offsets over a rounded
 * background strip. onMeasure fixes the sizes of a few children and derives the card height from
 * the icon. onLayout then positions each row relative to the one placed before it. The nested
 * ProgressView draws a two-layer rounded bar whose fill animates from zero to a ratio each time
 * setContent runs. The init block adds the children in drawing order and starts the bar with
 * sample numbers.
 */
package com.welvalor.wrongbook.home.book.select.view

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
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.home.R
import com.xulin.display.extension.getDp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

/**
 *  当前学习计划卡片：词书图标、名称、每日新词数和进度条
 */
class ItemCurrentPlanView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /**
     * The icon's width is fixed in onMeasure and its height wraps the image; that height sets the
     * height of the whole card.
     */
    val icon: ImageView by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_core_book_selected)
        }
    }
    val name: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(28f))
            setTextColor(0xff333333.toInt())
            text = "六级真题核心词汇书"
        }
    }
    val learning: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(26f))
            setTextColor(0xff333333.toInt())
            text = "每日学习新词"
        }
    }
    val learningCount: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(32f))
            setTextColor(0xff1677f4.toInt())
            text = "20"
        }
    }
    /**
     * This centred label on a rounded fill is sized 84 by 36 in onMeasure, while the other text
     * labels wrap their text.
     */
    val change: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f))
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            setBackground(RoundRectDrawable(0xff236bce.toInt(), getDp(18f)))
            text = "修改"
        }
    }
    val progressCount: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f))
            setTextColor(0xff999999.toInt())
            text = "已完成：40/1600词"
        }
    }
    val speed: ImageView by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_home_book_current_speed)
        }
    }
    val progress: ProgressView by lazy {
        ProgressView(context)
    }
    val backgroundView: View by lazy {
        View(context).apply {
            setBackground(RoundRectDrawable(0xffe3f0ff.toInt(), getDp(10f)))
        }
    }

    /**
     * backgroundView is added first so it draws underneath; the icon and labels added after it
     * draw on top of the strip.
     */
    init {
        setBackgroundColor(Color.WHITE)
        addView(backgroundView)
        addView(icon)
        addView(name)
        addView(learning)
        addView(learningCount)
        addView(change)
        addView(progressCount)
        addView(speed)
        addView(progress)

        // The bar's fill animation starts as soon as the card is built, using 10 of 60 as the
        // ratio.
        progress.setContent(10, 60)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // These layout params are set before measureChildren, so every pass measures these four
        // children at their fixed sizes.
        icon.setLayoutParams(getDp(150), ViewGroup.LayoutParams.WRAP_CONTENT)
        change.setLayoutParams(getDp(84), getDp(36))
        speed.setLayoutParams(getDp(78), getDp(24))
        backgroundView.setLayoutParams(getDp(684), getDp(174))

        measureChildren(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This replaces what super.onMeasure set. The width follows the parent spec, and the
        // height is the icon height plus getDp(18), so only the icon image changes the card
        // height.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            icon.measuredHeight + getDp(18)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val iconTop = 0
        val iconBottom = iconTop + icon.measuredHeight
        val iconLeft = getDp(36)
        val iconRight = iconLeft + icon.measuredWidth
        icon.layout(iconLeft, iconTop, iconRight, iconBottom)

        // The strip hugs the card bottom. Because the card is getDp(18) taller than the icon and
        // the strip is getDp(174) tall, an icon taller than 156 scaled units rises above the
        // strip's top edge.
        backgroundView.layout(
            getDp(18),
            measuredHeight - backgroundView.measuredHeight,
            getDp(18) + backgroundView.measuredWidth,
            measuredHeight
        )

        // The text rows stack downward from the strip's top, and each starts getDp(28) right of
        // the icon, so they share a left edge.
        val nameTop = backgroundView.top + getDp(10)
        val nameBottom = nameTop + name.measuredHeight
        val nameLeft = icon.right + getDp(28)
        val nameRight = nameLeft + name.measuredWidth
        name.layout(nameLeft, nameTop, nameRight, nameBottom)

        val learningTop = name.bottom + getDp(10)
        val learningBottom = learningTop + learning.measuredHeight
        val learningLeft = icon.right + getDp(28)
        val learningRight = learningLeft + learning.measuredWidth
        learning.layout(learningLeft, learningTop, learningRight, learningBottom)

        // This centres the count on the learning row. With learning 30 high and the count 40 high,
        // the top is learning.top minus 5, so the taller count overhangs by 5 above and below.
        val learningCountTop =
            learning.top + (learning.measuredHeight - learningCount.measuredHeight) / 2
        val learningCountBottom = learningCountTop + learningCount.measuredHeight
        val learningCountLeft = learning.right + getDp(14)
        val learningCountRight = learningCountLeft + learningCount.measuredWidth
        learningCount.layout(
            learningCountLeft,
            learningCountTop,
            learningCountRight,
            learningCountBottom
        )

        val changeTop = learning.top + (learning.measuredHeight - change.measuredHeight) / 2
        val changeBottom = changeTop + change.measuredHeight
        // The button's x depends on the measured width of the learning text, so longer text pushes
        // it further right.
        val changeLeft = learning.right + getDp(120)
        val changeRight = changeLeft + change.measuredWidth
        change.layout(changeLeft, changeTop, changeRight, changeBottom)

        val progressCountTop = learning.bottom + getDp(10)
        val progressCountBottom = progressCountTop + progressCount.measuredHeight
        val progressCountLeft = icon.right + getDp(28)
        val progressCountRight = progressCountLeft + progressCount.measuredWidth
        progressCount.layout(
            progressCountLeft,
            progressCountTop,
            progressCountRight,
            progressCountBottom
        )

        val speedTop = progressCount.top + (progressCount.measuredHeight - speed.measuredHeight) / 2
        val speedBottom = speedTop + speed.measuredHeight
        // The speed image is the only child anchored to the right, getDp(36) in from the card's
        // measured width.
        val speedRight = measuredWidth - getDp(36)
        val speedLeft = speedRight - speed.measuredWidth
        speed.layout(speedLeft, speedTop, speedRight, speedBottom)

        // The bar sits under the completed-count row and uses the fixed size that ProgressView
        // reports from its own onMeasure.
        val progressTop = progressCount.bottom + getDp(8)
        val progressBottom = progressTop + progress.measuredHeight
        val progressLeft = icon.right + getDp(28)
        val progressRight = progressLeft + progress.measuredWidth
        progress.layout(progressLeft, progressTop, progressRight, progressBottom)
    }

    /**
     * This view draws a rounded track with a rounded fill whose width tracks progress, the
     * fraction that startAnimator updates frame by frame.
     */
    class ProgressView(context: Context, attrs: AttributeSet? = null) :
        View(context, attrs) {
        private var progressAnimator: ValueAnimator? = null

        var progress = 0f
        var selfWidth = 0f
        var selfHeight = 0f

        private val backgroundPaint: Paint by lazy {
            Paint().apply {
                isAntiAlias = true
                isDither = true
                color = 0xffffffff.toInt()
            }
        }

        private val foregroundPaint: Paint by lazy {
            Paint().apply {
                isAntiAlias = true
                isDither = true
                color = 0xff1a7bff.toInt()
            }
        }
        /**
         * The radius is half of the getDp(6) bar height, so both ends of each rounded rect become
         * full semicircles.
         */
        var radius = getDp(3f)

        /**
         * Clearing the reference on end or cancel means a null progressAnimator marks that no
         * animation is running.
         */
        private val progressAnimatorListener = object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                progressAnimator = null
            }

            override fun onAnimationCancel(animation: Animator) {
                progressAnimator = null
            }

            override fun onAnimationStart(animation: Animator) {
            }
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // The size ignores the parent's spec entirely; selfWidth and selfHeight cache it for
            // onDraw.
            setMeasuredDimension(getDp(474), getDp(6))
            selfWidth = measuredWidth.toFloat()
            selfHeight = measuredHeight.toFloat()
        }

        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            // The white track is drawn first, then the fill over it from the left edge.
            canvas?.drawRoundRect(0f, 0f, selfWidth, selfHeight, radius, radius, backgroundPaint)
            // The fill width is progress times selfWidth. At 10 of 60, it ends at about 79 of 474
            // scaled units.
            canvas?.drawRoundRect(
                0f,
                0f,
                progress * selfWidth,
                selfHeight,
                radius,
                radius,
                foregroundPaint
            )
        }

        fun setContent(value: Int, sum: Int) {
            // This is float division, and the ratio is not clamped. A sum of zero gives a
            // non-finite ratio.
            startAnimator(value * 1f / sum)
        }

        private fun startAnimator(percent: Float) {
            // Cancelling first stops an older animation from still writing progress. Its cancel
            // callback nulls the field before the new animator is assigned below.
            progressAnimator?.cancel()
            // Each call restarts the fill from 0 over 1000 ms rather than from the current
            // progress. Every frame stores the value and requests a redraw through postInvalidate.
            progressAnimator = ValueAnimator.ofFloat(0f, percent)?.apply {
                duration = 1000
                addListener(progressAnimatorListener)
                addUpdateListener {
                    progress = it.animatedValue as Float
                    postInvalidate()
                }
                start()
            }
        }
    }
}
