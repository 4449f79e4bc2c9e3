/*
 * Shows the dialog_ai_chat_tips layout in a plain AppCompatDialog whose tv_yes view closes it.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import com.welvalor.memorizewords.R

/** How to ask the AI tutor; its button closes it. */
class AiChatTipsDialog(context: Context) : AppCompatDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ai_chat_tips)
        // The safe call means a layout without tv_yes still opens, just without that close
        // handler, rather than crashing.
        findViewById<android.view.View>(R.id.tv_yes)?.setOnClickListener { dismiss() }
    }
}
