/*
 * Shows words with phonetic and meaning, with a mask over the meaning, starting from the contents
 * list passed in. The play and detail child views hand their item to sound and detail. The mask
 * and the meaning view both flip showExplain and rebind that row, so one tap on either hides or
 * reveals the meaning.
 */
package com.welvalor.memorizewords.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.Content5

class ContentAdapter6(
    val contents: ArrayList<Content5>?,
    private val detail: (Content5) -> Unit,
    private val sound: (Content5) -> Unit
) : BaseQuickAdapter<Content5, BaseViewHolder>(R.layout.item_qbdc_activity, contents),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.iv_play, R.id.tv_explain, R.id.tv_detail, R.id.stv_mask)
        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_play -> sound(getItem(position))
                R.id.tv_detail -> detail(getItem(position))
                R.id.stv_mask -> {
                    getItem(position).apply {
                        // Both ids flip the same flag: a tap on the mask removes it, and a tap on
                        // the revealed meaning brings the mask back.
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
    }

    override fun convert(holder: BaseViewHolder, item: Content5) {
        holder.setText(R.id.tv_word, item.name)
            .setText(R.id.tv_phonetic_us, item.soundmark)
            .setText(R.id.tv_explain, item.explain)
            .setVisible(R.id.stv_mask, !item.showExplain)
    }
}
