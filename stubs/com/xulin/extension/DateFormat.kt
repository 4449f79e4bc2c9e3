// Stand-in for the com.xulin extension library (not served): a year-month-day format whose separator is the receiver.
package com.xulin.extension

import java.text.SimpleDateFormat
import java.util.Locale

/** "-".getDateFormat() formats as yyyy-MM-dd. */
fun String.getDateFormat(): SimpleDateFormat = SimpleDateFormat("yyyy${this}MM${this}dd", Locale.ROOT)
