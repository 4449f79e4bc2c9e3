/*
 * Shows custom word books as covers with load-more support, and the default book (bookDefault
 * equal to 1) gets a distinct cover plus a visible label and more view. Only whole-row taps are
 * wired, and they pass the book to onItemClick.
 */
package com.welvalor.memorizewords.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.CustomBookPagingQueryBean

class CustomWordsBookNewAdapter(
        private val onDefaultClick: (bean: CustomBookPagingQueryBean.ListBean) -> Unit,
        private val onEditClick: (v: View, bean: CustomBookPagingQueryBean.ListBean) -> Unit,
        private val onItemClick: (bean: CustomBookPagingQueryBean.ListBean) -> Unit
) : BaseQuickAdapter<CustomBookPagingQueryBean.ListBean, BaseViewHolder>(R.layout.item_custom_words_book_new),
        LoadMoreModule {
    init {
        // No child ids are registered, so a tap anywhere on the row reaches this listener.
        setOnItemClickListener { _, view, position ->
            val item = getItem(position)
            onItemClick(item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CustomBookPagingQueryBean.ListBean) {
        // A null bookDefault or any value other than 1 means the book is not the default.
        val isSelected = item.bookDefault != null && item.bookDefault == 1
        holder.setText(R.id.tv_book_name, item.bookName)
                .setImageResource(
                        R.id.iv_cover,
                        if (isSelected) R.drawable.bg_book_new_for_custom else R.drawable.bg_book_new_for_custom_default)
                .setVisible(R.id.iv_lab, isSelected)
                .setVisible(R.id.tv_more, isSelected)
    }
}
