/*
 * Fragment counterparts of the Activity share and launch helpers; failures become a false result
 * or are silently dropped.
 */
package com.welvalor.wrongbook.core.extension

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.xulin.extension.addNewTask
import com.xulin.extension.addWritePermission

fun Fragment.shareFile(path: String): Boolean {
    return try {
        val share = Intent(Intent.ACTION_SEND)
        share.addWritePermission()
        share.putExtra(
            Intent.EXTRA_STREAM,
            path.getUri("com.welvalor.memorizewords.PaperFileProvider")
        )
        share.type = path.getFileType()
        share.addNewTask()
        // If the fragment is detached, startActivity throws and the result is false.
        startActivity(Intent.createChooser(share, "分享文件"))
        true
    } catch (exception: Exception) {
        false
    }
}

fun Fragment.shareText(text: String): Boolean {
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

/**
 * reified lets T::class.java be read at runtime; a null receiver does nothing.
 */
inline fun <reified T : Activity> Fragment?.startActivity() {
    if (this != null) {
        startActivity(Intent(activity, T::class.java))
    }
}

fun Fragment.startActivity(clazz: String) {
    try {
        // requireActivity() throws when the fragment is detached, and that is caught here together
        // with class lookup failures.
        startActivity(Intent(requireActivity(), Class.forName(clazz)))
    } catch (exception: Exception) {
    }
}
