/*
 * Lays out a help dialog that plays a video inside a rounded, colored frame, with a close button
 * above the frame's top-right corner. onMeasure shrinks its own height by 80.dp and measures
 * close, then the video, then the frame, in that order, because each size is derived from the one
 * before. onLayout centers the frame horizontally below the close button and centers the video
 * inside the frame.
 */
package com.welvalor.memorizewords.container.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import com.welvalor.memorizewords.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class HelpDialogContainer(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val close: AppCompatImageView by lazy {
        AppCompatImageView(context)
            .apply {
                setImageResource(R.drawable.ic_core_help_close)
            }
    }

    val content: VideoView by lazy {
        VideoView(context)
    }

    val background: BackgroundView by lazy {
        BackgroundView(context)
    }

    init {
        addView(background)
        addView(content)
        addView(close)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec) - 80.dp
        )

        measureChild(close.setLayoutParams(60.dp, 60.dp), widthMeasureSpec, heightMeasureSpec)
        // The video gets the height left after the close button and a 50.dp gap. For example, with
        // each .dp equal to its number and a height spec of 1000, the container is 920 tall and
        // the video is asked for 920 - 60 - 50 = 810.
        measureChild(content.setLayoutParams(LayoutParams.WRAP_CONTENT, this.measuredHeight - close.measuredHeight - 50.dp), widthMeasureSpec, heightMeasureSpec)
        measureChild(background.setLayoutParams(content.measuredWidth + 30.dp, content.measuredHeight + 30.dp), widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        run {
            val left = (this.measuredWidth - background.measuredWidth) / 2
            // The frame starts 20.dp below the close button. Close is then right-aligned to the
            // frame's right edge, so the frame has to be laid out first.
            val top = close.measuredHeight + 20.dp
            background.layout(left, top, left + background.measuredWidth, top + background.measuredHeight)
        }

        run {
            val bottom = close.measuredHeight
            close.layout(background.right - close.measuredWidth, 0, background.right, bottom)
        }

        run {
            // The frame is 30.dp larger than the video in each direction, so centering leaves a
            // border of about 15.dp on every side.
            val left = background.left + (background.measuredWidth - content.measuredWidth) / 2
            val top = background.top + (background.measuredHeight - content.measuredHeight) / 2
            content.layout(left, top, left + content.measuredWidth, top + content.measuredHeight)
        }
    }

    class BackgroundView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
        private val paint: Paint by lazy {
            Paint()
                .apply {
                    this.isAntiAlias = true
                    this.isDither = true
                    this.color = -0x1f72dc
                }
        }

        private val path = Path()
        private val radius = 12F.dp
        private val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)

        override fun onDraw(canvas: Canvas?) {
            // The path is rebuilt on every draw from the current measured size. radii holds an x
            // and a y radius for each of the four corners.
            path.reset()
            path.addRoundRect(0F, 0F, measuredWidth.toFloat(), measuredHeight.toFloat(), radii, Path.Direction.CW)
            canvas?.drawPath(path, paint)
        }
    }
}
