/*
 * Shows one word record in a dialog anchored to the bottom of the screen and sized to wrap its
 * content. The record's wordsCode, pronUk and wordsName go into the three text views of a
 * Container, and a tap on the container's play image calls the play callback.
 */
package com.welvalor.wrongbook.main.home.detail.dialog.cksy

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.main.home.detail.response.KSBDCResponse

class CKSYDialog(
    val dc: KSBDCResponse.Record? = null,
    val play: () -> Unit = {},
    val listener: (Int) -> Unit = {},
) : Dialog(
    height = ViewGroup.LayoutParams.WRAP_CONTENT,
    animation = com.welvalor.wrongbook.core.R.style.dialog_up_slip_anim,
    gravity = Gravity.BOTTOM
) {

    // Lazy, because requireActivity only works once the dialog is attached. The first access comes
    // from view().
    private val container by lazy { Container(requireActivity()) }

    override fun view(): View {
        return container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no record (dc null) the chain yields null, so each of the three text views gets
        // null and shows no text.
        container.name.text = dc?.vocabularyObject?.wordsCode
        container.soundmark.text = dc?.vocabularyObject?.pronUk
        container.explain.text = dc?.vocabularyObject?.wordsName
        container.play.setOnClickListener {
            play()
        }
    }
}
