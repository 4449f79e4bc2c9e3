/*
 * Each invoke returns a new AppCompatTextView with centred fixed text, a rounded background built
 * from a colour and one radius value, and a small drawable to the right of the text.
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
import com.xulin.drawable.RoundRectDrawable

class ItemZMPXViewZmpx2(private val context: Context) : () -> AppCompatTextView {

    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            // 0xFF055FFD exceeds Int range, so Kotlin types it as a Long. toInt keeps its low 32
            // bits as the ARGB Int, the form the background colour below already has.
            setTextColor(0xFF055FFD.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(28.0f).toFloat())
            background = RoundRectDrawable(-0x1c0f01, getDp(10.0f).toFloat())

            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

            setPadding(getDp(14), 0, getDp(14), 0)

            text = "默认排序"


            ResourcesCompat.getDrawable(resources, R.drawable.ic_main_dcb_zmpx_arrow, null)?.let { icon: Drawable ->

                compoundDrawablePadding = getDp(10)

                // The drawable is 24 wide by 16 tall. setCompoundDrawables needs the bounds set
                // first because it does not use intrinsic size.
                icon.setBounds(0, getDp(0), getDp(24), getDp(16))
                setCompoundDrawables(null, null, icon, null)
            }
        }
    }
}
