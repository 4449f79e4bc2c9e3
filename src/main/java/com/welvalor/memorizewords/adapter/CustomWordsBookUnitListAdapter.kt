/*
 * Lists the units of a custom word book, showing each unit's name and word count, with no
 * load-more module. A tap on the edit icon passes the position, view and unit to onEditClick, and
 * a tap elsewhere on the row passes the view and unit to onItemClick.
 */
package com.welvalor.memorizewords.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.CustomBookQueryUnitListBean

class CustomWordsBookUnitListAdapter(
        private val onEditClick: (position: Int, v: View, bean: CustomBookQueryUnitListBean) -> Unit,
        private val onItemClick: (v: View, bean: CustomBookQueryUnitListBean) -> Unit
) : BaseQuickAdapter<CustomBookQueryUnitListBean, BaseViewHolder>(R.layout.item_custom_words_book_unit_list) {
    init {
        addChildClickViewIds(R.id.iv_edit)
        setOnItemChildClickListener { _, view, position ->
           val item = getItem(position)
            when(view.id){
                R.id.iv_edit -> {
                    // The adapter position is passed along with the view and bean, letting the
                    // caller act on that exact row.
                    onEditClick(position, view, item)
                }
            }
        }
        setOnItemClickListener { _, view, position ->
            val item = getItem(position)
            onItemClick(view, item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CustomBookQueryUnitListBean) {
        // A null word count is shown as 0.
        holder.setText(R.id.tv_name, item.unitName)
                .setText(R.id.tv_words_count, "共${item.unitWordNumber ?: 0}个单词")
    }
}
