/*
 * Application-context counterparts of the Activity share helpers, plus install(), which opens a
 * file with ACTION_VIEW through a second file provider authority; each returns false when any step
 * throws.
 */
package com.welvalor.wrongbook.core.extension

import android.app.Application
import android.content.Intent
import com.xulin.extension.addNewTask
import com.xulin.extension.addWritePermission

/**
 * Like the Activity and Fragment versions, this puts the URI in EXTRA_STREAM.
 */
fun Application.shareFile(path: String): Boolean {
    return try {
        val share = Intent(Intent.ACTION_SEND)
        share.addWritePermission()
        share.putExtra(
            Intent.EXTRA_STREAM,
            path.getUri("com.welvalor.memorizewords.PaperFileProvider")
        )
        share.type = path.getFileType()
        share.addNewTask()
        // createChooser returns a new Intent that does not carry the share intent's flags, and an
        // Application is not an Activity, so FLAG_ACTIVITY_NEW_TASK goes on the chooser itself, as
        // Android requires when starting from a non-Activity context.
        startActivity(Intent.createChooser(share, "分享文件").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (exception: Exception) {
        false
    }
}

fun Application.shareText(text: String): Boolean {
    return try {
        val share = Intent(Intent.ACTION_SEND)
        share.putExtra(Intent.EXTRA_TEXT, text)
        share.type = "text/plain"
        share.addNewTask()
        startActivity(Intent.createChooser(share, "分享链接").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (exception: Exception) {
        false
    }
}

fun Application.install(path: String): Boolean {
    return try {
        val install = Intent(Intent.ACTION_VIEW)
        install.addWritePermission()
        install.setDataAndType(
            path.getUri("com.welvalor.memorizewords.AppFileProvider"),
            path.getFileType()
        )
        install.addNewTask()
        // No chooser here: the system picks the handler for the URI and MIME type set above.
        startActivity(install)
        true
    } catch (exception: Exception) {
        false
    }
}
