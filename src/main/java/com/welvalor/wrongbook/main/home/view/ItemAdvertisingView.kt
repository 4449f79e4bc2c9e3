/*
 * Shows one bundled image at full width and takes its height from it. Glide loads the mipmap into
 * picture at high priority, with a solid colour placeholder and centre-inside scaling. onMeasure
 * gives picture the parent's width and a wrapped height, then reports picture's measured height as
 * this view's own. As a result, the height of this view follows whatever picture holds, first the
 * placeholder and then the loaded image.
 */
package com.welvalor.wrongbook.main.home.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.xulin.extension.setLayoutParams

class ItemAdvertisingView
constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val picture: ImageView by lazy { ImageView(context) }

    init {
        addView(picture)

        Glide
            .with(this)
            .load(R.mipmap.ic_main_home_advertising)
            .apply(
                RequestOptions()
                    .priority(Priority.HIGH)
                    .placeholder(ColorDrawable(0xfff5f5f5.toInt()))
                    .centerInside()
            )
            .into(picture)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        picture.setLayoutParams(
            width,
            LayoutParams.WRAP_CONTENT
        )

        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // The height comes only from picture; the incoming height spec is passed to the child but
        // never applied to this view itself.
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
    }
}
