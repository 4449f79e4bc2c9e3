/*
 * Marks the tab whose adapter position equals selPosi as selected on the whole row view, so the
 * row's selected-state drawables show the active filter.
 */
package com.welvalor.memorizewords.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R

/** The filter tabs of a word list; the tab at selPosi is selected. */
class UnitNameAdapter3 : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_unit_name3) {
    private var selPosi = 0

    /**
     * Redraws every tab, because the previously selected row is not tracked separately.
     */
    fun setSelPosi(position: Int) {
        selPosi = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.stv_name, item)
        holder.itemView.isSelected = holder.absoluteAdapterPosition == selPosi
    }
}
