// Stand-in for the com.xulin extension library (not served): today's date as yyyy-MM-dd, function form.
// In a file of its own, since the property `date` has the same JVM name.
package com.xulin.extension

fun getDate(): String = date
