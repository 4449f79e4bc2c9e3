// Stand-in for the com.xulin display library (not served): design units to pixels, extension forms.
package com.xulin.display.extension

fun Int.getDp(): Int = dp
fun Float.getDp(): Float = dp
val Int.getDp: Int @JvmName("getDpProperty") get() = dp
val Float.getDp: Float @JvmName("getDpProperty") get() = dp
