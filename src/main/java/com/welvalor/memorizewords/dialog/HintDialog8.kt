/*
 * Shows the DialogHint8Binding layout as an agreement prompt before login. Tapping the content
 * text passes the agreement address to agreement, leaving this dialog open. Cancel only dismisses.
 * Confirm dismisses and then runs sure, so sure runs only on that tap.
 */
package com.welvalor.memorizewords.dialog

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import com.welvalor.memorizewords.databinding.DialogHint8Binding

/**
 * Asks the user to agree to the user agreement before logging in. sure means agreed; tapping the
 * text opens the agreement, whose address is agreement's receiver.
 */
class HintDialog8(activity: Activity, private val sure: () -> Unit, private val agreement: String.() -> Unit) :
    AppCompatDialog(activity) {
    /**
     * Inflated lazily with the dialog's layoutInflater, once. onCreate and every listener share
     * this single binding.
     */
    private val binding by lazy { DialogHint8Binding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // agreement is an extension lambda, invoked here with the address string as its receiver.
        binding.tvContent.setOnClickListener { "https://docs.example/bdc/yhxy.html".agreement() }
        binding.stvCancel.setOnClickListener { dismiss() }
        binding.stvSure.setOnClickListener {
            // The dialog is dismissed before sure runs, so a login screen opened by sure appears
            // without it.
            dismiss()
            sure()
        }
    }
}
