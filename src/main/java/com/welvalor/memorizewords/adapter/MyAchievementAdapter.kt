/*
 * Shows one row per graded unit: the unit name, then the before and after scores, each followed by
 * the score suffix; the adapter also takes the library's load-more module for paging.
 */
package com.welvalor.memorizewords.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.EmigratedCountMyGradesBean.MyGradesBook

/** My grades: a unit's scores before and after (cv2 opens the unit). */
class MyAchievementAdapter : BaseQuickAdapter<MyGradesBook, BaseViewHolder>(R.layout.item_my_achievement), LoadMoreModule {
    /**
     * Replaces the whole list through setList, so rows from earlier pages are dropped.
     */
    @JvmName("setNewGrades")
    fun setNewData(list: List<MyGradesBook>?) = setList(list)

    override fun convert(holder: BaseViewHolder, item: MyGradesBook) {
        // Missing scores show as 0 and never as null.
        holder.setText(R.id.tv_unit_name, item.unitName)
            .setText(R.id.tv_before_score, "${item.beforeScore ?: 0}分")
            .setText(R.id.tv_after_score, "${item.afterScore ?: 0}分")
    }
}
