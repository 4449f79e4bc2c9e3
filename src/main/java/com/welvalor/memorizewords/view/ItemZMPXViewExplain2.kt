/*
 * Each invoke returns a new AppCompatTextView with centred fixed text, padding on the left and
 * right only, and a drawable to the right of the text.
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

class ItemZMPXViewExplain2(private val context: Context) : () -> AppCompatTextView {

    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            // 0xff666666 is a Long literal. toInt keeps its low 32 bits as the ARGB Int that the
            // colour setter takes.
            setTextColor(0xff666666.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(28.0f).toFloat())

            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

            setPadding(getDp(14), 0, getDp(14), 0)
            text = "显示释义"

            ResourcesCompat.getDrawable(resources, R.drawable.selector_switch_gray_blue, null)?.let { icon: Drawable ->

                compoundDrawablePadding = getDp(10)
                // The drawable is 64 wide by 30 tall and sits getDp(10) right of the text. When
                // loading yields null, no drawable is attached.
                icon.setBounds(0, getDp(0), getDp(64), getDp(30))
                setCompoundDrawables(null, null, icon, null)
            }

        }
    }

}
