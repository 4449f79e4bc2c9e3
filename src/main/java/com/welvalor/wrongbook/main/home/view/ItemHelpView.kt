/*
 * Shows a full-width bundled image with a smaller button view placed over its lower right area,
 * plus a nested text view that paints a rounded gradient behind its text. Glide loads the image
 * with centre-inside scaling followed by 10dp rounded corners. onMeasure sizes picture to the
 * parent width and uses its height for this view, while onLayout pins button relative to the
 * bottom and right edges. button is only sized and placed here, so its wrapped height depends on
 * whatever content it holds.
 */
package com.welvalor.wrongbook.main.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ItemHelpView
constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val picture: ImageView by lazy { ImageView(context) }
    val button: ImageView by lazy { ImageView(context) }

    init {
        addView(picture)
        addView(button)

        Glide
            .with(this)
            .load(R.mipmap.ic_main_home_help)
            .apply(
                RequestOptions()
                    .priority(Priority.HIGH)
                    .placeholder(ColorDrawable(0xfff5f5f5.toInt()))
                    .transform(
                        CenterInside(),
                        RoundedCorners(10.dp)
                    )
            )
            .into(picture)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        picture.setLayoutParams(
            width,
            LayoutParams.WRAP_CONTENT
        )
        button.setLayoutParams(
            122.dp,
            LayoutParams.WRAP_CONTENT
        )

        measureChildren(widthMeasureSpec, heightMeasureSpec)

        setMeasuredDimension(width, picture.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        picture.let { picture ->
            val cl = 0
            val ct = 0
            val cb = ct + picture.measuredHeight
            val cr = cl + picture.measuredWidth

            picture.layout(cl, ct, cr, cb)
        }

        button.let { button ->
            val cb = measuredHeight - 10.dp
            val ct = cb - button.measuredHeight
            // The button's right edge sits 200dp in from the right and its bottom 10dp above the
            // bottom edge. For example, at density 1 with a 750px width, cr = 550 and cl = 550 -
            // 122 = 428.
            val cr = measuredWidth - 200.dp
            val cl = cr - button.measuredWidth

            button.layout(cl, ct, cr, cb)
        }
    }

    class TextView
    constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

        // Filled from the measured size on first access in onDraw; being lazy, it keeps that size
        // even if the view is later resized.
        private val rect by lazy {
            RectF().apply {
                top = 0f
                bottom = measuredHeight.toFloat()
                left = 0f
                right = measuredWidth.toFloat()
            }
        }
        private val radius = 10f.dp
        // The vertical gradient runs from the top down to the height measured at first draw,
        // clamps beyond it, and is likewise kept for all later draws.
        val paint_2 by lazy {
            Paint().apply {
                isAntiAlias = true
                isDither = true
                shader = LinearGradient(
                    0f, 0f, 0f, measuredHeight.toFloat(),
                    0xffff6b00.toInt(), 0xffff9500.toInt(),
                    Shader.TileMode.CLAMP
                )
            }
        }

        // The background is drawn before super.onDraw so the text lands on top of it; a null
        // canvas skips the background.
        override fun onDraw(canvas: Canvas?) {
            canvas?.drawRoundRect(
                rect, radius, radius,
                paint_2
            )

            super.onDraw(canvas)
        }
    }
}
