/*
 * Collects free text plus any of four label toggles in a dialog fragment and submits them as a
 * JCXXRequest through JCDialogModel. view() fills the container's edit text and caps its length,
 * and onCreateDialog decides whether the keyboard is forced open. Each label restyles itself on
 * click, and the sure button reads their selected states back in fixed order to build a
 * comma-separated code list. The dialog closes only when the model emits contentSuccess. Cancel
 * runs the caller's lambda before dismissing.
 */
package com.welvalor.memorizewords.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.viewModels

import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.container.dialog.JCDialogContainer
import com.welvalor.memorizewords.model.JCDialogModel
import com.welvalor.memorizewords.request.JCXXRequest
import com.welvalor.wrongbook.core.extension.select
import com.xulin.display.extension.dp
import com.xulin.drawable.CircleDrawable

/**
 * Every parameter has a default, so the fragment can be built without arguments, and the default
 * request starts with all four fields null.
 */
class JCDialog(
    val request: JCXXRequest = JCXXRequest(null, null, null, null),
    val text: String = "",
    val length: Int = 200,
    private val keyboard: Boolean = true,
    val cancel: () -> Unit = {}
) : MyBaseDialogFragment(644.dp, 600.dp, R.style.dialog_up_slip_anim) {
    // Lazy because requireActivity() needs the fragment to be attached, and view() is its first
    // user.
    private val container by lazy { JCDialogContainer(requireActivity()) }
    private val model by viewModels<JCDialogModel>()
    
    private var selectedType = "dcpx"
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            if (keyboard) setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            else clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
        return dialog
    }
    
    override fun view(): View {
        container.editText
            .apply {
                setText(text)
                // This replaces any existing filters with a single LengthFilter, 200 characters by
                // default. It is set after setText, so a longer initial text is not cut, but later
                // typing or pasting past the limit is.
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
        return container
    }
    
    override fun getBaseModel() = model
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    
        // The sure button never dismisses by itself, so the dialog stays open until this LiveData
        // emits.
        model.contentSuccess.observe(viewLifecycleOwner) {
            dismiss()
        }
        
        // Each label toggles its selection and shows a highlighted or plain style
        container.dcpx
            .setOnClickListener {
                selectedType = "dcpx"
                val dcpx = container.dcpx
                if (dcpx.select()) {
                    // The raw ARGB ints are shared by all four labels, so a style change has to be
                    // repeated in each handler.
                    dcpx.background = CircleDrawable(-16424963)
                    dcpx.setTextColor(Color.WHITE)
                } else {
                    dcpx.background = CircleDrawable(Color.WHITE)
                    dcpx.setTextColor(-6710887)
                }
            }
        
        container.fyyb
            .setOnClickListener {
                selectedType = "fyyb"
                val fyyb = container.fyyb
                if (fyyb.select()) {
                    fyyb.background = CircleDrawable(-16424963)
                    fyyb.setTextColor(Color.WHITE)
                } else {
                    fyyb.background = CircleDrawable(Color.WHITE)
                    fyyb.setTextColor(-6710887)
                }
            }
        
        container.sycw
            .setOnClickListener {
                selectedType = "sycw"
                val sycw = container.sycw
                if (sycw.select()) {
                    sycw.background = CircleDrawable(-16424963)
                    sycw.setTextColor(Color.WHITE)
                } else {
                    sycw.background = CircleDrawable(Color.WHITE)
                    sycw.setTextColor(-6710887)
                }
            }
    
        container.ljcw
            .setOnClickListener {
                selectedType = "ljcw"
                val ljcw = container.ljcw
                if (ljcw.select()) {
                    ljcw.background = CircleDrawable(-16424963)
                    ljcw.setTextColor(Color.WHITE)
                } else {
                    ljcw.background = CircleDrawable(Color.WHITE)
                    ljcw.setTextColor(-6710887)
                }
            }
        
        container.cancel
            .setOnClickListener {
                cancel.invoke()
                dismiss()
            }
        
        container.sure
            .setOnClickListener {
                // The content is trimmed, so input made only of whitespace is sent as an empty
                // string.
                request.content = container.editText.text.toString().trim()
                var result = ""
                // The codes are appended in the fixed order 1 to 4, whatever the tap order. For
                // example, with dcpx and sycw selected, result becomes "1" and then "1,3".
                if (container.dcpx.isSelected && result.isEmpty()) result = "1"
                if (container.fyyb.isSelected) result = if (result.isEmpty()) "2" else "$result,2"
                if (container.sycw.isSelected) result = if (result.isEmpty()) "3" else "$result,3"
                if (container.ljcw.isSelected) result = if (result.isEmpty()) "4" else "$result,4"
                // With no label selected, labelCodes is left as it was on the passed-in request,
                // which is null for the default one.
                if (result.isNotEmpty()) request.labelCodes = result
                // The caller's request object is mutated in place before it is sent.
                model.addHomeJCXX(request)
            }
    }
}
