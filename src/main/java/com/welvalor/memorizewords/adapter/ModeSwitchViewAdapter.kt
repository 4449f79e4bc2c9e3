/*
 * Puts each dictionary entry's dictLabel into the row's text; no other field of the entry is
 * drawn, though the item keeps them all.
 */
package com.welvalor.memorizewords.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.DictDataSelectListBean

/** The modes offered by the mode-switch popup, by name. */
class ModeSwitchViewAdapter : BaseQuickAdapter<DictDataSelectListBean, BaseViewHolder>(R.layout.item_pop_mode_switch) {
    override fun convert(holder: BaseViewHolder, item: DictDataSelectListBean) {
        holder.setText(R.id.tv, item.dictLabel)
    }
}
