/*
 * Wraps an AlertDialog with message, a negative and a positive button, and no cancelling.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A message with a cancel and a confirm button; each runs its callback and closes the dialog. */
class TipsDialog2(
    context: Context,
    message: String,
    cancelText: String,
    sureText: String,
    onSure: () -> Unit,
    onCancel: () -> Unit
) : AlertDialog(context) {
    init {
        setMessage(message)
        // Back presses and outside taps are ignored, so the dialog closes only through a button,
        // which AlertDialog dismisses after running the callback.
        setCancelable(false)
        setButton(BUTTON_NEGATIVE, cancelText) { _, _ -> onCancel() }
        setButton(BUTTON_POSITIVE, sureText) { _, _ -> onSure() }
    }
}
