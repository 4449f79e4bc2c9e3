/*
 * Passes press and release to an optional listener. A down touch calls rotateStart, an up or
 * cancel calls rotateEnd, and only an up also performs a click.
 */
package com.welvalor.wrongbook.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class LongPressView : View {

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    var longClickListener: OnLongClickListener? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                longClickListener?.rotateStart()
            }
            MotionEvent.ACTION_UP -> {
                longClickListener?.rotateEnd()
                performClick()
            }
            MotionEvent.ACTION_CANCEL -> {
                longClickListener?.rotateEnd()
            }
        }
        // Returning true for every event, even with no listener set, keeps the later up or cancel
        // coming to this view after the down.
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    interface OnLongClickListener {

        fun rotateStart()

        fun rotateEnd()

    }

}
