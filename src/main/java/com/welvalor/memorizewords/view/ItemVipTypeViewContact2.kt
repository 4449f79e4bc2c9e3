/*
 * Each invoke returns a new AppCompatTextView with fixed black text and an icon on the left,
 * padded equally on all four sides.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.welvalor.memorizewords.R
import com.xulin.display.extension.getDp

class ItemVipTypeViewContact2(private val context: Context) : () -> AppCompatTextView {

    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            // With the PX unit, the getDp value is used as raw pixels and gets no font scaling.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(28.0f).toFloat())
            setTextColor(Color.BLACK)

            setPadding(getDp(10), getDp(10), getDp(10), getDp(10))

            gravity = Gravity.CENTER_VERTICAL

            ResourcesCompat.getDrawable(resources, R.drawable.ic_pay_contact, null)?.let { icon: Drawable ->
                compoundDrawablePadding = getDp(12)

                // The bounds run from a top of getDp(1) to getDp(35), so the icon is 34 by 34 and
                // drawn one unit lower than a zero top would place it.
                icon.setBounds(0, getDp(1), getDp(34), getDp(35))
                setCompoundDrawables(icon, null, null, null)
            }

            text="联系客服"
        }
    }
}
