package com.welvalor.memorizewords.container.dialog

import android.content.Context
import com.welvalor.wrongbook.main.home.detail.dialog.jc.Container

/** The error report's view: the word-book app's, with its text field as editText. */
class JCDialogContainer(context: Context) : Container(context) {
    val editText get() = text
}
