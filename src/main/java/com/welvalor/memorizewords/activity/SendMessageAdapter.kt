/*
 * Lists plain strings in item_send_message rows through BaseQuickAdapter.
 */
package com.welvalor.memorizewords.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R

/** The AI tutor's quick questions about the word ("详细用法", "例句", ...). */
class SendMessageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_send_message) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Each string is shown as-is in tv_content; the adapter holds no other state.
        holder.setText(R.id.tv_content, item)
    }
}
