/*
 * Draws a white panel with rounded top corners and lays out four children at fixed dp offsets. Its
 * children are the word in large bold blue text, a grey soundmark line, an explanation line and a
 * play image. onMeasure sets the sizes of the play image and the explanation, measures all
 * children and then sums their heights with fixed gaps. onLayout stacks name, soundmark and
 * explain 54dp from the left, each placed below the one before. It puts play just right of name,
 * centred on name's height. dispatchDraw paints the panel before the children so they sit on top
 * of it.
 */
package com.welvalor.wrongbook.main.home.detail.dialog.cksy

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.ImageView
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class Container(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val name: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(70f))
            setTextColor(Color.parseColor("#1A7BFF"))
            paint.isFakeBoldText = true
        }
    }

    val soundmark: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(24f))
            setTextColor(Color.parseColor("#999999"))
        }
    }

    val play: ImageView by lazy {
        ImageView(context).apply {
            setImageResource(com.welvalor.wrongbook.main.R.mipmap.ic_core_audio_play)
            val p = getDp(10)
            setPadding(p, p, p, p)
        }
    }

    val explain: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(30f))
            setTextColor(Color.parseColor("#333333"))
        }
    }

    /**
     * Property initializers and init blocks run in source order. The four children are lazy, so
     * these calls create them. The order of addView also sets the order in which the children are
     * drawn.
     */
    init {
        addView(name)
        addView(soundmark)
        addView(play)
        addView(explain)
    }

    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            isDither = true
            color = Color.WHITE
        }
    }

    /**
     * Lazy, so the rectangle is built once, on first use in dispatchDraw, from the measured width
     * and height at that moment.
     */
    private val rect by lazy {
        RectF().apply {
            top = 0f
            bottom = measuredHeight.toFloat()
            left = 0f
            right = measuredWidth.toFloat()
        }
    }

    private val radius = getDp(18f)

    // Only the top-left and top-right corners are rounded
    private val radii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)

    /**
     * In radii, each corner takes an x,y pair in the order top-left, top-right, bottom-right,
     * bottom-left. Only the first two pairs are non-zero.
     */
    private val path by lazy {
        Path().apply {
            addRoundRect(rect, radii, Path.Direction.CW)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sets fixed widths for play and explain on each measure pass. name and soundmark keep the
        // default params that addView gave them.
        play.setLayoutParams(getDp(58), ViewGroup.LayoutParams.WRAP_CONTENT)
        explain.setLayoutParams(getDp(620), ViewGroup.LayoutParams.WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The gaps add up to 66+30+44+120 = 260dp. If getDp(x) gave x pixels and the children
        // measured 90, 32 and 40 tall, the height would be 260 + 162 = 422.
        val height = getDp(66) + name.measuredHeight + getDp(30) + soundmark.measuredHeight + getDp(44) + explain.measuredHeight + getDp(120)
        // getDefaultSize takes the width from the spec when it is EXACTLY or AT_MOST, and uses
        // suggestedMinimumWidth when it is UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        name.also {
            val top = getDp(66)
            val bottom = top + it.measuredHeight
            val left = getDp(54)
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        soundmark.also {
            // This reads name.bottom, so name must be laid out before soundmark; explain depends
            // on soundmark in the same way.
            val top = name.bottom + getDp(30)
            val bottom = top + it.measuredHeight
            val left = getDp(54)
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        explain.also {
            val top = soundmark.bottom + getDp(44)
            val bottom = top + it.measuredHeight
            val left = getDp(54)
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
        play.also {
            // Centres play vertically on name. For example, if name is 90 tall and play is 40
            // tall, play's top is name.top + 25.
            val top = name.top + (name.measuredHeight - it.measuredHeight) / 2
            val bottom = top + it.measuredHeight
            // play sits 30dp after name's right edge, so it moves right as the word gets longer.
            val left = name.right + getDp(30)
            val right = left + it.measuredWidth
            it.layout(left, top, right, bottom)
        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // The path is drawn before super draws the children, so the white panel stays behind them.
        // If canvas is null, only the children's pass runs.
        canvas?.drawPath(path, paint)
        super.dispatchDraw(canvas)
    }
}
