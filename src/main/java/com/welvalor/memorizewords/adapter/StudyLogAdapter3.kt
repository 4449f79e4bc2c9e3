/*
 * Binds one exam summary per row, showing the book name, correct and error counts (0 when null),
 * and the level type in the score field.
 */
package com.welvalor.memorizewords.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.ExamineAllListBean

class StudyLogAdapter3 :
    BaseQuickAdapter<ExamineAllListBean, BaseViewHolder>(R.layout.item_study_log3) {
    override fun convert(holder: BaseViewHolder, item: ExamineAllListBean) {


        holder.setText(R.id.tv_unit_name, item.bookName)
            .setText(R.id.tv_right_num, "${item.correctNum ?: 0}")
            .setText(R.id.tv_err_num, "${item.errorsNum ?: 0}")
            .setText(R.id.tv_score, item.levelType)
    }
}
