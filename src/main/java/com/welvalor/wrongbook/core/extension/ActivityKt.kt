/*
 * Activity extensions that open the system share chooser or start an activity by class name,
 * turning any exception into a false result or silence.
 */
package com.welvalor.wrongbook.core.extension

import android.app.Activity
import android.content.Intent
import com.xulin.extension.addNewTask
import com.xulin.extension.addWritePermission

fun Activity.shareFile(path: String): Boolean {
    return try {
        val share = Intent(Intent.ACTION_SEND)
        share.addWritePermission()
        // The path becomes a content URI through the file provider authority string, and the
        // receiving app reads it from EXTRA_STREAM.
        share.putExtra(
            Intent.EXTRA_STREAM,
            path.getUri("com.welvalor.memorizewords.PaperFileProvider")
        )
        share.type = path.getFileType()
        share.addNewTask()
        startActivity(Intent.createChooser(share, "分享文件"))
        true
    } catch (exception: Exception) {
        false
    }
}

fun Activity.shareText(text: String): Boolean {
    return try {
        val share = Intent(Intent.ACTION_SEND)
        share.putExtra(Intent.EXTRA_TEXT, text)
        share.type = "text/plain"
        share.addNewTask()
        startActivity(Intent.createChooser(share, "分享链接"))
        true
    } catch (exception: Exception) {
        false
    }
}

fun Activity.startActivity(clazz: String) {
    // A bad class name or an activity that cannot be resolved is swallowed, and the caller gets no
    // signal.
    try {
        startActivity(Intent(this, Class.forName(clazz)))
    } catch (exception: Exception) {
    }
}
