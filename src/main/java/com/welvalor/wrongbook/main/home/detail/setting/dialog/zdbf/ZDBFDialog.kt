/*
 * Shows the given Content items as a list in a dialog anchored to the bottom of the screen. A tap
 * passes the item to listener and then closes the dialog. The items come from the constructor, not
 * from Model, which only serves as the base model.
 */
package com.welvalor.wrongbook.main.home.detail.setting.dialog.zdbf

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.main.home.detail.setting.dialog.zdbf.adapter.ContentAdapter

class ZDBFDialog(val contents: ArrayList<Content>, val listener: (content: Content) -> Unit) :
    Dialog(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        R.style.dialog_up_slip_anim,
        Gravity.BOTTOM
    ) {

    /**
     * Fragments need a no-argument constructor; this one supplies an empty list and a listener
     * that does nothing.
     */
    constructor() : this(ArrayList(), {})

    /**
     * requireActivity throws if the dialog is not attached, so the container must first be
     * accessed after attachment.
     */
    private val container: Container by lazy {
        Container(requireActivity())
    }

    private val model: Model by viewModels()


    override fun view(): View = container

    override fun getBaseModel(): BaseModel = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs before dismiss, so it sees the chosen item while the dialog is still
        // shown.
        container.content.adapter = ContentAdapter(contents) {
            listener(it)
            dismiss()
        }
    }
}
