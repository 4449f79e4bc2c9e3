/*
 * Shows each unit of a custom word book as a row with its unit name, and passes taps on the row's
 * delete and edit icons to the two callbacks given at construction. The init block registers both
 * icon ids so the library sends child clicks to one listener. That listener looks up the item by
 * position and picks the callback by the tapped view's id.
 */
package com.welvalor.memorizewords.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.CustomBookUnitResponse

class CustomWordsBookUnitNewAdapter(private val onDelClick: (item: CustomBookUnitResponse)->Unit,
                                    private val onEditClick: (clickView: View, item: CustomBookUnitResponse)->Unit
) : BaseQuickAdapter<CustomBookUnitResponse, BaseViewHolder>(
    R.layout.item_custom_words_book_add_unit_new),LoadMoreModule {

    init {
        addChildClickViewIds(R.id.iv_del, R.id.iv_edit)
        setOnItemChildClickListener { adapter, view, position ->
            val item = getItem(position)
            when (view.id) {
                R.id.iv_del -> {
                    onDelClick.invoke(item)
                }
                R.id.iv_edit -> {
                    // Unlike the delete callback, the edit callback also gets the tapped icon
                    // view.
                    onEditClick.invoke(view, item)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: CustomBookUnitResponse) {
        holder.setText(R.id.tv_unit_name,item.unitName)
    }
}
