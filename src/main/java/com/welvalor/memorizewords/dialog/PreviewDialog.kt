/*
 * Loads the picture at url into the DialogPreviewBinding image with Glide when the dialog is
 * created; the close control only dismisses.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.bumptech.glide.Glide
import com.welvalor.memorizewords.databinding.DialogPreviewBinding

/** A picture (by its address) shown large; the close button closes it. */
class PreviewDialog(context: Context, private val url: String) : ViewBindingDialog<DialogPreviewBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is tied to the dialog's context, and iv shows nothing until the load
        // completes.
        Glide.with(context).load(url).into(viewBinding.iv)
        viewBinding.ivClose.setOnClickListener { dismiss() }
    }
}
