// Stand-in for the com.xulin extension library (not served): the installed version code, function form.
package com.xulin.extension

import android.content.Context

fun Context.getAppVersionCode(): Long = appVersionCode
