// Stand-in for the com.xulin extension library (not served): today's date as yyyy-MM-dd.
// Kotlin, because Java cannot declare the top-level property the callers read.
package com.xulin.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today, as yyyy-MM-dd. */
val date: String get() = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
