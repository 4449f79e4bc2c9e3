/*
 * Each invoke builds a new AppCompatTextView with centred text, a white background rounded on one
 * side and a drawable on the left. Text and text colour keep their defaults until the caller sets
 * them.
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
import com.xulin.drawable.RoundRectDrawable

class ItemSKMSDCViewSlc2( private val context: Context) : () -> AppCompatTextView {

    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(28.0f).toFloat())

            // OR-ing both flags gives the same value as Gravity.CENTER.
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

            // Rounded only on the left side
            background = RoundRectDrawable(
                    Color.WHITE,
                    floatArrayOf(
                            getDp(36.0f).toFloat(),
                            getDp(36.0f).toFloat(),
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            getDp(36.0f).toFloat(),
                            getDp(36.0f).toFloat())
            )

            // Only the left side gets padding, so the icon sits getDp(24) in from the rounded edge
            // and the right edge gets none.
            setPadding(getDp(24), 0, 0, 0)

            // When the drawable loads, it gets bounds 38 wide by 32 tall before
            // setCompoundDrawables, which uses set bounds rather than intrinsic size. When it is
            // null, no drawable is attached.
            ResourcesCompat.getDrawable(resources, R.drawable.selector_book_mark_blue_gray, null)?.let {
                icon: Drawable ->
                icon.setBounds(0, getDp(0), getDp(38), getDp(32))
                setCompoundDrawables(icon, null, null, null)
            }
        }
    }
}
