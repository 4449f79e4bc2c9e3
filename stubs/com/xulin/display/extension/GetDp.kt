// Stand-in for the com.xulin display library (not served): design units to pixels, function forms.
package com.xulin.display.extension

fun getDp(value: Int): Int = value.dp
fun getDp(value: Float): Float = value.dp
