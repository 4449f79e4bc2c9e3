/*
 * Keeps a view's last click time in a view tag keyed by R.id.last_click_time, so a caller needs no
 * field of its own to throttle clicks.
 */
package com.welvalor.memorizewords.utils

import android.view.View
import com.welvalor.memorizewords.R

/** When the view was last clicked (ms), kept in its tag; 0 before the first click. */
fun View.getLastClickTime(): Long = getTag(R.id.last_click_time) as? Long ?: 0L

/**
 * Stores the time boxed as a Long, which getLastClickTime reads back.
 */
fun View.setLastClickTime(time: Long) {
    setTag(R.id.last_click_time, time)
}
