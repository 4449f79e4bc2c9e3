/*
 * Shows a dialog that slides up, where the user edits text and picks any of four label buttons,
 * then sends both through the view model. The constructor supplies the prefilled text, the length
 * cap and the keyboard mode. view() prepares the input field and onViewCreated wires the buttons.
 * Confirming writes the trimmed text and a comma-joined label code string into the given request
 * and calls model.addHomeJCXX. The dialog closes itself only when model.contentSuccess emits.
 */
package com.welvalor.wrongbook.main.home.detail.dialog.jc

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.extension.select
import com.welvalor.wrongbook.main.home.detail.request.JCXXRequest
import com.xulin.display.extension.getDp
import com.xulin.drawable.CircleDrawable

/**
 * The default request starts with all four fields null, and length defaults to a 200-character
 * input cap.
 */
class JCDialog(
    val request: JCXXRequest = JCXXRequest(null, null, null, null),
    val text: String = "",
    val length: Int = 200,
    val type: Int = 1,
    val keyboard: Boolean = true,
    val autoClose: Boolean = true,
    val dcpx: (String) -> Unit = { },
    val fyyb: (String) -> Unit = { },
    val sycw: (String) -> Unit = { },
    val ljcw: (String) -> Unit = { },
    val cancel: () -> Unit = { },
) : Dialog(
    getDp(644),
    getDp(600),
    R.style.dialog_up_slip_anim
) {

    // With keyboard true the soft keyboard is forced visible when the window appears; otherwise
    // FLAG_ALT_FOCUSABLE_IM is cleared instead.
    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.let {
                if (keyboard) {
                    it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                } else {
                    it.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                }
            }
        }
    }

    // The LengthFilter truncates typed or pasted input at length characters, and requestFocus
    // points the keyboard at this field.
    override fun view(): View {
        return container.apply {
            text.setText(this@JCDialog.text)
            text.filters = arrayOf(InputFilter.LengthFilter(length))
            text.isFocusable = true
            text.isFocusableInTouchMode = true
            text.requestFocus()
        }
    }

    // Lazy, so view() and onViewCreated share one Container instance built on first access.
    private val container by lazy { Container(requireActivity()) }
    private val model: Model by viewModels()
    override fun getBaseModel() = model

    // Records the last tapped label button; the confirm handler reads each button's isSelected
    // state instead.
    private var selectedType = "dcpx"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dismissing only on success keeps the dialog and its text open when a submission does not
        // succeed.
        model.contentSuccess.observe(viewLifecycleOwner) {

            dismiss()

        }

        container.apply {

            // The branch follows the Boolean that select() returns: true gives a filled circle
            // with white text, and false gives a white circle with grey text.
            dcpx.setOnClickListener {
                selectedType = "dcpx"
                if (this.dcpx.select()) {
                    this.dcpx.background = CircleDrawable(-0xe58401)
                    this.dcpx.setTextColor(Color.WHITE)
                } else {
                    this.dcpx.background = CircleDrawable(Color.WHITE)
                    this.dcpx.setTextColor(-0x666667)
                }
            }

            fyyb.setOnClickListener {
                selectedType = "fyyb"
                if (this.fyyb.select()) {
                    this.fyyb.background = CircleDrawable(-0xe58401)
                    this.fyyb.setTextColor(Color.WHITE)
                } else {
                    this.fyyb.background = CircleDrawable(Color.WHITE)
                    this.fyyb.setTextColor(-0x666667)
                }
            }

            sycw.setOnClickListener {
                selectedType = "sycw"
                if (this.sycw.select()) {
                    this.sycw.background = CircleDrawable(-0xe58401)
                    this.sycw.setTextColor(Color.WHITE)
                } else {
                    this.sycw.background = CircleDrawable(Color.WHITE)
                    this.sycw.setTextColor(-0x666667)
                }
            }

            ljcw.setOnClickListener {
                selectedType = "ljcw"
                if (this.ljcw.select()) {
                    this.ljcw.background = CircleDrawable(-0xe58401)
                    this.ljcw.setTextColor(Color.WHITE)
                } else {
                    this.ljcw.background = CircleDrawable(Color.WHITE)
                    this.ljcw.setTextColor(-0x666667)
                }
            }

            // The caller's cancel callback runs before the dialog is dismissed.
            cancel.setOnClickListener {
                this@JCDialog.cancel()
                dismiss()
            }

            sure.setOnClickListener {
                val content = container.text.text.toString().trim()
                request.content = content
                // Codes are appended in fixed order 1 to 4; for example, dcpx and sycw selected
                // gives "1,3", and all four give "1,2,3,4".
                var labelCodes = ""
                if (container.dcpx.isSelected && labelCodes?.isEmpty() == true) {
                    labelCodes = "1"
                }
                if (container.fyyb.isSelected) {
                    if (labelCodes?.isEmpty() == true) {
                        labelCodes = "2"
                    } else {
                        labelCodes += ",2"
                    }
                }
                if (container.sycw.isSelected) {
                    if (labelCodes?.isEmpty() == true) {
                        labelCodes = "3"
                    } else {
                        labelCodes += ",3"
                    }
                }
                if (container.ljcw.isSelected) {
                    if (labelCodes?.isEmpty() == true) {
                        labelCodes = "4"
                    } else {
                        labelCodes += ",4"
                    }
                }

                // With no label selected, request.labelCodes keeps its previous value, which is
                // null for the default request.
                if (labelCodes?.isNotEmpty() == true) {
                    request.labelCodes = labelCodes
                }

                // The dialog stays open here and closes once contentSuccess fires.
                model.addHomeJCXX(request)


            }
        }
    }

}
