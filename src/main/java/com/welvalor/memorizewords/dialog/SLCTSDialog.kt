package com.welvalor.memorizewords.dialog

import android.os.Bundle
import android.view.View
import com.welvalor.memorizewords.R
import com.welvalor.wrongbook.main.home.detail.dialog.slcts.Container
import com.xulin.display.extension.dp

/** Tells that the word is now a familiar word; closes itself after two seconds. */
class SLCTSDialog : MyBaseDialogFragment(500.dp, 292.dp, R.style.dialog_down_slip_anim) {
    private val container by lazy { Container(requireActivity()) }

    override val restorable get() = true

    override fun view(): View = container

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.postDelayed({ dismissAllowingStateLoss() }, 2000L)
    }
}
