// Stand-in for the com.xulin display library (not served): design units to pixels, extension forms.
package com.xulin.display.extension

fun Int.getDp(): Int = dp
fun Float.getDp(): Float = dp
val Int.getDp: Int get() = dp
val Float.getDp: Float get() = dp
