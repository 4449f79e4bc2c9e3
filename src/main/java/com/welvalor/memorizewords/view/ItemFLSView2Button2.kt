/*
 * Each invoke builds a new AppCompatTextView with bold text and an arrow drawable on the right.
 * The class is itself a no-argument function that returns the view, and it holds only the context.
 * The caller sets the text.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.welvalor.memorizewords.R
import com.xulin.display.extension.getDp

class ItemFLSView2Button2(private val context: Context) : () -> AppCompatTextView {

    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            // COMPLEX_UNIT_PX applies the getDp result as raw pixels, so the system font scale
            // does not change it.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(21.0f).toFloat())
            setTextColor(0xffb2b2b2.toInt())
            paint.isFakeBoldText = true

            gravity = Gravity.CENTER_VERTICAL
            ResourcesCompat.getDrawable(resources, R.drawable.ic_main_mine_fls_vip, null)?.let { icon ->
                compoundDrawablePadding = getDp(34)
                icon.setBounds(0, getDp(0), getDp(16), getDp(14))
            }

            // also hands back the drawable itself, or null when none loads. The padding set here
            // replaces any value assigned earlier.
            val arrow = ResourcesCompat.getDrawable(resources, R.drawable.icon_arrow_right_gray2, null)?.also { icon ->
                compoundDrawablePadding = getDp(20)
                // setCompoundDrawables uses these bounds instead of the drawable's intrinsic size,
                // so they must be set first. The arrow is 12 wide and 18 tall.
                icon.setBounds(0, getDp(0), getDp(12), getDp(18))
            }

            setCompoundDrawables(null, null, arrow, null)
        }
    }


}
