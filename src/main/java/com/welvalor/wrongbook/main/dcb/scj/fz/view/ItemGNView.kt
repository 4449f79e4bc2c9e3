/*
 * A white row of fixed 122dp height holding two BorderTextView pills, fz and sc, that are styled
 * the same and differ only in their text. fz is placed 52dp from the left edge and sc 52dp from
 * the right edge. Both are centered vertically. Width follows the parent's measure spec, and
 * height ignores it.
 */
package com.welvalor.wrongbook.main.dcb.scj.fz.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import com.welvalor.wrongbook.core.view.BorderTextView
import com.xulin.display.extension.getDp
import com.xulin.extension.setLayoutParams

class ItemGNView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    /**
     * A radius of 44dp is half the 88dp height set in onMeasure, so both ends of the pill are
     * fully round.
     */
    val fz: BorderTextView by lazy {
        val fz = BorderTextView(context)
        fz.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(34f))
        fz.setGravity(Gravity.CENTER)
        fz.setTextColor(-0x333334)
        fz.getBackgroundPaint().setColor(Color.WHITE)
        fz.getBackgroundBorderPaint().setColor(-0x333334)
        fz.getBackgroundBorderPaint().setStrokeWidth(getDp(2f))
        fz.setBorder(getDp(1f))
        fz.radii = getDp(44f)
        fz.setText("分组")
        fz
    }
    val sc: BorderTextView by lazy {
        val sc = BorderTextView(context)
        sc.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(34f))
        sc.setGravity(Gravity.CENTER)
        sc.setTextColor(-0x333334)
        sc.getBackgroundPaint().setColor(Color.WHITE)
        sc.getBackgroundBorderPaint().setColor(-0x333334)
        sc.getBackgroundBorderPaint().setStrokeWidth(getDp(2f))
        sc.setBorder(getDp(1f))
        sc.radii = getDp(44f)
        sc.setText("删除")
        sc
    }

    init {
        this.setBackgroundColor(Color.WHITE)
        this.addView(fz)
        this.addView(sc)
    }

    /**
     * Both pills are forced to 262×88dp before they are measured.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        fz.setLayoutParams(getDp(262), getDp(88))
        sc.setLayoutParams(getDp(262), getDp(88))
        this.measureChildren(widthMeasureSpec, heightMeasureSpec)
        this.setMeasuredDimension(
            getDefaultSize(
                this.suggestedMinimumWidth,
                widthMeasureSpec
            ), getDp(122)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The vertical offset is (122dp − 88dp) / 2 = 17dp.
        val fzTop = (this.measuredHeight - fz.measuredHeight) / 2
        fz.layout(getDp(52), fzTop, getDp(52) + fz.measuredWidth, fzTop + fz.measuredHeight)
        val scTop = (this.measuredHeight - sc.measuredHeight) / 2
        // sc mirrors fz: its right edge sits 52dp from this view's measured right edge.
        sc.layout(
            this.measuredWidth - getDp(52) - sc.measuredWidth,
            scTop,
            this.measuredWidth - getDp(52),
            scTop + sc.measuredHeight
        )
    }
}
