/*
 * Draws one row of a search result list: a name label on the left, a single-line explanation on
 * the right and a divider along the bottom edge, all added once in init. onMeasure gives the
 * children their sizes and fixes the row height. onLayout then places each child by hand from
 * those measured sizes, so the two methods must agree on them.
 */
package com.welvalor.wrongbook.main.search.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class ItemContentView(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {
    /**
     * Has no layout params set, so addView gives it the ViewGroup default of wrap_content in both
     * directions, and measureChildren sizes it to its text.
     */
    val name by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 24F.dp)
            setTextColor(0xff333333.toInt())
        }
    }
    val explain by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 24F.dp)
            setTextColor(0xff999999.toInt())
            gravity = Gravity.END
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
        }
    }
    private val line by lazy {
        View(context).apply {
            setBackgroundColor(0xffdddddd.toInt())
        }
    }

    init {
        addView(name)
        addView(explain)
        addView(line)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Layout params are set here, before measureChildren reads them. The fixed 400dp width
        // is what lets the single-line explain text ellipsize at its end.
        explain.setLayoutParams(400.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        line.setLayoutParams(684.dp, 2.dp)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // Height is always 80.dp, whatever heightMeasureSpec says. Width follows the parent's
        // spec, and falls back to the suggested minimum only when the spec is unspecified.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), 80.dp)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Centres name vertically in the row: with an 80-pixel row and a 30-pixel label, the top
        // is (80 - 30) / 2 = 25.
        val nameTop = (measuredHeight - name.measuredHeight) / 2
        val nameBottom = nameTop + name.measuredHeight
        val nameLeft = 32.dp
        val nameRight = nameLeft + name.measuredWidth
        name.layout(nameLeft, nameTop, nameRight, nameBottom)

        val explainTop = (measuredHeight - explain.measuredHeight) / 2
        val explainBottom = explainTop + explain.measuredHeight
        // explain is anchored to the right edge with a 26.dp inset and extends leftwards by its
        // measured width, which is capped at the 400.dp set in onMeasure.
        val explainRight = measuredWidth - 26.dp
        val explainLeft = explainRight - explain.measuredWidth
        explain.layout(explainLeft, explainTop, explainRight, explainBottom)

        // The divider sits flush with the bottom edge and starts 18.dp from the left, at the fixed
        // 684.dp width given in onMeasure.
        val lineBottom = measuredHeight
        val lineTop = lineBottom - line.measuredHeight
        val lineLeft = 18.dp
        val lineRight = lineLeft + line.measuredWidth
        line.layout(lineLeft, lineTop, lineRight, lineBottom)
    }
}
