/*
 * Shows custom book records with paged loading support and hands every user action to the three
 * callbacks given at construction. Taps on the default marker and the edit icon are routed by view
 * id. Taps elsewhere on the row go to the item callback.
 */
package com.welvalor.memorizewords.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.CustomBookPagingQueryBean

class QxbRecordAdapter(
    private val onDefaultClick: (record: CustomBookPagingQueryBean.ListBean) -> Unit,
    private val onEditClick: (view: View, record: CustomBookPagingQueryBean.ListBean) -> Unit,
    private val onItemClick: (view: View, record: CustomBookPagingQueryBean.ListBean) -> Unit,
) : BaseQuickAdapter<CustomBookPagingQueryBean.ListBean, BaseViewHolder>(R.layout.item_qxb_record),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_default, R.id.iv_edit)
        setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_default -> {
                    val record = getItem(position)
                    // Tapping the marker of a book that is already default (bookDefault 1) does
                    // nothing.
                    if (record.bookDefault == 1) return@setOnItemChildClickListener
                    onDefaultClick(record)
                }

                R.id.iv_edit -> {
                    onEditClick(view, getItem(position))
                }
            }
        }
        setOnItemClickListener { adapter, view, position ->
            onItemClick(view, getItem(position))
        }
    }

    override fun convert(holder: BaseViewHolder, item: CustomBookPagingQueryBean.ListBean) {
        holder.setText(R.id.tv_name, item.bookName)
            .setText(R.id.tv_unit_name, "共${item.unitNumber ?: 0}个单元")
            .setText(R.id.tv_words_count, "共${item.unitWordNumber ?: 0}个单词")
            .getView<View>(R.id.tv_default).isSelected = item.bookDefault == 1
    }
}
