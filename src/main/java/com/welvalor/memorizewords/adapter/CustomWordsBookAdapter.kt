/*
 * Lists custom word books with name, unit count, word count and a default marker. The edit icon
 * passes the tapped view and the book to onEditClick, the default marker calls onDefaultClick only
 * for a book that is not already the default, and a tap on the row calls onItemClick. The adapter
 * never changes bookDefault itself, so the marker moves only when the caller updates the data.
 */
package com.welvalor.memorizewords.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.CustomBookPagingQueryBean

class CustomWordsBookAdapter(
        private val onDefaultClick: (bean: CustomBookPagingQueryBean.ListBean) -> Unit,
        private val onEditClick: (v: View, bean: CustomBookPagingQueryBean.ListBean) -> Unit,
        private val onItemClick: (v: View, bean: CustomBookPagingQueryBean.ListBean) -> Unit
) : BaseQuickAdapter<CustomBookPagingQueryBean.ListBean, BaseViewHolder>(R.layout.item_custom_words_book),
        LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tv_default, R.id.iv_edit)
        setOnItemChildClickListener { _, view, position ->
           val item = getItem(position)
            when(view.id){
                R.id.iv_edit -> {
                    onEditClick(view, item)
                }
                R.id.tv_default -> {
                    // A null bookDefault or any value other than 1 counts as not default, so
                    // tapping the current default book does nothing.
                    if (item.bookDefault == null || item.bookDefault != 1){
                        onDefaultClick(item)
                    }
                }
            }
        }
        setOnItemClickListener { _, view, position ->
            val item = getItem(position)
            onItemClick(view, item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CustomBookPagingQueryBean.ListBean) {
        // Null counts are shown as 0.
        holder.setText(R.id.tv_name, item.bookName)
                .setText(R.id.tv_unit_name, "共${item.unitNumber ?: 0}个单元")
                .setText(R.id.tv_words_count, "共${item.unitWordNumber ?: 0}个单词")
                .getView<View>(R.id.tv_default).isSelected = item.bookDefault != null && item.bookDefault == 1
    }
}
