/*
 * Shows words with phonetic, meaning and a mask, using the second row layout. A tap on the whole
 * row, rather than a detail view, passes the item to detail. The play view hands the item to
 * sound, and both the mask and the meaning view flip showExplain and rebind that row.
 */
package com.welvalor.memorizewords.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.Content5

class ContentAdapter6_1(
    val contents: ArrayList<Content5>?,
    private val detail: (Content5) -> Unit,
    private val sound: (Content5) -> Unit
) : BaseQuickAdapter<Content5, BaseViewHolder>(R.layout.item_qbdc_activity2, contents),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.iv_play, R.id.tv_explain, R.id.stv_mask)
        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_play -> sound(getItem(position))
                R.id.stv_mask -> {
                    getItem(position).apply {
                        showExplain = !showExplain
                        notifyItemChanged(position)
                    }
                }
                R.id.tv_explain -> {
                    getItem(position).apply {
                        showExplain = !showExplain
                        notifyItemChanged(position)
                    }
                }
            }
        }
        setOnItemClickListener { _, _, position ->
            detail(getItem(position))
        }
    }

    override fun convert(holder: BaseViewHolder, item: Content5) {
        holder.setText(R.id.tv_word, item.name)
            .setText(
                R.id.tv_phonetic_us,
                if (item.soundmark.isEmpty()) "" else "[${item.soundmark}]"
            )
            .setVisible(R.id.iv_qjff,item.bankType == 2)
            .setText(R.id.tv_explain, item.explain)
            .setVisible(R.id.stv_mask, !item.showExplain)
    }
}
