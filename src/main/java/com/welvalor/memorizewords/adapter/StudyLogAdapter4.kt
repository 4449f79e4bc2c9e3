/*
 * Binds one writing-practice log per row with the book name, correct and error counts, and
 * labelled times. When tx is set, it also relabels the first count and hides the second count and
 * its label.
 */
package com.welvalor.memorizewords.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.WriteWordLogBean

@SuppressLint("SetTextI18n")
class StudyLogAdapter4(private val tx: Boolean = false) :
    BaseQuickAdapter<WriteWordLogBean.practice, BaseViewHolder>(R.layout.item_study_log4) {
    override fun convert(holder: BaseViewHolder, item: WriteWordLogBean.practice) {


        holder.setText(R.id.tv_book_name, item.bookName)
            .setText(R.id.tv_learn_count, "${item.correctNum ?: 0}")
            .setText(R.id.tv_review_count, "${item.errorNum ?: 0}")
            .setText(R.id.tv_start_time, "开始时间：${item.startTime ?: ""}")
            .setText(R.id.tv_end_time, "结束时间：${item.endTime ?: ""}")

        // tx is fixed when the adapter is built, so every row gets the same treatment, and
        // recycled rows never need these changes undone.
        if (tx) {
            holder.setText(R.id.tv, "学习单词")
            holder.getView<View>(R.id.tv2).visibility = View.GONE
            holder.getView<View>(R.id.tv_review_count).visibility = View.GONE
        }
    }
}
