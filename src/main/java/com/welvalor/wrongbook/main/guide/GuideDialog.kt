/*
 * The dialog's whole content is one filled button built lazily from the activity; tapping it calls
 * onDone and then dismisses. No size or animation is passed, so the base Dialog's defaults apply.
 */
package com.welvalor.wrongbook.main.guide

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.view.TextView
import com.xulin.display.extension.dp

/**
 * The first-run guide: one "开始使用" that closes it and runs onDone.
 */
class GuideDialog(private val onDone: () -> Unit = {}) : Dialog() {
    private val start by lazy { TextView(requireActivity()).apply { setTextColor(Color.WHITE); radii = 38f.dp; text = "开始使用" } }

    override fun view(): View = start

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        start.setOnClickListener {
            onDone()
            dismiss()
        }
    }
}
