// Stand-in for the com.xulin extension library (not served): view size and app version helpers.
// Kotlin, because Java cannot declare extension properties.
package com.xulin.extension

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** Sets the view's width and height and returns the view. */
fun <T : View> T.setLayoutParams(width: Int, height: Int): T = apply {
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(width, height)).also { it.width = width; it.height = height }
}

/** The same, called inside a ViewGroup for one of its children. */
fun <T : View> ViewGroup.setLayoutParams(child: T, width: Int, height: Int): T = child.setLayoutParams(width, height)

@Suppress("DEPRECATION")
val Context.appVersionCode: Long get() = packageManager.getPackageInfo(packageName, 0).versionCode.toLong()

/** Opens the dialler with the number. */
fun dialPhone(context: Context, phone: String) =
    context.startActivity(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:$phone")).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))

/** Hides the soft keyboard that the view is typing into. */
fun hideSoftKeyboard(view: View) {
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}
