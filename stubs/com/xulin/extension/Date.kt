// Stand-in for the com.xulin extension library (not served): today's date as yyyy-MM-dd.
// Kotlin, because Java cannot declare the top-level property the callers read.
package com.xulin.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today, as yyyy-MM-dd. */
val date: String get() = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())

/** The format of a date whose parts are joined by the separator, e.g. yyyy-MM-dd. */
fun getDateFormat(separator: String) = SimpleDateFormat("yyyy${separator}MM${separator}dd", Locale.ROOT)

/** The day of the week of a yyyy-MM-dd date, as Calendar counts it (Sunday 1 … Saturday 7). */
fun getWeek(date: String): Int = java.util.Calendar.getInstance().apply { time = getDateFormat("-").parse(date)!! }.get(java.util.Calendar.DAY_OF_WEEK)
