/*
 * Shows the dialog_select_learn_mode layout without a title. Tapping the jing_dian_mode view
 * dismisses the dialog, then passes JingDianMode and the dialog to listener.
 */
package com.welvalor.memorizewords.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import com.welvalor.memorizewords.R

/**
 * Asks a user without home settings for a learning mode; listener gets the chosen mode and this
 * dialog, which closes after the choice.
 */
class SelectLearnModeDialog(context: Context, private val listener: (ModeTypeEnum, SelectLearnModeDialog) -> Unit) :
    Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_select_learn_mode)
        findViewById<View>(R.id.jing_dian_mode).setOnClickListener {
            dismiss()
            // The dialog handed to listener is already dismissed when listener runs.
            listener(ModeTypeEnum.JingDianMode, this)
        }
    }
}
