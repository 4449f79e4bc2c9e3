/*
 * Binds each MineItem to one grid cell, its icon resource into the image view and its name into
 * the text view; the constructor's list is copied into a mutable list that the adapter owns.
 */
package com.welvalor.memorizewords.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.MineItem

/** A grid of entries, each an icon with its name (the home's "more" dialogs and the shortcuts). */
class FunctionsList_QuickEntranceViewAdapter(items: List<MineItem>) :
    BaseQuickAdapter<MineItem, BaseViewHolder>(R.layout.item_functions_list_quick_entrance_view, items.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: MineItem) {
        holder.setImageResource(R.id.iv, item.resId)
        holder.setText(R.id.tv, item.name)
    }
}
