/*
 * Fills a full-width slide-up sheet with the word code, UK phonetic and word name from content's
 * vocabulary object; a null anywhere in that chain sets a null text. The play button only calls
 * playVoice.
 */
package com.welvalor.memorizewords.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.KSBDCResponse
import com.welvalor.wrongbook.main.home.detail.dialog.cksy.Container

/** The meaning of the card's word (word, phonetic, meaning); play runs playVoice. */
class CKSYDialog(
    private val content: KSBDCResponse.ListBean? = null,
    private val playVoice: () -> Unit = {},
    private val over: () -> Unit = {}
) : MyBaseDialogFragment(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.style.dialog_up_slip_anim) {
    // Lazy, so view() returns and onViewCreated fills one instance, created once an activity
    // exists.
    private val container by lazy { Container(requireActivity()) }

    override fun view(): View = container

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.name.text = content?.vocabularyObject?.wordsCode
        container.soundmark.text = content?.vocabularyObject?.pronUk
        container.explain.text = content?.vocabularyObject?.wordsName
        container.play.setOnClickListener { playVoice() }
    }
}
