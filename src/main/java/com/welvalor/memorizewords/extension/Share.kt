/*
 * Wraps a plain-text ACTION_SEND in the system chooser with a null title. It starts the chooser
 * for a result, so the activity gets onActivityResult with requestCode.
 */
package com.welvalor.memorizewords.extension

import android.app.Activity
import android.content.Intent

/** Shares a text through the apps that take one (QQ, DingTalk, ...); the result comes back under requestCode. */
fun shareText(activity: Activity, text: String, requestCode: Int) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    activity.startActivityForResult(Intent.createChooser(send, null), requestCode)
}
