// Stand-in for com.xulin.display (the author's own library, not served): design units to pixels.
// Kotlin, because the callers use extension properties.
package com.xulin.display.extension

import com.xulin.display.core.DisplayMetrics

val Int.dp: Int get() = (this * DisplayMetrics.density).toInt()
val Float.dp: Float get() = this * DisplayMetrics.density
