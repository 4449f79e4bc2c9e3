/*
 * Builds the seven items in code and keeps them in items, in label order. The position handed to
 * the listener therefore matches the indices used by setIsSkilled and setSkilledVis.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The word's function menu: 0 mark familiar, 1 report an error, 2 favourites, 3 wrong-word book, 4 dictation,
 * 5 note, 6 settings; a tap hands the item's position to the listener.
 */
class FunctionsView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * The click lambdas read this field at tap time, so setting a new listener needs no rewiring.
     */
    private var listener: (Int) -> Unit = {}
    private val items = listOf("标熟", "纠错", "收藏夹", "错词本", "默写", "笔记", "设置").mapIndexed { position, name ->
        TextView(context).apply {
            text = name
            gravity = Gravity.CENTER
            setOnClickListener { listener(position) }
            // addView resolves to this LinearLayout, so each item is added as it is built, and the
            // screen order follows the label list.
            addView(this, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun setItemClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    /** Whether the word is marked familiar (item 0 then reads so). */
    fun setIsSkilled(isSkilled: Boolean) {
        // Only item 0 is touched here; its selected state and label change together.
        items[0].isSelected = isSkilled
        items[0].text = if (isSkilled) "已标熟" else "标熟"
    }

    /** Shows or hides the mark-familiar item. */
    fun setSkilledVis(visible: Boolean) {
        items[0].visibility = if (visible) View.VISIBLE else View.GONE
    }
}
