/*
 * Shows a large bold word with a play button centred beneath it, in a view whose width comes from
 * the parent's spec and whose height is fixed at 400.dp. onMeasure sets the button's width before
 * measuring both children. onLayout then stacks the word and the button with a 20.dp gap, centring
 * the pair vertically and each child horizontally.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.detail.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ItemDCView(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    val name by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 70.0f.dp.toFloat())
            setTextColor(0xFF1A7BFF.toInt())
            paint.isFakeBoldText = true
        }
    }

    val play by lazy {
        ImageView(context).apply {
            setImageResource(R.mipmap.ic_core_audio_play)
            val p = 10.dp
            setPadding(p, p, p, p)
        }
    }

    init {
        addView(name)
        addView(play)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        play.setLayoutParams(58.dp, LayoutParams.WRAP_CONTENT)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // getDefaultSize uses the spec's size for EXACTLY and AT_MOST, and uses the suggested
        // minimum only when the spec is UNSPECIFIED.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            400.dp
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Example: a 100.dp word and a 58.dp button give top = (400 - 100 - 58 - 20) / 2 = 111.dp,
        // so the word ends at 211.dp and the button starts at 231.dp.
        val top = (measuredHeight - name.measuredHeight - play.measuredHeight - 20.dp) / 2
        val bottom = top + name.measuredHeight
        val left = (measuredWidth - name.measuredWidth) / 2
        val right = left + name.measuredWidth
        name.layout(
            left,
            top,
            right,
            bottom
        )

        val top1 = bottom + 20.dp
        val bottom1 = top1 + play.measuredHeight
        val left1 = (measuredWidth - play.measuredWidth) / 2
        val right1 = left1 + play.measuredWidth
        play.layout(left1, top1, right1, bottom1)
    }
}
