package com.welvalor.memorizewords.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.FXCYDDAResponse
import com.welvalor.memorizewords.response.KSBDCResponse
import com.welvalor.wrongbook.main.home.detail.dialog.fxc.Container
import com.xulin.display.extension.dp

/**
 * The answer sheet of the four-choice review: the word, its phonetic and the four meanings, the
 * right one in blue. The button closes it and runs over.
 */
class FXCDialog(
    private val content: KSBDCResponse.ListBean? = null,
    private val list: List<FXCYDDAResponse>? = null,
    private val playVoice: () -> Unit = {},
    private val over: () -> Unit = {}
) : MyBaseDialogFragment(ViewGroup.LayoutParams.MATCH_PARENT, 678.dp, R.style.dialog_up_slip_anim) {
    private val container by lazy { Container(requireActivity()) }

    override fun view(): View = container

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.name.text = content?.vocabularyObject?.wordsCode
        container.soundmark.text = content?.vocabularyObject?.pronUk
        container.play.setOnClickListener { playVoice() }
        container.button.setOnClickListener {
            dismiss()
            over()
        }
        // Options are filled only when there are at least four answers.
        if (list != null && list.size > 3) {
            listOf(container.xx1, container.xx2, container.xx3, container.xx4).forEachIndexed { i, xx ->
                val color = if (list[i].answerState == true) 0xFF1A7BFF.toInt() else 0xFF666666.toInt()
                xx.setTextColor(color)
                xx.backgroundPaint.color = 0xFFFFFFFF.toInt()
                xx.backgroundBorderPaint.color = color
                xx.text = list[i].wordsName
            }
        }
    }
}
