// Stand-in for the com.xulin extension library (not served): intent flags.
package com.xulin.extension

import android.content.Intent

fun Intent.addNewTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

fun Intent.addWritePermission(): Intent = addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
