/*
 * Binds one page of sign-in records, each showing a date and a count, and supports load-more
 * paging.
 */
package com.welvalor.memorizewords.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.EmigratedCountSelectSignPageBean

class BreakThroughMyVocabularyFragmentAdapter :
    BaseQuickAdapter<EmigratedCountSelectSignPageBean.Record, BaseViewHolder>(
        R.layout.item_break_through_my_vocabulary_fragment
    ), LoadMoreModule {
    /**
     * A null wordNumber is shown as "0", while signTime is passed to the view as it is.
     */
    override fun convert(holder: BaseViewHolder, item: EmigratedCountSelectSignPageBean.Record) {
        holder.setText(R.id.tv_date, item.signTime)
            .setText(R.id.tv_punch_count, "${item.wordNumber ?: 0}")
    }
}
