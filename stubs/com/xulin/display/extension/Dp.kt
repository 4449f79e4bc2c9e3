// Stand-in for the com.xulin display library (not served): design units to pixels, property form.
// Kotlin, because Java cannot declare extension properties.
package com.xulin.display.extension

import com.xulin.display.core.DisplayMetrics

val Int.dp: Int get() = (this * DisplayMetrics.density).toInt()
val Float.dp: Float get() = this * DisplayMetrics.density
