/*
 * Binds MineItem entries into item_functions_list_mode_switch_view rows, each an image and a
 * label.
 */
package com.welvalor.memorizewords.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.MineItem

/**
 * The modes offered by ModeSwitchDialog, one picture each with its mode's name.
 */
class FunctionsList_ModeSiwtchViewAdapter :
    BaseQuickAdapter<MineItem, BaseViewHolder>(R.layout.item_functions_list_mode_switch_view) {
    override fun convert(holder: BaseViewHolder, item: MineItem) {
        // resId must be a drawable resource id, since setImageResource reads it as one.
        holder.setImageResource(R.id.iv, item.resId)
        holder.setText(R.id.tv, item.name)
    }
}
