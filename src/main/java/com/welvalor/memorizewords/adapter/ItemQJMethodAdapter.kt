/*
 * Shows each tab label and marks the row whose position equals selPos as selected, so the layout's
 * selected-state drawing shows the current tab.
 */
package com.welvalor.memorizewords.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R

/** The memory-method tabs of a word; selPos is the selected one. */
class ItemQJMethodAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_qj_method_switch) {
    /**
     * Any assignment redraws every row, since the old tab and the new tab both change state; an
     * index outside the list leaves no tab selected.
     */
    var selPos = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_qj, item)
        holder.getView<android.view.View>(R.id.tv_qj).isSelected = holder.layoutPosition == selPos
    }
}
