/*
 * Deletes a file or a whole directory tree; a missing target or a thrown exception gives false.
 */
package com.welvalor.wrongbook.core.extension

import android.util.Log
import java.io.File

fun File.safetyDelete(): Boolean {
    return try {
        if (exists()) {
            if (isFile) {
                delete()
            } else {
                deleteDirectory()
            }
        } else {
            false
        }
    } catch (exception: Exception) {
        false
    }
}

private fun File.deleteDirectory(): Boolean {
    val files = listFiles()
    files?.forEach {
        if (it.isFile) {
            Log.i("xulindev", "deleteDirectory file: ${it.name}")
            it.delete()
        } else {
            Log.i("xulindev", "deleteDirectory directory: ${it.name}")
            it.deleteDirectory()
        }
    }
    // Children are removed first because a non-empty directory cannot be deleted; their own
    // results are ignored, so the return value reports only this directory.
    return delete()
}
