/*
 * Each invoke returns a new AppCompatTextView with fixed text, equal padding on all sides and an
 * arrow drawable on the right. The instance keeps only the context, so it can be called again for
 * each new view.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.welvalor.memorizewords.R
import com.xulin.display.extension.getDp

class ItemTJQXBYDLViewXf2(private val context: Context) : () -> AppCompatTextView {

    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(21.0f).toFloat())

            setTextColor(0xffb2b2b2.toInt())

            setPadding(getDp(10), getDp(10), getDp(10), getDp(10))

            gravity = Gravity.CENTER_VERTICAL
            text="续费"

            ResourcesCompat.getDrawable(resources, R.drawable.icon_arrow_right_gray2, null)?.let { icon: Drawable ->
                compoundDrawablePadding = getDp(10)

                // setCompoundDrawables ignores intrinsic size, so bounds are required. The arrow
                // is drawn 12 wide by 18 tall, getDp(10) from the text.
                icon.setBounds(0, getDp(0), getDp(12), getDp(18))
                setCompoundDrawables(null, null, icon, null)
            }

        }
    }
}
