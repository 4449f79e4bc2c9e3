/*
 * Shows a bottom-anchored, slide-animated dialog of fixed height 678.dp whose content is a
 * Container built on first use. onViewCreated copies `wordsCode` and `pronUk` from `dc` into the
 * name and soundmark views, and connects the play and button views to the constructor lambdas.
 * When `da` holds more than three entries, its first four entries fill `xx1` to `xx4`: each gets
 * its `wordsName` and a blue or grey color set chosen by `answerState`.
 */
package com.welvalor.wrongbook.main.home.detail.dialog.fxc

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.main.dcb.fxcy.detail.response.FXCYDDAResponse
import com.welvalor.wrongbook.main.home.detail.response.KSBDCResponse
import com.xulin.display.extension.dp

/**
 * Every constructor argument is optional: the lambdas default to no-ops, and a null `dc` or `da`
 * leaves the matching views unfilled rather than failing.
 */
class FXCDialog(
    val dc: KSBDCResponse.Record? = null,
    val da: FXCYDDAResponse? = null,
    val play: () -> Unit = {},
    val listener: (Int) -> Unit = {}
) : Dialog(height = 678.dp, animation = R.style.dialog_up_slip_anim, gravity = Gravity.BOTTOM) {

    // view() and onViewCreated share this single lazily built instance; requireActivity() throws
    // IllegalStateException if the fragment is not attached when it is first read.
    private val container by lazy { Container(requireActivity()) }

    override fun view(): View = container

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.name.text = dc?.vocabularyObject?.wordsCode
        container.soundmark.text = dc?.vocabularyObject?.pronUk
        container.play.setOnClickListener { play.invoke() }
        // The dialog is dismissed before the callback runs, and the callback always receives 0
        // from this button.
        container.button.setOnClickListener {
            dismiss()
            listener.invoke(0)
        }
        // The `size > 3` guard means at least four entries are required. With a null `da` or three
        // or fewer entries, the four option views keep their defaults, and any entries past the
        // fourth are ignored.
        da?.let {
            if (it.size > 3) {
                val xx1Item = it[0]
                container.xx1.apply {
                    // Because the comparison is `== true`, a null `answerState` is treated like
                    // false. True gives blue text and border (0xFF1A7BFF) and anything else gives
                    // grey (0xFF666666); the fill is white in both cases.
                    if (xx1Item.answerState == true) {
                        setTextColor(0xFF1A7BFF.toInt())
                        backgroundPaint.color = 0xFFFFFFFF.toInt()
                        backgroundBorderPaint.color = 0xFF1A7BFF.toInt()
                    } else {
                        setTextColor(0xFF666666.toInt())
                        backgroundPaint.color = 0xFFFFFFFF.toInt()
                        backgroundBorderPaint.color = 0xFF666666.toInt()
                    }
                    setBackgroundColor(0x30FF00FF)
                    text = xx1Item.wordsName
                    invalidate()
                }
                val xx2Item = it[1]
                container.xx2.apply {
                    if (xx2Item.answerState == true) {
                        setTextColor(0xFF1A7BFF.toInt())
                        backgroundPaint.color = 0xFFFFFFFF.toInt()
                        backgroundBorderPaint.color = 0xFF1A7BFF.toInt()
                    } else {
                        setTextColor(0xFF666666.toInt())
                        backgroundPaint.color = 0xFFFFFFFF.toInt()
                        backgroundBorderPaint.color = 0xFF666666.toInt()
                    }
                    text = xx2Item.wordsName
                }
                val xx3Item = it[2]
                container.xx3.apply {
                    if (xx3Item.answerState == true) {
                        setTextColor(0xFF1A7BFF.toInt())
                        backgroundPaint.color = 0xFFFFFFFF.toInt()
                        backgroundBorderPaint.color = 0xFF1A7BFF.toInt()
                    } else {
                        setTextColor(0xFF666666.toInt())
                        backgroundPaint.color = 0xFFFFFFFF.toInt()
                        backgroundBorderPaint.color = 0xFF666666.toInt()
                    }
                    text = xx3Item.wordsName
                }
                val xx4Item = it[3]
                container.xx4.apply {
                    if (xx4Item.answerState == true) {
                        setTextColor(0xFF1A7BFF.toInt())
                        backgroundPaint.color = 0xFFFFFFFF.toInt()
                        backgroundBorderPaint.color = 0xFF1A7BFF.toInt()
                    } else {
                        setTextColor(0xFF666666.toInt())
                        backgroundPaint.color = 0xFFFFFFFF.toInt()
                        backgroundBorderPaint.color = 0xFF666666.toInt()
                    }
                    text = xx4Item.wordsName
                }
            }
        }
    }
}
