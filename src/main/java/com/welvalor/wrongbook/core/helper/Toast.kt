/*
 * Sends every message through one short toast on the application context, so a toast can be shown
 * without an Activity.
 */
package com.welvalor.wrongbook.core.helper

import com.welvalor.wrongbook.core.global.App

/**
 * Short messages at the bottom of the screen; the three kinds differ only in name.
 */
object Toast {
    fun info(message: String) = show(message)

    fun success(message: String) = show(message)

    fun warning(message: String) = show(message)

    /**
     * makeText needs a thread with a Looper, normally the main thread.
     */
    private fun show(message: String) = android.widget.Toast.makeText(App.app, message, android.widget.Toast.LENGTH_SHORT).show()
}
