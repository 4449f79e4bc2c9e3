/*
 * Builds a fixed-height home card from three stacked children: a top panel with a background
 * image, a centred hint and an animated progress bar; a bottom panel with two icon rows and three
 * label-and-count columns; and a wide start button. Each nested group creates its children lazily
 * and adds them in init, so child order is fixed. Each group sizes a few children in onMeasure
 * before measuring the rest, then positions them in onLayout from their measured sizes. The
 * progress bar keeps at most one live ValueAnimator, whose updates write progress and request a
 * redraw.
 */
package com.welvalor.wrongbook.main.home.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.setPadding
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.getDp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

/**
 * Outer container that stacks its three children top to bottom with getDp(26) gaps and centres
 * each horizontally. Its own height is fixed and does not depend on the children.
 */
class ItemStatisticsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * Lazy, but read in init, so both panels are created during construction.
     */
    val topContent: TopContentView by lazy { TopContentView(context) }
    val bottomContent: BottomContentView by lazy { BottomContentView(context) }

    /** 开始学习 */
    val learning: AppCompatTextView by lazy {
        // Rounded start button; its width and height are assigned in onMeasure, not here.
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(32f).toFloat())
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            background = RoundRectDrawable(0xff236bce.toInt(), getDp(44f))
            text = "开始学习"
        }
    }

    /**
     * Adds children at indexes 0–2. Reading the lazy properties here forces their creation, and
     * the order is also the draw order.
     */
    init {

        setBackgroundColor(Color.WHITE)

        addView(topContent) // 0
        addView(bottomContent) // 1
        addView(learning) // 2
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width follows the parent spec through getDefaultSize: the spec size for EXACTLY and
        // AT_MOST, or the suggested minimum for UNSPECIFIED. Height is always getDp(640), whatever
        // the children need.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), getDp(640)
        )
        // Sets the button size before measureChildren, which builds each child's spec from its
        // layout params, so learning is measured at getDp(558) by getDp(88) in this same pass.
        learning.setLayoutParams(getDp(558), getDp(88))
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        // Each child is centred with left = (parent width − child width) / 2. For example, a
        // 750-wide parent and a 688-wide topContent give left 31. Each top is the previous child's
        // bottom plus getDp(26).
        var top = getDp(26)
        var bottom = top + topContent.measuredHeight
        var left = (measuredWidth - topContent.measuredWidth) / 2
        var right = left + topContent.measuredWidth
        topContent.layout(left, top, right, bottom)

        // Reads topContent.bottom, which holds the new value only because topContent.layout ran
        // just above. Swapping these blocks would read old bounds.
        top = topContent.bottom + getDp(26)
        bottom = top + bottomContent.measuredHeight
        left = (measuredWidth - bottomContent.measuredWidth) / 2
        right = left + bottomContent.measuredWidth
        bottomContent.layout(left, top, right, bottom)

        top = bottomContent.bottom + getDp(26)
        bottom = top + learning.measuredHeight
        left = (measuredWidth - learning.measuredWidth) / 2
        right = left + learning.measuredWidth
        learning.layout(left, top, right, bottom)
    }

    /** 顶部内容View */
    class TopContentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : ViewGroup(context, attrs) {

        /** 背景 */
        private val backgroundImage: ImageView by lazy {
            // ImageView is the project's class from core.view.
            ImageView(context).apply {
                setImageResource(R.mipmap.bg_main_home_book) // 书
            }
        }

        /** 书籍名称 */
        val name: AppCompatTextView by lazy {
            AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(36f).toFloat())
                setTextColor(0xff125380.toInt())
                text = "六级真题核心词汇书"
            }
        }

        /** 查看词表按钮 */
        val look: AppCompatTextView by lazy {
            // Button width and height come from onMeasure.
            AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(26f).toFloat())
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                background = RoundRectDrawable(0xff1b76be.toInt(), getDp(10f))
                text = "查看词表"
            }
        }

        /** 设置按钮 */
        val setting: AppCompatTextView by lazy {
            AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(26f).toFloat())
                setTextColor(0xff125380.toInt())
                text = "学习设置"

                // 设置内边距
                setPadding(getDp(10))
                // 文字图标
                val left = ResourcesCompat.getDrawable(
                    resources, R.mipmap.ic_main_home_book_setting, null
                )
                val right = ResourcesCompat.getDrawable(
                    resources, R.mipmap.ic_main_home_book_arrow, null
                )
                var drawableLeft: Drawable? = null
                var drawableRight: Drawable? = null
                // compoundDrawablePadding is a single value shared by both sides, so when both
                // icons load, the later getDp(8) replaces getDp(10). setCompoundDrawables draws
                // with the bounds already on each drawable, which is why setBounds runs first. A
                // null resource leaves that side empty.
                if (null != left) {
                    compoundDrawablePadding = getDp(10)
                    left.setBounds(0, 0, getDp(24), getDp(30))
                    drawableLeft = left
                }
                if (null != right) {
                    compoundDrawablePadding = getDp(8)
                    right.setBounds(0, 0, getDp(14), getDp(20))
                    drawableRight = right
                }
                setCompoundDrawables(drawableLeft, null, drawableRight, null)
            }
        }

        /** 学习进度标题 */
        val progressTitle: AppCompatTextView by lazy {
            AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f).toFloat())
                setTextColor(0xff125380.toInt())
                text = "学习进度：已完成10％"
            }
        }

        /** 学习进度 */
        val progressCount: AppCompatTextView by lazy {
            AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f).toFloat())
                setTextColor(0xff125380.toInt())
                text = "100/1000词"
            }
        }

        /** 学习进度 */
        val progress: ProgressView by lazy {
            ProgressView(context)
        }

        /** 请选择需要学习的词汇本 */
        val hint: AppCompatTextView by lazy {
            AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(44f).toFloat())
                setTextColor(0xff125380.toInt())
                paint.isFakeBoldText = true
                text = "请选择需要学习的词汇本"
            }
        }

        /**
         * Child order sets draw order: the background image is added first and hint last, so hint
         * paints above it.
         */
        init {

            setBackgroundColor(Color.WHITE)

            addView(backgroundImage) // 0
            addView(name) // 1
            addView(look) // 2
            addView(setting) // 3
            addView(progressCount) // 4
            addView(progressTitle) // 5
            addView(progress) // 6

            addView(hint) // 7

            // Starts the bar at construction with 10 / 60 ≈ 0.167, so the fill grows from empty to
            // about a sixth of the track over one second.
            progress.setContent(10, 60)
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // Fixes the background width and leaves its height to the image's own measurement. The
            // look button is sized too, so measureChildren picks up both in this pass.
            backgroundImage.setLayoutParams(getDp(688), ViewGroup.LayoutParams.WRAP_CONTENT)
            look.setLayoutParams(getDp(146), getDp(44))
            measureChildren(widthMeasureSpec, heightMeasureSpec)

            // The panel takes exactly the background image's measured size, so every other child
            // has to fit inside that area.
            setMeasuredDimension(backgroundImage.measuredWidth, backgroundImage.measuredHeight)
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

            // Only backgroundImage and hint receive bounds in this method. The other six children
            // are measured here but not laid out by it.
            var top = 0
            var bottom = top + backgroundImage.measuredHeight
            var left = 0
            var right = left + backgroundImage.measuredWidth
            backgroundImage.layout(left, top, right, bottom)

            // Centres hint on both axes. For example, a panel height of 400 and a hint height of
            // 60 give top 170.
            top = (measuredHeight - hint.measuredHeight) / 2
            bottom = top + hint.measuredHeight
            left = (measuredWidth - hint.measuredWidth) / 2
            right = left + hint.measuredWidth
            hint.layout(left, top, right, bottom)
        }

        /**
         * Two-layer bar: a full-width rounded track and a rounded fill whose width is progress ×
         * selfWidth.
         */
        class ProgressView @JvmOverloads constructor(
            context: Context,
            attrs: AttributeSet? = null
        ) : View(context, attrs) {

            /** 外圆角 */
            var radius: Float = getDp(3f)

            /** 画笔 */
            private val backgroundPaint: Paint by lazy {
                Paint().apply {
                    // 抗锯齿
                    isAntiAlias = true
                    // 防止抖动
                    isDither = true
                    // 设置颜色
                    color = 0xffffffff.toInt()
                }
            }

            /**
             * Fill colour, matching the dark text used in the top panel.
             */
            private val foregroundPaint: Paint by lazy {
                Paint().apply {
                    // 抗锯齿
                    isAntiAlias = true
                    // 防止抖动
                    isDither = true
                    // 设置颜色
                    color = 0xff125380.toInt()
                }
            }

            /** 自身宽度 */
            var selfWidth = 0f

            /** 自身高度 */
            var selfHeight = 0f

            /** 动画器 */
            private var progressAnimator: ValueAnimator? = null

            /** 动画监听器 */
            private var progressAnimatorListener: Animator.AnimatorListener =
                object : Animator.AnimatorListener {

                    // Clearing the reference on both end and cancel means progressAnimator is
                    // non-null only while an animation has not finished, so startAnimator cancels
                    // nothing stale.
                    override fun onAnimationEnd(animation: Animator) {
                        progressAnimator = null
                    }

                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationCancel(animation: Animator) {
                        progressAnimator = null
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                }

            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                // Ignores the parent specs and always takes getDp(626) by getDp(6). onDraw uses
                // these cached floats, which stay 0 until the first measure, so nothing is drawn
                // before then.
                setMeasuredDimension(getDp(626), getDp(6))
                selfWidth = measuredWidth.toFloat()
                selfHeight = measuredHeight.toFloat()
            }

            override fun onDraw(canvas: Canvas?) {
                super.onDraw(canvas)

                // The track is drawn first so the fill paints over it.
                canvas?.drawRoundRect(
                    0f, 0f, selfWidth, selfHeight, radius, radius, backgroundPaint
                )

                // The fill's right edge is progress × selfWidth; with selfWidth 626 and progress
                // 0.5 it ends at 313. Nothing clamps progress to the range 0 to 1.
                canvas?.drawRoundRect(
                    0f, 0f, progress * selfWidth, selfHeight, radius, radius, foregroundPaint
                )
            }

            /**
             * Current fill fraction, written by the animator's updates. Assigning it directly does
             * not schedule a redraw.
             */
            var progress: Float = 0f

            /**
             * Converts a count and a total to a float fraction, e.g. 10 and 60 give 0.1667. A sum
             * of 0 gives Infinity, or NaN when value is also 0, and that result goes to the
             * animator unchecked.
             */
            fun setContent(value: Int, sum: Int) {
                startAnimator(value * 1f / sum)
            }

            /** 开始动画 */
            private fun startAnimator(value: Float) {

                // 停止动画
                progressAnimator?.cancel()
                // 创建新动画
                val valueAnimator = ValueAnimator.ofFloat(0f, value)
                // Every run animates from 0, so each setContent call restarts the fill from empty
                // rather than from the current progress.
                valueAnimator?.let {
                    // One second, in milliseconds.
                    it.duration = 1000
                    it.addListener(progressAnimatorListener)
                    it.addUpdateListener { animator ->
                        progress = (animator.animatedValue as Float)
                        // postInvalidate queues a redraw from whichever thread runs the update
                        // listener, so the new progress appears on the next frame.
                        postInvalidate()
                    }
                    it.start()
                }
                // Assigned after cancel(): cancelling the old animator runs the shared listener,
                // which sets progressAnimator to null, so assigning afterwards keeps the field
                // pointing at the new animation.
                progressAnimator = valueAnimator
            }
        }
    }

    /** 底部内容 */
    class BottomContentView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
    ) : ViewGroup(context, attrs) {

        /** 学习数据 */
        val statistical: AppCompatTextView by lazy {
            // Same compound-drawable rule as the setting row; here the left icon is square.
            AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(22f).toFloat())
                setTextColor(0xff125380.toInt())
                text = "学习数据"

                // 设置内边距
                setPadding(getDp(10))
                // 文字图标
                val left = ResourcesCompat.getDrawable(
                    resources, R.mipmap.ic_main_home_book_statistical, null
                )
                val right = ResourcesCompat.getDrawable(
                    resources, R.mipmap.ic_main_home_book_arrow, null
                )
                // Starts with no drawables, so a failed resource load leaves that side blank.
                var drawableLeft: Drawable? = null
                var drawableRight: Drawable? = null
                if (null != left) {
                    compoundDrawablePadding = getDp(10)
                    left.setBounds(0, 0, getDp(24), getDp(24))
                    drawableLeft = left
                }
                if (null != right) {
                    compoundDrawablePadding = getDp(8)
                    right.setBounds(0, 0, getDp(14), getDp(20))
                    drawableRight = right
                }
                setCompoundDrawables(drawableLeft, null, drawableRight, null)
            }
        }

        /** 打卡日历 */
        val calendar: AppCompatTextView by lazy {
            // Built like statistical, with a calendar icon.
            AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(22f).toFloat())
                setTextColor(0xff125380.toInt())
                text = "打卡日历"

                // 设置内边距
                setPadding(getDp(10))
                // 文字图标
                val left = ResourcesCompat.getDrawable(
                    resources, R.mipmap.ic_main_home_book_calendar, null
                )
                val right = ResourcesCompat.getDrawable(
                    resources, R.mipmap.ic_main_home_book_arrow, null
                )
                var drawableLeft: Drawable? = null
                var drawableRight: Drawable? = null
                if (null != left) {
                    compoundDrawablePadding = getDp(10)
                    left.setBounds(0, 0, getDp(24), getDp(24))
                    drawableLeft = left
                }
                if (null != right) {
                    compoundDrawablePadding = getDp(8)
                    right.setBounds(0, 0, getDp(14), getDp(20))
                    drawableRight = right
                }
                setCompoundDrawables(drawableLeft, null, drawableRight, null)
            }
        }

        /** 新词 */
        val new: AppCompatTextView by lazy {
            // Label text for the three columns; the matching count views use the larger 52-unit
            // text.
            AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f).toFloat())
                setTextColor(0xff333333.toInt())
                text = "新词"
            }
        }

        /** 新词数量 */
        val newCount: AppCompatTextView by lazy {
            // Placeholder count, shown until a caller sets the text.
            AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(52f).toFloat())
                setTextColor(0xff333333.toInt())
                text = "10"
            }
        }

        /** 复习 */
        val review: AppCompatTextView by lazy {
            AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f).toFloat())
                setTextColor(0xff333333.toInt())
                text = "复习"
            }
        }

        /** 复习数量 */
        val reviewCount: AppCompatTextView by lazy {
            AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(52f).toFloat())
                setTextColor(0xff333333.toInt())
                text = "10"
            }
        }

        /** 未学 */
        val surplus: AppCompatTextView by lazy {
            AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f).toFloat())
                setTextColor(0xff333333.toInt())
                text = "未学"
            }
        }

        /** 未学数量 */
        val surplusCount: AppCompatTextView by lazy {
            AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(52f).toFloat())
                setTextColor(0xff333333.toInt())
                text = "10"
            }
        }

        /**
         * Adds the labels at indexes 2–4 and the counts at 5–7; onLayout places each count under
         * its label by reference, not by index.
         */
        init {

            setBackgroundColor(Color.WHITE)

            addView(statistical) // 0
            addView(calendar) // 1
            addView(new) // 2
            addView(review) // 3
            addView(surplus) // 4
            addView(newCount) // 5
            addView(reviewCount) // 6
            addView(surplusCount) // 7
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // Children are measured first because this panel's height is built from their measured
            // heights.
            measureChildren(widthMeasureSpec, heightMeasureSpec)
            // Height = getDp(10) + statistical row + getDp(68) + label row + count row +
            // getDp(10), with new and newCount standing for their rows. Width is fixed at
            // getDp(688).
            setMeasuredDimension(
                getDp(688),
                getDp(10) +
                        statistical.measuredHeight +
                        getDp(68) +
                        new.measuredHeight +
                        newCount.measuredHeight +
                        getDp(10)
            )
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

            // statistical starts at left inset getDp(30) and top getDp(10).
            var top = getDp(10)
            var bottom = top + statistical.measuredHeight
            var left = getDp(30)
            var right = left + statistical.measuredWidth
            statistical.layout(left, top, right, bottom)

            // calendar is right-aligned at a getDp(30) inset and centred on statistical's row. For
            // example, a statistical height of 50 and a calendar height of 40 put calendar 5 below
            // statistical.top.
            top = statistical.top + (statistical.measuredHeight - calendar.measuredHeight) / 2
            bottom = top + calendar.measuredHeight
            right = measuredWidth - getDp(30)
            left = right - calendar.measuredWidth
            calendar.layout(left, top, right, bottom)

            // The label row starts getDp(60) below statistical. Its top and bottom come from new's
            // height and are reused for review and surplus.
            top = statistical.bottom + getDp(60)
            bottom = top + new.measuredHeight
            left = getDp(86)
            right = left + new.measuredWidth
            new.layout(left, top, right, bottom)

            // review is centred across the width. surplus mirrors new, with its right edge
            // getDp(86) from the right side.
            left = (measuredWidth - review.measuredWidth) / 2
            right = left + review.measuredWidth
            review.layout(left, top, right, bottom)

            right = measuredWidth - getDp(86)
            left = right - surplus.measuredWidth
            surplus.layout(left, top, right, bottom)

            // The count row begins right at the labels' bottom, and each count is centred under
            // its label. For example, new.left 86, new width 48 and newCount width 28 give left
            // 96.
            top = new.bottom
            bottom = top + newCount.measuredHeight
            left = new.left + (new.measuredWidth - newCount.measuredWidth) / 2
            right = left + newCount.measuredWidth
            newCount.layout(left, top, right, bottom)

            // Reuses the top and bottom computed from newCount's height for the other two counts.
            left = review.left + (review.measuredWidth - reviewCount.measuredWidth) / 2
            right = left + reviewCount.measuredWidth
            reviewCount.layout(left, top, right, bottom)

            left = surplus.left + (surplus.measuredWidth - surplusCount.measuredWidth) / 2
            right = left + surplusCount.measuredWidth
            surplusCount.layout(left, top, right, bottom)
        }
    }
}
