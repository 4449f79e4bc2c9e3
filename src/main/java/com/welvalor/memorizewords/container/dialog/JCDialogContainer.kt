/*
 * Reuses Container unchanged, adding editText as a getter that reads text on each access.
 */
package com.welvalor.memorizewords.container.dialog

import android.content.Context
import com.welvalor.wrongbook.main.home.detail.dialog.jc.Container

/** The error report's view: the four kinds of error, the text (editText), cancel and sure. */
class JCDialogContainer(context: Context) : Container(context) {
    val editText get() = text
}
