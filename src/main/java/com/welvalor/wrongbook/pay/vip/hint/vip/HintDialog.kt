/*
 * Shows a fixed-size dialog that asks the user to read and agree to an auto-renew agreement, with
 * the agreement title as a tappable link. view() fills the text and labels of a Container that is
 * built lazily. onViewCreated then wires the two buttons so each runs its callback and then
 * dismisses the dialog. All three callbacks default to no-ops, and the link passes its URL to url
 * instead of opening it.
 */
package com.welvalor.wrongbook.pay.vip.hint.vip

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.xulin.display.extension.dp

class HintDialog(
    private val sure: () -> Unit = {},
    private val cancel: () -> Unit = {},
    private val url: (url: String) -> Unit = {},
) : Dialog(620.dp, 400.dp, R.style.dialog_down_slip_anim) {

    // This is lazy because requireActivity() throws until the fragment is attached, and its first
    // access comes from view().
    private val container by lazy {
        Container(requireActivity())
    }

    override fun view(): View {
        container.text.text = SpannableStringBuilder().apply {
            append("请先阅读并同意")
            val pageSpan = SpannableString("《自动续费协议》").apply {
                // The span covers the whole title from 0 to length, and SPAN_EXCLUSIVE_EXCLUSIVE
                // stops it from growing over text inserted at its edges.
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        url("https://docs.example/auto-renew.html")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // The default link styling from super is applied first, then the color is
                        // overridden and the underline and shadow are removed.
                        super.updateDrawState(ds)
                        ds.color = -0xe58401
                        ds.isUnderlineText = false
                        ds.clearShadowLayer()
                    }
                }, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            append(" ")
            append(pageSpan)
        }
        container.cancel.text = "取消"
        container.sure.text = "同意"
        return container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener runs the caller's callback before dismiss(), so the callback fires while
        // the dialog is still showing.
        container.cancel.setOnClickListener {
            cancel()
            dismiss()
        }
        container.sure.setOnClickListener {
            sure()
            dismiss()
        }
    }

}
