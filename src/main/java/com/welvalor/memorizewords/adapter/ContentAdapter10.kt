/*
 * Lists words with a mask over each meaning and a check state per row, both stored on the item
 * itself so they survive rebinding. Tapping the mask sets isShowExplain, and tapping the revealed
 * meaning clears it. A row tap flips isSelected before it passes the item to onItemClickListener,
 * so the callback already sees the new state.
 */
package com.welvalor.memorizewords.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.SCJDCResponse

class ContentAdapter10(
    private val onItemClickListener: (data: SCJDCResponse.ListBean) -> Unit
) : BaseQuickAdapter<SCJDCResponse.ListBean, BaseViewHolder>(R.layout.item_scjdcfz_activity) {

    init {
        // Each toggle calls notifyItemChanged, so convert redraws only that row from the item's
        // flags and the rest of the list keeps its state.
        addChildClickViewIds(R.id.tv_explain, R.id.stv_mask)
        setOnItemChildClickListener { _, view, position ->
            val item = getItem(position)
            when (view.id) {
                R.id.stv_mask -> {
                    item.isShowExplain = true
                    notifyItemChanged(position)
                }

                R.id.tv_explain -> {
                    item.isShowExplain = false
                    notifyItemChanged(position)
                }
            }
        }

        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            item.isSelected = !item.isSelected
            notifyItemChanged(position)
            onItemClickListener(item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: SCJDCResponse.ListBean) {
        holder
            .setText(R.id.tv_word, item.vocabularys?.wordsCode)
            .setText(R.id.tv_explain, item.vocabularys?.wordsName)
            .setVisible(R.id.stv_mask, !item.isShowExplain).apply {
                getView<AppCompatImageView>(R.id.iv_select).isSelected = item.isSelected
            }

        holder.getView<AppCompatImageView>(R.id.iv_select).apply {
            isSelected = item.isSelected
        }
    }
}
