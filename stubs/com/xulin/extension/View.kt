// Stand-in for com.xulin.extension (the author's own library, not served). Kotlin, because the
// callers use extension functions.
package com.xulin.extension

import android.view.View
import android.view.ViewGroup

/** Sets the view's width and height, keeping the rest of its layout params. */
fun View.setLayoutParams(width: Int, height: Int) {
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(width, height)).also {
        it.width = width
        it.height = height
    }
}
