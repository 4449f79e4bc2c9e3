/*
 * Shows a list of strings in a popup under an anchor view. The adapter is set up once in init over
 * the given list, and show sets the width before each display. A tap dismisses the popup first and
 * then reports the choice.
 */
package com.welvalor.memorizewords.popup_window

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.databinding.PopupListTextBinding

/**
 * A drop-down list of texts under an anchor; a tap closes it and hands on the text and its index.
 */
class ListTextPopUp(
    context: Context,
    list: ArrayList<String>,
    private val listener: (content: String, index: Int) -> Unit
) : PopupWindow(context) {
    private val viewBinding = PopupListTextBinding.inflate(LayoutInflater.from(context))

    init {
        contentView = viewBinding.root
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        // Focusable, with outside touches enabled, so a tap outside or the back key closes it.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        viewBinding.recycler.layoutManager = LinearLayoutManager(context)
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_popuup_text, list) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.text, item)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            // The text is read from the adapter's data at the tapped position, so the index and
            // the text match.
            listener(adapter.data[position], position)
        }
        viewBinding.recycler.adapter = adapter
    }

    /** Shows the list under anchor, width pixels wide. */
    fun show(anchor: View, width: Int) {
        // Width is in pixels and must be set before showAsDropDown, which lays the popup out at
        // that width.
        this.width = width
        showAsDropDown(anchor)
    }
}
