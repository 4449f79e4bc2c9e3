package com.welvalor.memorizewords.container.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText
import com.welvalor.wrongbook.main.home.detail.dialog.jc.Container

/** The error report's view: the word-book app's, whose text field JCDialog calls editText. */
class JCDialogContainer(context: Context) : Container(context) {
    val editText: AppCompatEditText get() = text
}
