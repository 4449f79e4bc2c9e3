/*
 * Small helpers for View, Activity and Context. Each one also exists as a plain function under a
 * distinct JVM name, so Java callers can reach both forms. The two click guards share one weak map
 * of last-tap times, keyed by the Activity or View that was tapped.
 */
package com.welvalor.wrongbook.core.extension

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.os.SystemClock
import android.view.View
import com.welvalor.wrongbook.core.helper.Toast
import java.util.WeakHashMap

/** Toggles the view's selected state and returns the new one. */
fun View.select(): Boolean {
    isSelected = !isSelected
    return isSelected
}

@JvmName("selectView")
fun select(view: View) = view.select()

fun String.toastWarning() = Toast.warning(this)

fun Activity.toastWarning(message: String) = Toast.warning(message)

/** The height of the system status bar, 0 where the system has none. */
fun View.getStatusBarHeight(): Int = resources.getIdentifier("status_bar_height", "dimen", "android").let { if (it > 0) resources.getDimensionPixelSize(it) else 0 }

@JvmName("statusBarHeightOf")
fun getStatusBarHeight(view: View) = view.getStatusBarHeight()

val View.statusBarHeight: Int @JvmName("statusBarHeightProperty") get() = getStatusBarHeight()

/**
 * Weak keys let an Activity or View that is no longer used drop out of the map instead of being
 * kept alive by it.
 */
private val lastClicks = WeakHashMap<Any, Long>()

/** True when this is a second tap within half a second (the tap is then to be dropped). */
fun Activity.blockQuickClicks(): Boolean = quick(this)

/** Runs the block unless the view was tapped less than half a second ago. */
fun View.preventDuplicateClick(block: () -> Unit) = setOnClickListener { if (!quick(this)) block() }

/**
 * Records every tap, blocked or not, so a steady run of fast taps stays blocked. Taps at 0, 300
 * and 900 ms return false, true and false, because 900 − 300 = 600. elapsedRealtime is used so
 * that changes to the wall clock do not affect the gap.
 */
private fun quick(key: Any): Boolean {
    val now = SystemClock.elapsedRealtime()
    val last = lastClicks[key]
    lastClicks[key] = now
    return last != null && now - last < 500
}

/** The folder downloads (the books' word audio) are kept in. */
fun Context.getDownloadsDirectory(): String = (getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: filesDir).absolutePath

@JvmName("downloadsDirectoryOf")
fun getDownloadsDirectory(context: Context) = context.getDownloadsDirectory()

val Context.downloadsDirectory: String @JvmName("downloadsDirectoryProperty") get() = getDownloadsDirectory()
