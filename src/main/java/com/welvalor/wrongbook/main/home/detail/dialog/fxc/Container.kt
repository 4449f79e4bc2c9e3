/*
 * Builds a card-like view group that shows a title, a line under it, a play icon, four bordered
 * text boxes in a two-column grid, and a full-width button pinned to the bottom. The children are
 * created lazily and all added in init. onMeasure gives each child a fixed size before measuring
 * them. onLayout places the children in an order where later ones read the bounds of earlier ones.
 * Before the children draw, dispatchDraw fills a white shape with rounded top corners, so the
 * children paint over it.
 */
package com.welvalor.wrongbook.main.home.detail.dialog.fxc

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.BorderTextView
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

/**
 * Holds no state beyond its children and the lazily built background shape. Positions come from
 * dp-scaled constants, except for the right column and the bottom button, which use this view's
 * measured size.
 */
internal class Container constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /** 标题 */
    val name: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            // The size is given in pixels (COMPLEX_UNIT_PX), so the value is scaled with .dp first
            // instead of being treated as sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 70F.dp)
            setTextColor(0xFF1A7BFF.toInt())
            paint.isFakeBoldText = true
        }
    }

    /** 音标 */
    val soundmark: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 24F.dp)
            setTextColor(0xFF999999.toInt())
        }
    }

    /** 播放 */
    val play: ImageView by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_core_audio_play)
            val padding = 10.dp
            setPadding(padding, padding, padding, padding)
        }
    }

    /** xx1 */
    val xx1: BorderTextView by lazy {
        // The same setup is repeated in xx1 to xx4, so a style change must be made in each one to
        // keep them alike.
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26F.dp)
            backgroundBorderPaint.strokeWidth = 2F.dp
            setBorder(1F.dp)
            setRadii(10F.dp)
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            // Only horizontal padding is set. The height comes from the fixed 70dp given in
            // onMeasure, and gravity centers the single ellipsized line within it.
            setPadding(10.dp, 0, 10.dp, 0)
        }
    }

    /** xx2 */
    val xx2: BorderTextView by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26F.dp)
            backgroundBorderPaint.strokeWidth = 2F.dp
            setBorder(1F.dp)
            setRadii(10F.dp)
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setPadding(10.dp, 0, 10.dp, 0)
        }
    }

    /** xx3 */
    val xx3: BorderTextView by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26F.dp)
            backgroundBorderPaint.strokeWidth = 2F.dp
            setBorder(1F.dp)
            setRadii(10F.dp)
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setPadding(10.dp, 0, 10.dp, 0)
        }
    }

    /** xx4 */
    val xx4: BorderTextView by lazy {
        BorderTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 26F.dp)
            backgroundBorderPaint.strokeWidth = 2F.dp
            setBorder(1F.dp)
            setRadii(10F.dp)
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setPadding(10.dp, 0, 10.dp, 0)
        }
    }

    /** 按钮 */
    val button: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 36F.dp)
            setTextColor(0xFFFFFFFF.toInt())
            @Suppress("SetTextI18n")
            setBackgroundColor(0xFF1A7BFF.toInt())
            gravity = Gravity.CENTER
            text = "下一题>"
        }
    }

    /**
     * Fill paint for the background shape drawn in dispatchDraw.
     */
    private val paint: Paint by lazy { Paint().apply { isAntiAlias = true;isDither = true;color = 0xFFFFFFFF.toInt() } }

    /**
     * Read only when path is first built, which happens at the first dispatchDraw. It takes the
     * measured size at that moment and is not rebuilt on later size changes.
     */
    private val rect: RectF by lazy { RectF().apply { top = 0F;bottom = measuredHeight.toFloat();left = 0F;right = measuredWidth.toFloat() } }
    private val radius: Float = 18F.dp
    /**
     * Path.addRoundRect takes x/y radius pairs for top-left, top-right, bottom-right and
     * bottom-left. So only the top two corners are rounded by 18dp, and the bottom ones stay
     * square under the button.
     */
    private val radii: FloatArray = floatArrayOf(radius, radius, radius, radius, 0F, 0F, 0F, 0F)
    private val path: Path by lazy { Path().apply { this.addRoundRect(rect, radii, Path.Direction.CW) } }

    /**
     * Child order here is the drawing order. The boxes are added after button, so they would draw
     * above it where they overlap.
     */
    init {
        this.addView(name)
        this.addView(soundmark)
        this.addView(play)
        this.addView(button)
        this.addView(xx1)
        this.addView(xx2)
        this.addView(xx3)
        this.addView(xx4)
    }

    /**
     * super.onMeasure sets this group's own size from the specs. The children then get fixed
     * layout params and are measured against the same specs by measureChildren, which reads those
     * params.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        xx2.setLayoutParams(620.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The width is fixed at 58dp, and the height wraps the image plus its 10dp padding.
        play.setLayoutParams(58.dp, ViewGroup.LayoutParams.WRAP_CONTENT)

        xx1.setLayoutParams(278.dp, 70.dp)
        xx2.setLayoutParams(278.dp, 70.dp)
        xx3.setLayoutParams(278.dp, 70.dp)
        xx4.setLayoutParams(278.dp, 70.dp)

        // It is 720dp wide and onLayout places it from x = 0, so it matches this view's width only
        // when this view is 720dp wide.
        button.setLayoutParams(720.dp, 122.dp)

        this.measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Children are placed in a fixed order because later blocks read bounds set by earlier layout
     * calls. Soundmark and play use name, the first row uses soundmark, and the second row uses
     * xx1.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // 标题
        run {
            val top = 70.dp
            val bottom = top + name.measuredHeight
            val left = 56.dp
            val right = left + name.measuredWidth
            name.layout(left, top, right, bottom)
        }
        // 音标
        run {
            val top = name.bottom + 20.dp
            val bottom = top + soundmark.measuredHeight
            val left = 54.dp
            val right = left + soundmark.measuredWidth
            soundmark.layout(left, top, right, bottom)
        }
        // xx1
        run {
            val top = soundmark.bottom + 54.dp
            val bottom = top + xx1.measuredHeight
            val left = 48.dp
            val right = left + xx1.measuredWidth
            xx1.layout(left, top, right, bottom)
        }
        // xx2
        run {
            val top = soundmark.bottom + 54.dp
            val bottom = top + xx2.measuredHeight
            // The right column is aligned to this view's right edge. With measuredWidth 800px and
            // 1px per dp, right = 752 and left = 752 - 278 = 474.
            val right = measuredWidth - 48.dp
            val left = right - xx2.measuredWidth
            xx2.layout(left, top, right, bottom)
        }
        // xx3
        run {
            // Both second-row boxes take their top from xx1, so the row lines up 52dp below the
            // first row.
            val top = xx1.bottom + 52.dp
            val bottom = top + xx3.measuredHeight
            val left = 48.dp
            val right = left + xx3.measuredWidth
            xx3.layout(left, top, right, bottom)
        }
        // xx4
        run {
            val top = xx1.bottom + 52.dp
            val bottom = top + xx4.measuredHeight
            val right = measuredWidth - 48.dp
            val left = right - xx4.measuredWidth
            xx4.layout(left, top, right, bottom)
        }
        // 播放
        run {
            // Centers play vertically on the title. A 100px title at top 70 and a 60px icon give
            // top = 70 + (100 - 60) / 2 = 90.
            val top = name.top + (name.measuredHeight - play.measuredHeight) / 2
            val bottom = top + play.measuredHeight
            val left = name.right + 30.dp
            val right = left + play.measuredWidth
            play.layout(left, top, right, bottom)
        }
        // 按钮
        run {
            // Anchored to the bottom. With measuredHeight 1000px and a 122px button, it spans from
            // 878 to 1000.
            val bottom = measuredHeight
            val top = bottom - button.measuredHeight
            val left = 0
            val right = left + button.measuredWidth
            button.layout(left, top, right, bottom)
        }
    }

    /**
     * The white shape is drawn before super.dispatchDraw so the children paint on top of it. A
     * null canvas skips the fill but is still passed on.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        canvas?.drawPath(path, paint)
        super.dispatchDraw(canvas)
    }

}
