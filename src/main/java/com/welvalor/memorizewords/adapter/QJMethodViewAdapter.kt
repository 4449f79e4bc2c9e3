/*
 * Fills each row of the shared item layout with one label string and keeps no selection state, so
 * every row draws alike.
 */
package com.welvalor.memorizewords.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R

/** The choices a switch popup offers, by their label. */
class QJMethodViewAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_qj_method_switch) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_qj, item)
    }
}
