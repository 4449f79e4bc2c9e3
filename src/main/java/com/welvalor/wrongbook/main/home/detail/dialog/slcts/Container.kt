/*
 * Draws a fixed-size card: a white rounded rectangle with a soft shadow, behind a centred two-line
 * message and a hint image. onMeasure gives the icon its width and then measures all children.
 * onLayout stacks the title over the icon and places the background at the top-left corner at its
 * own fixed size.
 */
package com.welvalor.wrongbook.main.home.detail.dialog.slcts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class Container(context:Context,attributeSet:AttributeSet?=null):ViewGroup(context,attributeSet){
    private val backgroundView by lazy {
        BackgroundView(context)
    }
    val title by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX,getDp(30F))
            setTextColor(Color.BLACK)
            setGravity(Gravity.CENTER)
            text = "已标记为熟练词\n将不再参与复习，并移出收藏夹"
        }
    }
    val icon by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_main_home_detail_slcts_hint)
        }
    }
    init {
        // Makes the view clickable so touches on the card are consumed here instead of reaching
        // the views underneath.
        isClickable = true
        // Children draw in the order they are added, so the background goes first and sits beneath
        // the text and image.
        addView(backgroundView)
        addView(title)
        addView(icon)
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This is set before measureChildren so the icon is measured 80dp wide.
        icon.setLayoutParams(getDp(80),WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // title and icon are centred as one block, 26dp apart
        title.apply {
            // For example, a 292dp container with an 80dp title and an 80dp icon gives a top of
            // (292 - 80 - 80 - 26) / 2 = 53dp.
            val t = (this@Container.measuredHeight - measuredHeight - icon.measuredHeight - getDp(26)) / 2
            val b= t + measuredHeight
            val l = (this@Container.measuredWidth - measuredWidth) / 2
            val r = l + measuredWidth
            layout(l,t,r,b)
        }

        icon.apply {
            // This reads title.bottom, so the title must be laid out first.
            val t = title.bottom + getDp(26)
            val b= t + measuredHeight
            val l = (this@Container.measuredWidth - measuredWidth) / 2
            val r = l + measuredWidth
            layout(l,t,r,b)
        }

        backgroundView.apply {
            val t = 0
            val b= t + measuredHeight
            val l = 0
            val r = l + measuredWidth
            layout(l,t,r,b)
        }
    }

    class BackgroundView(context: Context,attributeSet: AttributeSet?=null):View(context,attributeSet){
        private val paint by lazy{
            Paint().apply {
                isAntiAlias = true
                isDither = true
                color = Color.WHITE
                setShadowLayer(getDp(24F),0F,0F,0x661A7BFF)
            }
        }

        private val rect by lazy {
            RectF().apply {
                // A 24dp inset on every side leaves room for the 24dp shadow blur, so a 500x292dp
                // view draws a 452x244dp card. The rect is built once, on first use, from the
                // fixed measured size.
                top = getDp(24F)
                bottom = measuredHeight - getDp(24F)
                left = getDp(24F)
                right = measuredWidth - getDp(24F)
            }
        }
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // This ignores the parent's specs and always reports 500x292dp, the same size
            // SLCTSDialog passes to its Dialog base.
            setMeasuredDimension(getDp(500),getDp(292))
        }

        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            canvas?.drawRoundRect(rect,getDp(12F),getDp(12F),paint)
        }
    }
}
