/*
 * Configures a platform PopupWindow from its constructor arguments: the size, the content view
 * that a subclass supplies, and focus and outside-touch settings. Together these let the popup
 * take key and touch input and close when the user taps outside it.
 */
package com.welvalor.wrongbook.core.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Base of the drop-down popups. view() is called while this is constructed, so a subclass may use
 * what view() stored in its own init.
 */
abstract class PopupWindow(
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int,
    context: Context,
    style: Int = 0,
    attrs: AttributeSet? = null
) : android.widget.PopupWindow(context, attrs, 0, style) {

    abstract fun view(context: Context): View

    init {
        this.width = width
        this.height = height
        // view runs from the base init, which comes before the subclass's own property
        // initializers. Any subclass field that has an initializer is therefore still unset during
        // view, and a value view stores in such a field is overwritten afterwards.
        contentView = view(context)
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
